/*
 * Declares the Room database over five entity tables and hands out four DAOs; quiz questions have
 * no DAO of their own and are read and written through the quiz DAO.
 */
package cz.cybelia.znakovka.android.db

import androidx.room.Database
import androidx.room.RoomDatabase
import cz.cybelia.znakovka.android.models.Quiz
import cz.cybelia.znakovka.android.models.QuizQuestion
import cz.cybelia.znakovka.android.models.Sentence
import cz.cybelia.znakovka.android.models.Theme
import cz.cybelia.znakovka.android.models.Word

const val DATABASE_NAME = "znakovka_database"

/**
 * Any change to these entities' columns needs a higher version and a migration for databases
 * already on disk.
 */
@Database(
    entities = [Word::class, Theme::class, Sentence::class, Quiz::class, QuizQuestion::class],
    version = 1,
    exportSchema = true,
)

abstract class AppDatabase : RoomDatabase() {

    abstract fun wordsDao(): WordsDao
    abstract fun themesDao(): ThemesDao
    abstract fun sentencesDao(): SentencesDao
    abstract fun quizzesDao(): QuizzesDao

}
