/*
 * Builds the app-wide bindings for SingletonComponent: the Room database, an HTTP client, Retrofit
 * API interfaces, DAO-backed repositories, preferences, the download manager and two dispatchers.
 * get switches on the fixed index and reads any dependency through the component's other provider
 * fields or its DAO and Retrofit helpers, so one binding's get may trigger the gets of others.
 * Cases 4 and 20 return static instances, and every other case constructs a new object.
 */
package app.injection;

import I5.A_2;
import I5.B_2;

import android.content.Context;

import androidx.room.Room;

import cz.cybelia.znakovka.android.api.QuizzesApi;
import cz.cybelia.znakovka.android.api.SentencesApi;
import cz.cybelia.znakovka.android.api.ThemesApi;
import cz.cybelia.znakovka.android.api.UpdateApi;
import cz.cybelia.znakovka.android.api.WordsApi;
import cz.cybelia.znakovka.android.db.AppDatabase;
import cz.cybelia.znakovka.android.db.QuizzesDao;
import cz.cybelia.znakovka.android.db.SentencesDao;
import cz.cybelia.znakovka.android.db.ThemesDao;
import cz.cybelia.znakovka.android.db.WordsDao;

import java.util.ArrayList;

import app.di.NetworkModule;

import app.repository.StorageManager;

import app.sync.AppPreferences;
import app.sync.ConfigRepository;
import app.sync.DownloadManager;
import app.sync.QuizRepositoryImpl;
import app.sync.QuizzesRepository;
import app.sync.SentencesRepository;
import app.sync.SentencesRepository2;
import app.sync.SyncRepository;
import app.sync.ThemesFetcher;
import app.sync.UpdateStatusHolder;
import app.sync.WordRepository;
import app.sync.WordsFetcher;

import q5.G_2;
import q5.s_2;

import v5.o_2;

import Q4.c_2;

public final class SwitchingProvider implements c_2 {
    public final SingletonComponent singletonComponent;

    /**
     * Valid from 0 to 21; other values throw AssertionError only when get runs.
     */
    public final int index;

    public SwitchingProvider(SingletonComponent singletonComponent, int index) {
        this.singletonComponent = singletonComponent;
        this.index = index;
    }

