/*
 * Holds the application module, the network module and one provider per app-wide binding, each
 * made by s_2.e with this component and a number. Providers read one another through these fields
 * when asked, so the constructor only creates them and calls no get. createRetrofit and the two
 * DAO methods are helpers that the SwitchingProvider cases call while building bindings.
 */
package app.injection;

import A0.s_2;

import I5.B_2;

import app.di.NetworkModule;

import cz.cybelia.znakovka.android.db.AppDatabase;
import cz.cybelia.znakovka.android.db.SentencesDao;
import cz.cybelia.znakovka.android.db.WordsDao;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import Q4.c_2;

public final class SingletonComponent implements ApplicationInjector, K4.a_2, N4.c_2, P4.a_2 {
    /**
     * Its m field supplies the Context that SwitchingProvider hands to Room, AppPreferences,
     * DownloadManager and the builder in case 18.
     */
    public final O4.a_2 module;

    public final NetworkModule networkModule;

    public final c_2 databaseProvider;

    public final c_2 okHttpProvider;

    public final c_2 wordsApiProvider;

    public final c_2 dispatcherProvider;

    public final c_2 wordsRepositoryProvider;

    public final c_2 quizzesApiProvider;

    public final c_2 quizzesRepositoryProvider;

    public final c_2 themesApiProvider;

    public final c_2 themesRepositoryProvider;

    public final c_2 sentencesApiProvider;

    public final c_2 sentencesRepositoryProvider;

    public final c_2 storageProvider;

    public final c_2 updateApiProvider;

    public final c_2 updateRepositoryProvider;

    public final c_2 factoryProvider;

    public final c_2 sentencesDaoRepositoryProvider;

    public final c_2 wordsDaoRepositoryProvider;

    public final c_2 ketchProvider;

    public final c_2 videoRepositoryProvider;

    public final c_2 contentRepositoryProvider;

    public final c_2 defaultDispatcherProvider;

    public final c_2 quizRepositoryProvider;

    public final SingletonComponent self = this;

    public SingletonComponent(O4.a_2 module, NetworkModule networkModule) {
        this.module = module;
        this.networkModule = networkModule;
        // Each number matches the SwitchingProvider case that builds the same type, for example 1
        // the database, 11 the AppPreferences read as StorageManager, and 16 the DownloadManager.
        // The fields are not in numeric order, so keep each field and number paired when editing.
        databaseProvider = s_2.e(this, 1);
        okHttpProvider = s_2.e(this, 3);
        wordsApiProvider = s_2.e(this, 2);
        dispatcherProvider = s_2.e(this, 4);
        wordsRepositoryProvider = s_2.e(this, 0);
        quizzesApiProvider = s_2.e(this, 6);
        quizzesRepositoryProvider = s_2.e(this, 5);
        themesApiProvider = s_2.e(this, 8);
        themesRepositoryProvider = s_2.e(this, 7);
        sentencesApiProvider = s_2.e(this, 10);
        sentencesRepositoryProvider = s_2.e(this, 9);
        storageProvider = s_2.e(this, 11);
        updateApiProvider = s_2.e(this, 13);
        updateRepositoryProvider = s_2.e(this, 12);
        factoryProvider = s_2.e(this, 14);
        sentencesDaoRepositoryProvider = s_2.e(this, 15);
        wordsDaoRepositoryProvider = s_2.e(this, 17);
        ketchProvider = s_2.e(this, 18);
        videoRepositoryProvider = s_2.e(this, 16);
        contentRepositoryProvider = s_2.e(this, 19);
        defaultDispatcherProvider = s_2.e(this, 20);
        quizRepositoryProvider = s_2.e(this, 21);
    }

    /**
     * Builds a new Retrofit on each call, so every API case gets its own instance. Each one uses
     * the client read from okHttpProvider, the Gson converter and the fixed base URL.
     */
    public final Retrofit createRetrofit() {
        B_2 okHttpClient = (B_2) okHttpProvider.get();
        h5.i.e(okHttpClient, "okHttpClient");
        GsonConverterFactory factory = GsonConverterFactory.create();

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl("https://www.signs.example/");
        builder.addConverterFactory(factory);
        builder.client(okHttpClient);

        Retrofit retrofit = builder.build();
        h5.i.d(retrofit, "build(...)");
        return retrofit;
    }

    /**
     * Reads the database through databaseProvider and returns its words DAO; SwitchingProvider
     * cases 0, 17 and 19 call this instead of going through a provider.
     */
    public final WordsDao provideWordsDao() {
        AppDatabase database = (AppDatabase) databaseProvider.get();
        h5.i.e(database, "appDatabase");
        WordsDao wordsDao = database.wordsDao();
        n0.c_2.j(wordsDao);

        return wordsDao;
    }

    /**
     * Works like provideWordsDao but for the sentences DAO; cases 9, 15 and 19 use it.
     */
    public final SentencesDao provideSentencesDao() {
        AppDatabase database = (AppDatabase) databaseProvider.get();
        h5.i.e(database, "appDatabase");
        SentencesDao sentencesDao = database.sentencesDao();
        n0.c_2.j(sentencesDao);
        return sentencesDao;
    }
}
