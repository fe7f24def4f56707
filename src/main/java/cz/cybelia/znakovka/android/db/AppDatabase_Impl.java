/*
 * Defines the SQLite schema for words, quizzes, sentences, themes and quiz questions, and hands
 * out one DAO object per kind on demand. The open delegate creates or drops the five tables,
 * writes the schema identity hash into room_master_table at version 1, and starts the invalidation
 * tracker on each open. The tracker watches the same five tables. Each DAO accessor builds its
 * implementation once, passing this database in. The five table names recur in createAllTables,
 * dropAllTables, clearAllTables and createInvalidationTracker, so any table change has to be made
 * in all four places.
 */
package cz.cybelia.znakovka.android.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field is volatile so that a reference written inside the synchronized block is seen
   * by threads reading it on the unlocked fast path. Null means the DAO has not been built yet.
   */
  private volatile QuizzesDao _quizzesDao;

  private volatile SentencesDao _sentencesDao;

  private volatile ThemesDao _themesDao;

  private volatile WordsDao _wordsDao;

  @Override
  public RoomOpenDelegate createOpenDelegate() {
    // The columns are those the DAO SQL and the insert adapters use. Only Quiz names its key, so
    // words and sentences are keyed by video (every lookup and update uses it), themes by id and
    // questions by quiz and identifier.
    return new RoomOpenDelegate(1, "a050bff91ecc7cd532b20108f2b87728", "a050bff91ecc7cd532b20108f2b87728") {
      @Override
      public void createAllTables(final SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `words` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `video` TEXT NOT NULL, `theme` INTEGER NOT NULL, `level` INTEGER NOT NULL, `note` TEXT, `kid` INTEGER NOT NULL, `parent` INTEGER NOT NULL, `downloadStatus` INTEGER NOT NULL, `downloadSideStatus` INTEGER NOT NULL, `downloadId` INTEGER NOT NULL, `downloadSideId` INTEGER NOT NULL, `downloadProgress` INTEGER NOT NULL, `downloadSideProgress` INTEGER NOT NULL, `download` INTEGER NOT NULL, PRIMARY KEY(`video`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `quizzes` (`name` TEXT NOT NULL, `identifier` TEXT NOT NULL, `level` INTEGER NOT NULL, `type` INTEGER NOT NULL, `maxItems` INTEGER NOT NULL, `guessedItems` INTEGER NOT NULL, PRIMARY KEY(`identifier`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `sentences` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `video` TEXT NOT NULL, `theme` INTEGER NOT NULL, `parent` INTEGER NOT NULL, `kid` INTEGER NOT NULL, `words` TEXT NOT NULL, `level` INTEGER NOT NULL, `downloadStatus` INTEGER NOT NULL, `downloadId` INTEGER NOT NULL, `downloadProgress` INTEGER NOT NULL, `download` INTEGER NOT NULL, PRIMARY KEY(`video`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `themes` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, `type` INTEGER NOT NULL, `maxItems` INTEGER NOT NULL, `learnedItemsParent` INTEGER NOT NULL, `learnedItemsKid` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The composite key lets one question identifier appear under several quizzes, while a
        // single quiz cannot hold it twice. The six word and sentence columns are nullable, so one
        // row can fill whichever set it uses.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `quizzes_questions` (`quizIdentifier` TEXT NOT NULL, `identifier` TEXT NOT NULL, `wordCorrect` TEXT, `wordWrong1` TEXT, `wordWrong2` TEXT, `sentenceCorrect` TEXT, `sentenceWrong1` TEXT, `sentenceWrong2` TEXT, `position` INTEGER NOT NULL, `state` INTEGER NOT NULL, PRIMARY KEY(`quizIdentifier`, `identifier`))");
        // The hash written here is the same string passed twice to the delegate constructor, so
        // all three copies have to change together whenever the schema changes. INSERT OR REPLACE
        // on the fixed id keeps a single row even if this method runs again.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a050bff91ecc7cd532b20108f2b87728')");
      }

      @Override
      public void dropAllTables(final SQLiteConnection connection) {
        // Only the five app tables are dropped. room_master_table stays and is refreshed by the
        // next createAllTables.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `words`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `quizzes`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `sentences`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `themes`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `quizzes_questions`");
      }

      @Override
      public void onCreate(final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(final SQLiteConnection connection) {
        // This runs on every open, so the tracker is attached to each new connection before DAO
        // queries observe the tables.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(final SQLiteConnection connection) {
        // Runs before any migration step, so the triggers are gone before migrations alter tables.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(final SQLiteConnection connection) {
      }

      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(final SQLiteConnection connection) {
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
  }

  @Override
  public void clearAllTables() {
    // The false argument tells the clear that no foreign keys need handling, which matches the
    // schema: none of the five tables declares one.
    performClear(false, "words", "quizzes", "sentences", "themes", "quizzes_questions");
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views. Only the five
    // plain tables are tracked.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "words","quizzes","sentences","themes","quizzes_questions");
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // The list is always empty, so the builder gets no automatic migrations.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecs = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecs;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO implementation reports the converter classes it needs, keyed by its interface.
    _typeConvertersMap.put(WordsDao.class, WordsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SentencesDao.class, SentencesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ThemesDao.class, ThemesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuizzesDao.class, QuizzesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public QuizzesDao quizzesDao() {
    // Double-checked creation: if two threads both see null, the first builds the DAO under the
    // lock. The second re-checks inside the lock and returns that same instance, so one database
    // never holds two of a DAO.
    if (_quizzesDao != null) {
      return _quizzesDao;
    } else {
      synchronized(this) {
        if(_quizzesDao == null) {
          _quizzesDao = new QuizzesDao_Impl(this);
        }
        return _quizzesDao;
      }
    }
  }

  @Override
  public SentencesDao sentencesDao() {
    // Same lazy pattern as quizzesDao, locking on this database.
    if (_sentencesDao != null) {
      return _sentencesDao;
    } else {
      synchronized(this) {
        if(_sentencesDao == null) {
          _sentencesDao = new SentencesDao_Impl(this);
        }
        return _sentencesDao;
      }
    }
  }

  @Override
  public ThemesDao themesDao() {
    // Same lazy pattern, so repeated calls return one ThemesDao_Impl.
    if (_themesDao != null) {
      return _themesDao;
    } else {
      synchronized(this) {
        if(_themesDao == null) {
          _themesDao = new ThemesDao_Impl(this);
        }
        return _themesDao;
      }
    }
  }

  @Override
  public WordsDao wordsDao() {
    // Same lazy pattern. The lock is the database object shared by all four accessors, so building
    // one DAO briefly blocks first calls to the others.
    if (_wordsDao != null) {
      return _wordsDao;
    } else {
      synchronized(this) {
        if(_wordsDao == null) {
          _wordsDao = new WordsDao_Impl(this);
        }
        return _wordsDao;
      }
    }
  }
}