    // Creates the singleton binding selected by the index
    @Override
    public Object get() {
        SingletonComponent singletonComponent1 = this.singletonComponent;
        int index0 = this.index;

        switch (index0) {
            // Index 0: WordsFetcher over the words DAO, the WordsApi from index 2 and the
            // dispatcher from index 4; createSyncManager reads it as its words source.
            case 0:
                WordsDao wordsDao = singletonComponent1.provideWordsDao();
                WordsApi wordsApi = (WordsApi) singletonComponent1.wordsApiProvider.get();
                s_2 ioDispatcher = (s_2) singletonComponent1.dispatcherProvider.get();

                h5.i.e(wordsApi, "wordsApi");
                h5.i.e(ioDispatcher, "ioDispatcher");

                return new WordsFetcher(wordsDao, wordsApi, ioDispatcher);
            case 1:
                // Index 1: the Room database, built from the module's Context under a fixed file
                // name. Every DAO in this class is read from it through databaseProvider.
                return (AppDatabase) Room.databaseBuilder(singletonComponent1.module.m, AppDatabase.class, "znakovka_database").build();
            // Index 2: a WordsApi from a new Retrofit; indexes 6, 8, 10 and 13 follow the same
            // pattern for the other API interfaces.
            case 2:
                NetworkModule networkModule = singletonComponent1.networkModule;

                Object create = singletonComponent1.createRetrofit().create(WordsApi.class);
                h5.i.d(create, "create(...)");
                return (WordsApi) create;
            // Index 3: the HTTP client that createRetrofit uses. Two interceptors are appended to
            // the builder's list, V5.b_2 first and N5.b_2(1) second, and OkHttp runs application
            // interceptors in list order.
            case 3:
                NetworkModule networkModule1 = singletonComponent1.networkModule;
                A_2 builder = new A_2();

                V5.b_2 tags = new V5.b_2();

                ArrayList interceptors = builder.c;
                interceptors.add(tags);

                N5.b_2 interceptor = new N5.b_2(1);
                interceptors.add(interceptor);

                return new B_2(builder);
            // Index 4: returns the static x5.d_2.o, so every call yields the same object, which
            // other cases cast to s_2.
            case 4:
                x5.e_2 defaultScheduler = G_2.a;
                x5.d_2 io = x5.d_2.o;
                n0.c_2.j(io);
                return io;
            // Index 5: QuizzesRepository, read by createSyncManager through
            // quizzesRepositoryProvider; index 21 builds QuizRepositoryImpl from the same three
            // inputs for FeatureProvider.
            case 5:

                AppDatabase quizzesDatabase = (AppDatabase) singletonComponent1.databaseProvider.get();
                h5.i.e(quizzesDatabase, "appDatabase");
                QuizzesDao quizzesDao = quizzesDatabase.quizzesDao();
                n0.c_2.j(quizzesDao);
                QuizzesApi quizzesApiService = (QuizzesApi) singletonComponent1.quizzesApiProvider.get();
                s_2 quizzesDispatcher = (s_2) singletonComponent1.dispatcherProvider.get();
                h5.i.e(quizzesApiService, "quizzesApi");
                h5.i.e(quizzesDispatcher, "ioDispatcher");
                return new QuizzesRepository(quizzesDao, quizzesApiService, quizzesDispatcher);

            case 6:
                NetworkModule networkModule2 = singletonComponent1.networkModule;

                Object quizzesApi = singletonComponent1.createRetrofit().create(QuizzesApi.class);
                h5.i.d(quizzesApi, "create(...)");
                return (QuizzesApi) quizzesApi;
            // Index 7: ThemesFetcher over the themes DAO, the ThemesApi from index 8 and the
            // dispatcher.
            case 7:
                AppDatabase themesDatabase = (AppDatabase) singletonComponent1.databaseProvider.get();
                h5.i.e(themesDatabase, "appDatabase");
                ThemesDao themesDao = themesDatabase.themesDao();
                n0.c_2.j(themesDao);
                ThemesApi themesApiService = (ThemesApi) singletonComponent1.themesApiProvider.get();
                s_2 themesDispatcher = (s_2) singletonComponent1.dispatcherProvider.get();
                h5.i.e(themesApiService, "themesApi");
                h5.i.e(themesDispatcher, "ioDispatcher");
                return new ThemesFetcher(themesDao, themesApiService, themesDispatcher);

            case 8:
                NetworkModule networkModule3 = singletonComponent1.networkModule;
                Object themesApi = singletonComponent1.createRetrofit().create(ThemesApi.class);
                h5.i.d(themesApi, "create(...)");
                return (ThemesApi) themesApi;
            // Index 9: SentencesRepository, read by createSyncManager; index 15 wraps the same DAO
            // type in SentencesRepository2 for the view models.
            case 9:
                SentencesDao sentencesDao = singletonComponent1.provideSentencesDao();
                SentencesApi sentencesApiService = (SentencesApi) singletonComponent1.sentencesApiProvider.get();
                s_2 sentencesDispatcher = (s_2) singletonComponent1.dispatcherProvider.get();
                h5.i.e(sentencesApiService, "sentencesApi");
                h5.i.e(sentencesDispatcher, "ioDispatcher");
                return new SentencesRepository(sentencesDao, sentencesApiService, sentencesDispatcher);

            case 10:
                NetworkModule networkModule4 = singletonComponent1.networkModule;
                Object sentencesApi = singletonComponent1.createRetrofit().create(SentencesApi.class);
                h5.i.d(sentencesApi, "create(...)");
                return (SentencesApi) sentencesApi;
            // Index 11: AppPreferences from the module's Context; DataComponent and
            // FeatureProvider read it through storageProvider as a StorageManager.
            case 11:
                Context context = singletonComponent1.module.m;
                return new AppPreferences(context);
            // Index 12: ConfigRepository over the UpdateApi from index 13; createSyncManager reads
            // it as its config.
            case 12:
                UpdateApi updateApiService = (UpdateApi) singletonComponent1.updateApiProvider.get();
                h5.i.e(updateApiService, "updateApi");
                return new ConfigRepository(updateApiService);
            case 13:
                NetworkModule networkModule5 = singletonComponent1.networkModule;
                Object updateApi = singletonComponent1.createRetrofit().create(UpdateApi.class);
                h5.i.d(updateApi, "create(...)");
                return (UpdateApi) updateApi;
            // Index 14: UpdateStatusHolder with no dependencies, read through factoryProvider.
            case 14:
                return new UpdateStatusHolder();
            case 15:

                return new SentencesRepository2(singletonComponent1.provideSentencesDao());
            // Index 16: DownloadManager. Its first argument comes from q3.h_2.d applied to the app
            // files directory path and a videos suffix. The rest come from indexes 17, 15, 11 and
            // 18, none of which reads index 16 back.
            case 16:
                O4.a_2 module4 = singletonComponent1.module;
                Context context0 = module4.m;

                WordRepository wordRepository = (WordRepository) singletonComponent1.wordsDaoRepositoryProvider.get();
                SentencesRepository2 sentencesRepository = (SentencesRepository2) singletonComponent1.sentencesDaoRepositoryProvider.get();
                StorageManager storageManager = (StorageManager) singletonComponent1.storageProvider.get();
                d4.e_2 ketch = (d4.e_2) singletonComponent1.ketchProvider.get();
                h5.i.e(wordRepository, "wordRepository");
                h5.i.e(sentencesRepository, "sentencesRepository");
                h5.i.e(storageManager, "dataStorageRepository");
                h5.i.e(ketch, "ketch");

                return new DownloadManager(q3.h_2.d(context0.getFilesDir().getAbsolutePath(), "/videos/"), wordRepository, sentencesRepository, storageManager, ketch);
            // Index 17: WordRepository over the words DAO, read through wordsDaoRepositoryProvider
            // by the view models and by index 16.
            case 17:
                return new WordRepository(singletonComponent1.provideWordsDao());
            // Index 18: the value that case 16 reads as d4.e_2. Three fields of the A.k_2 object
            // are set before c is called with the module's Context.
            case 18:
                NetworkModule networkModule6 = singletonComponent1.networkModule;
                Context context1 = singletonComponent1.module.m;

                A.k_2 builder0 = new A.k_2(11, false);

                d4.c_2 downloadSpeedTickerImpl = new d4.c_2();
                builder0.n = downloadSpeedTickerImpl;

                builder0.o = new d4.i();
                builder0.p = new r3.b_2();
                return builder0.c(context1);
            // Index 19: SyncRepository over the themes, words and sentences DAOs, all from the one
            // database, plus the dispatcher.
            case 19:
                AppDatabase contentDatabase = (AppDatabase) singletonComponent1.databaseProvider.get();
                h5.i.e(contentDatabase, "appDatabase");
                ThemesDao contentThemesDao = contentDatabase.themesDao();
                n0.c_2.j(contentThemesDao);
                WordsDao contentWordsDao = singletonComponent1.provideWordsDao();
                SentencesDao contentSentencesDao = singletonComponent1.provideSentencesDao();
                s_2 contentDispatcher = (s_2) singletonComponent1.dispatcherProvider.get();
                h5.i.e(contentDispatcher, "ioDispatcher");
                return new SyncRepository(contentThemesDao, contentWordsDao, contentSentencesDao, contentDispatcher);

            // Index 20: returns the static o_2.a for defaultDispatcherProvider, which its readers
            // cast to s_2 as with index 4.
            case 20:
                x5.e_2 defaultScheduler1 = G_2.a;
                r5.d_2 immediate = o_2.a;
                n0.c_2.j(immediate);
                return immediate;
            case 21:
                AppDatabase quizDatabase = (AppDatabase) singletonComponent1.databaseProvider.get();
                h5.i.e(quizDatabase, "appDatabase");
                QuizzesDao quizzesDao0 = quizDatabase.quizzesDao();
                n0.c_2.j(quizzesDao0);
                QuizzesApi quizApiService = (QuizzesApi) singletonComponent1.quizzesApiProvider.get();
                s_2 quizDispatcher = (s_2) singletonComponent1.dispatcherProvider.get();
                h5.i.e(quizApiService, "quizzesApi");
                h5.i.e(quizDispatcher, "ioDispatcher");
                return new QuizRepositoryImpl(quizzesDao0, quizApiService, quizDispatcher);

            // Indexes 0 to 21 are all handled above, so any other number that reaches here throws
            // an error carrying that number.
            default:
                throw new AssertionError(index0);
        }
    }
}
