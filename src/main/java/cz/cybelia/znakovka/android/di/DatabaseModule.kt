/*
 * Builds the current and the old Room databases once per app and hands their DAOs to Hilt. The two
 * databases are separate singletons backed by different files, and every DAO provider asks one of
 * them for its DAO. The DAO providers have no scope, so each injection calls the shared database
 * again rather than holding its own copy. Room opens the file on first access, not when build()
 * returns.
 */
package cz.cybelia.znakovka.android.di

import android.content.Context

import androidx.room.Room

import cz.cybelia.znakovka.android.db.AppDatabase
import cz.cybelia.znakovka.android.db.AppDatabaseOld
import cz.cybelia.znakovka.android.db.DATABASE_NAME
import cz.cybelia.znakovka.android.db.QuizzesDao
import cz.cybelia.znakovka.android.db.SentencesDao
import cz.cybelia.znakovka.android.db.ThemesDao
import cz.cybelia.znakovka.android.db.WordsDao
import cz.cybelia.znakovka.android.db.WordsOldDao

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal object DatabaseModule {

    @Singleton
    @Provides
    fun provideAppDatabase(@ApplicationContext appContext: Context): AppDatabase {
        return Room.databaseBuilder(appContext, AppDatabase::class.java, DATABASE_NAME)
            .build()
    }

    @Singleton
    @Provides
    fun provideAppDatabaseOld(@ApplicationContext appContext: Context): AppDatabaseOld {
        // A literal file name is used here instead of DATABASE_NAME, so the old schema lives in
        // its own file next to the current one.
        return Room.databaseBuilder(appContext, AppDatabaseOld::class.java, "znakovka.db")
            .build()
    }

    /**
     * Unscoped, like the other DAO providers: the DAO is taken afresh from the single
     * AppDatabaseOld instance on each injection.
     */
    @Provides
    fun provideWordsOldDao(appDatabase: AppDatabaseOld): WordsOldDao {
        return appDatabase.wordsOldDao()
    }

    @Provides
    fun provideWordsDao(appDatabase: AppDatabase): WordsDao {
        return appDatabase.wordsDao()
    }

    @Provides
    fun provideSentencesDao(appDatabase: AppDatabase): SentencesDao {
        return appDatabase.sentencesDao()
    }

    @Provides
    fun provideThemesDao(appDatabase: AppDatabase): ThemesDao {
        return appDatabase.themesDao()
    }

    @Provides
    fun provideQuizzesDao(appDatabase: AppDatabase): QuizzesDao {
        return appDatabase.quizzesDao()
    }

}
