/*
 * Creates one FeatureProvider per view model, numbered 0 to 18, and offers two factory methods
 * that FeatureProvider calls while building view models. Each provider keeps a reference back to
 * this component and to the singleton component, and reads them only when its get runs.
 * createSyncManager and createDataSource pull bindings from the singleton component's providers
 * and return a new object on every call.
 */
package app.injection;

import app.codec.SyncManager;

import app.repository.QuizzesSyncSource;
import app.repository.SentencesSyncSource;
import app.repository.StorageManager;
import app.repository.ThemesSyncSource;
import app.repository.WordsSyncSource;

import app.sync.ConfigRepository;
import app.sync.UpdateStatusHolder;

import app.usecase.UpdateProgressUseCase;
import app.usecase.UpdateStatusUseCase;

import q5.s_2;

public final class DataComponent implements M4.e_2, P4.a_2 {
    public final SingletonComponent singletonComponent;

    public final FeatureProvider wordsProvider;

    public final FeatureProvider quizzesProvider;

    public final FeatureProvider themesProvider;

    public final FeatureProvider sentencesProvider;

    public final FeatureProvider updateProvider;

    public final FeatureProvider storageProvider;

    public final FeatureProvider quizProvider;

    public final FeatureProvider progressProvider;

    public final FeatureProvider settingsProvider;

    public final FeatureProvider sentenceListProvider;

    public final FeatureProvider wordListProvider;

    public final FeatureProvider contextProvider;

    public final FeatureProvider videoProvider;

    public final FeatureProvider syncProvider;

    public final FeatureProvider analyticsProvider;

    public final FeatureProvider downloadProvider;

    public final FeatureProvider authProvider;

    public final FeatureProvider cacheProvider;

    public final FeatureProvider imageProvider;

    public DataComponent(SingletonComponent singletonComponent0, ProviderHolder providerHolder) {
        // Set first: FeatureProvider.get reads dataComponent.singletonComponent, and this object
        // is handed to every provider in the lines below.
        this.singletonComponent = singletonComponent0;
        // The index selects the case in FeatureProvider.get. For example, 0 gives a
        // WordFilterViewModel, 1 a FilterOptionsViewModel and 18 a WordListViewModel, so look up
        // the case rather than the field name to see what each provider builds.
        wordsProvider = new FeatureProvider(singletonComponent0, this, 0);
        quizzesProvider = new FeatureProvider(singletonComponent0, this, 1);
        themesProvider = new FeatureProvider(singletonComponent0, this, 2);
        sentencesProvider = new FeatureProvider(singletonComponent0, this, 3);
        updateProvider = new FeatureProvider(singletonComponent0, this, 4);
        storageProvider = new FeatureProvider(singletonComponent0, this, 5);
        quizProvider = new FeatureProvider(singletonComponent0, this, 6);
        progressProvider = new FeatureProvider(singletonComponent0, this, 7);
        settingsProvider = new FeatureProvider(singletonComponent0, this, 8);
        sentenceListProvider = new FeatureProvider(singletonComponent0, this, 9);
        wordListProvider = new FeatureProvider(singletonComponent0, this, 10);
        contextProvider = new FeatureProvider(singletonComponent0, this, 11);
        videoProvider = new FeatureProvider(singletonComponent0, this, 12);
        syncProvider = new FeatureProvider(singletonComponent0, this, 13);
        analyticsProvider = new FeatureProvider(singletonComponent0, this, 14);
        downloadProvider = new FeatureProvider(singletonComponent0, this, 15);
        authProvider = new FeatureProvider(singletonComponent0, this, 16);
        cacheProvider = new FeatureProvider(singletonComponent0, this, 17);
        imageProvider = new FeatureProvider(singletonComponent0, this, 18);
    }

    /**
     * Returns a new UpdateStatusUseCase on each call, built from the UpdateStatusHolder read
     * through factoryProvider and the StorageManager read through storageProvider. FeatureProvider
     * cases 1, 4 and 9 call it.
     */
    public final UpdateStatusUseCase createDataSource() {
        SingletonComponent singletonComponent0 = this.singletonComponent;
        UpdateStatusHolder owner = (UpdateStatusHolder) singletonComponent0.factoryProvider.get();
        
        StorageManager storageManager0 = (StorageManager) singletonComponent0.storageProvider.get();
        
        return new UpdateStatusUseCase(owner, storageManager0);
    }

    /**
     * Gathers the four sync sources, storage, config and dispatcher from the singleton providers
     * and returns a new SyncManager on each call. FeatureProvider cases 1, 4 and 9 call it.
     */
    public final SyncManager createSyncManager() {
        SingletonComponent singletonComponent0 = this.singletonComponent;
        WordsSyncSource wordsSource = (WordsSyncSource) singletonComponent0.wordsRepositoryProvider.get();
        QuizzesSyncSource quizzesSource = (QuizzesSyncSource) singletonComponent0.quizzesRepositoryProvider.get();
        ThemesSyncSource themesSource = (ThemesSyncSource) singletonComponent0.themesRepositoryProvider.get();
        SentencesSyncSource sentencesSource = (SentencesSyncSource) singletonComponent0.sentencesRepositoryProvider.get();
        StorageManager storageManager0 = (StorageManager) singletonComponent0.storageProvider.get();
        ConfigRepository config = (ConfigRepository) singletonComponent0.updateRepositoryProvider.get();
        // factoryProvider.get is called once for each of the two progress use cases instead of
        // sharing one local.
        UpdateStatusHolder statusHolder1 = (UpdateStatusHolder) singletonComponent0.factoryProvider.get();
        
        UpdateProgressUseCase progressUseCase1 = new UpdateProgressUseCase(statusHolder1, 1);
        
        
        UpdateStatusHolder statusHolder0 = (UpdateStatusHolder) singletonComponent0.factoryProvider.get();
        
        UpdateProgressUseCase progressUseCase0 = new UpdateProgressUseCase(statusHolder0, 0);
        
        
        s_2 ioDispatcher = (s_2) singletonComponent0.dispatcherProvider.get();
        
        // Argument order matters here. The use case built with 1 goes before the one built with 0,
        // and both are typed UpdateProgressUseCase, so swapping them would still compile but would
        // change which one the SyncManager gets in each slot.
        return new SyncManager(wordsSource, quizzesSource, themesSource, sentencesSource, storageManager0, config, progressUseCase1, progressUseCase0, ioDispatcher);

    }
}
