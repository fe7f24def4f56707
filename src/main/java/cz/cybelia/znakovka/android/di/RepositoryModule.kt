/*
 * Builds each data repository once per app and binds each Impl class to its domain interface. Most
 * repositories are built from a DAO, a Retrofit API and the IO-qualified dispatcher. Some
 * repositories depend on others. Downloads need the word, sentence and storage repositories. The
 * update repository pulls in every content repository plus storage, the update API,
 * UpdateStatusManager and the old database. Hilt resolves this graph, so the providers need no
 * call order, and a dependency cycle among them would be reported when the code is compiled.
 */
package cz.cybelia.znakovka.android.di

import android.content.Context

import com.ketch.Ketch

import cz.cybelia.znakovka.android.api.QuizzesApi
import cz.cybelia.znakovka.android.api.SentencesApi
import cz.cybelia.znakovka.android.api.ThemesApi
import cz.cybelia.znakovka.android.api.UpdateApi
import cz.cybelia.znakovka.android.api.WordsApi
import cz.cybelia.znakovka.android.data.DataStorageRepositoryImpl
import cz.cybelia.znakovka.android.data.DownloadRepositoryImpl
import cz.cybelia.znakovka.android.data.QuizzesRepositoryImpl
import cz.cybelia.znakovka.android.data.SentencesRepositoryImpl
import cz.cybelia.znakovka.android.data.ThemesRepositoryImpl
import cz.cybelia.znakovka.android.data.UpdateDataRepositoryImpl
import cz.cybelia.znakovka.android.data.WordOldRepositoryImpl
import cz.cybelia.znakovka.android.data.WordRepositoryImpl
import cz.cybelia.znakovka.android.db.AppDatabaseOld
import cz.cybelia.znakovka.android.db.QuizzesDao
import cz.cybelia.znakovka.android.db.SentencesDao
import cz.cybelia.znakovka.android.db.ThemesDao
import cz.cybelia.znakovka.android.db.WordsDao
import cz.cybelia.znakovka.android.db.WordsOldDao
import cz.cybelia.znakovka.android.domain.repository.DataStorageRepository
import cz.cybelia.znakovka.android.domain.repository.DownloadRepository
import cz.cybelia.znakovka.android.domain.repository.QuizzesRepository
import cz.cybelia.znakovka.android.domain.repository.SentencesRepository
import cz.cybelia.znakovka.android.domain.repository.ThemesRepository
import cz.cybelia.znakovka.android.domain.repository.UpdateDataRepository
import cz.cybelia.znakovka.android.domain.repository.WordOldRepository
import cz.cybelia.znakovka.android.domain.repository.WordRepository
import cz.cybelia.znakovka.android.util.UpdateStatusManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
internal object RepositoryModule {

    /**
     * Pairs the local WordsDao with WordsApi and receives Dispatchers.IO through the IoDispatcher
     * qualifier.
     */
    @Singleton
    @Provides
    fun provideWordsRepository(
        wordDao: WordsDao,
        wordsApi: WordsApi,
        @IoDispatcher ioDispatcher: CoroutineDispatcher
    ): WordRepository {
        return WordRepositoryImpl(wordDao, wordsApi, ioDispatcher)
    }

    /**
     * Built only from the old database's DAO, with no API or dispatcher.
     */
    @Singleton
    @Provides
    fun provideWordsOldRepository(
        wordDao: WordsOldDao
    ): WordOldRepository {
        return WordOldRepositoryImpl(wordDao)
    }

    /**
     * Besides its own DAO and API, this repository receives the word and sentence DAOs of the same
     * AppDatabase.
     */
    @Singleton
    @Provides
    fun provideThemesRepository(
        themesDao: ThemesDao,
        themesApi: ThemesApi,
        wordDao: WordsDao,
        sentencesDao: SentencesDao,
        @IoDispatcher ioDispatcher: CoroutineDispatcher
    ): ThemesRepository {
        return ThemesRepositoryImpl(themesDao, themesApi, wordDao, sentencesDao, ioDispatcher)
    }

    @Singleton
    @Provides
    fun provideSentencesRepository(
        sentencesDao: SentencesDao,
        sentencesApi: SentencesApi,
        @IoDispatcher ioDispatcher: CoroutineDispatcher
    ): SentencesRepository {
        return SentencesRepositoryImpl(sentencesDao, sentencesApi, ioDispatcher)
    }

    /**
     * Depends on the word and sentence repositories and on DataStorageRepository, all of them
     * singletons from this module, and on the Ketch downloader from NetworkModule.
     */
    @Singleton
    @Provides
    fun provideDownloadRepository(
        @ApplicationContext appContext: Context,
        wordRepository: WordRepository,
        sentencesRepository: SentencesRepository,
        dataStorageRepository: DataStorageRepository,
        ketch: Ketch
    ): DownloadRepository {
        // The path sits inside the app's private files directory. For example, a filesDir of
        // /data/user/0/app/files gives /data/user/0/app/files/videos/. The trailing slash is part
        // of the string, so a file name appended to it lands inside the folder. The folder itself
        // is not created here.
        val baseDir: String = appContext.filesDir.absolutePath + "/videos/"
        return DownloadRepositoryImpl(
            baseDir,
            wordRepository,
            sentencesRepository,
            dataStorageRepository,
            ketch
        )

    }

    /**
     * Follows the same DAO, API and IO dispatcher pattern as the words and sentences repositories.
     */
    @Singleton
    @Provides
    fun provideQuizzesRepository(
        quizzesDao: QuizzesDao,
        quizzesApi: QuizzesApi,
        @IoDispatcher ioDispatcher: CoroutineDispatcher
    ): QuizzesRepository {
        return QuizzesRepositoryImpl(quizzesDao, quizzesApi, ioDispatcher)
    }

    /**
     * Needs only the application context. The single instance is shared by the download and update
     * providers here and by UpdateStatusManager in UtilModule.
     */
    @Singleton
    @Provides
    fun provideDataStorageRepository(@ApplicationContext appContext: Context): DataStorageRepository {
        return DataStorageRepositoryImpl(appContext)
    }

    /**
     * Receives AppDatabaseOld itself rather than its DAO, together with every content repository.
     * storageManager is the same DataStorageRepository singleton that UpdateStatusManager is
     * given.
     */
    @Singleton
    @Provides
    fun provideUpdateDataRepository(
        wordRepository: WordRepository,
        quizzesRepository: QuizzesRepository,
        themesRepository: ThemesRepository,
        sentencesRepository: SentencesRepository,
        storageManager: DataStorageRepository,
        updateApi: UpdateApi,
        updateStatusManager: UpdateStatusManager,
        appDatabaseOld: AppDatabaseOld,
        @IoDispatcher ioDispatcher: CoroutineDispatcher
    ): UpdateDataRepository {
        return UpdateDataRepositoryImpl(
            wordRepository,
            quizzesRepository,
            themesRepository,
            sentencesRepository,
            storageManager,
            updateApi,
            updateStatusManager,
            appDatabaseOld,
            ioDispatcher
        )
    }

}
