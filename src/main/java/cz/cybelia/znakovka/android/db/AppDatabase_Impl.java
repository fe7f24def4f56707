package cz.cybelia.znakovka.android.db;

import androidx.room.InvalidationTracker;
import androidx.room.Y_2;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import database.AppOpenDelegate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile, so that a DAO assigned under the lock is seen fully built by threads taking the
   * unlocked path.
   */
  private volatile QuizzesDao _quizzesDao;

  private volatile SentencesDao _sentencesDao;

  private volatile ThemesDao _themesDao;

  private volatile WordsDao _wordsDao;

  @Override
  public Y_2 createOpenDelegate() {
    return new AppOpenDelegate(this);
  }

  @Override
  public void clearAllTables() {
    // Keep these table names in step with the invalidation tracker's list below.
    performClear(false, "words", "quizzes", "sentences", "themes", "quizzes_questions");
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so there are no shadow tables or views, and only the five named tables
    // report changes.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "words","quizzes","sentences","themes","quizzes_questions");
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // There are no auto-migrations, so the spec map is unused and each call returns a new empty
    // list.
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
    // Keys each DAO to the converter classes its implementation reports.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WordsDao.class, WordsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SentencesDao.class, SentencesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ThemesDao.class, ThemesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuizzesDao.class, QuizzesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public QuizzesDao quizzesDao() {
    // The second null check under the lock keeps concurrent first calls from creating two
    // instances, and later calls skip the lock. The other DAO getters work the same way.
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
