package cz.cybelia.znakovka.android.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.HashMap;
import java.util.Set;

/**
 * The previous app's database, read once by UpdateDataRepositoryImpl.migrateDataFromOldApp. Its
 * content table is created only when absent, so without an old file Room makes an empty one and
 * the import reads no rows; an old file's table and rows are left as they are.
 */
public final class AppDatabaseOld_Impl extends AppDatabaseOld {
  private static final String IDENTITY_HASH = "e5ca9624f755c6988b49b25793f9c80d";

  @Override
  public RoomOpenDelegate createOpenDelegate() {
    return new RoomOpenDelegate(AppDatabaseOldKt.DATABASE_VERSION, IDENTITY_HASH, IDENTITY_HASH) {
      @Override
      public void createAllTables(final SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `content` (`_id` INTEGER, `name` TEXT, `videoFront` TEXT, `note` TEXT, `theme` TEXT, `search` TEXT, `kid` INTEGER, `type` INTEGER, `level` INTEGER, `parent` INTEGER, PRIMARY KEY(`_id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `content`");
      }

      @Override
      public void onCreate(final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(final SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(final SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(final SQLiteConnection connection) {
      }

      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(final SQLiteConnection connection) {
        // An old file made by the previous app is taken as it is.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
  }

  @Override
  public void clearAllTables() {
    performClear(false, "content");
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "content");
  }

  /**
   * Nothing reads the old table through the DAO (the import queries it raw), so there is no DAO
   * implementation.
   */
  @Override
  public WordsOldDao wordsOldDao() {
    throw new UnsupportedOperationException("WordsOldDao is not implemented");
  }
}
