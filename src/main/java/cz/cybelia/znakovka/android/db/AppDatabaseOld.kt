package cz.cybelia.znakovka.android.db

import androidx.room.Database
import androidx.room.RoomDatabase

import cz.cybelia.znakovka.android.models.WordOld

// The previous app's schema version is not known; an old file with another version has no migration
const val DATABASE_VERSION = 1

/**
 * With exportSchema off, Room writes no schema JSON file for this database.
 */
@Database(
    entities = [WordOld::class],
    version = DATABASE_VERSION,
    exportSchema = false
)
abstract class AppDatabaseOld : RoomDatabase() {
    abstract fun wordsOldDao(): WordsOldDao
}
