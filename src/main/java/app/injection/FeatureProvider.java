/*
 * Builds one view model per call to get, choosing which by the index fixed at construction: 0 to
 * 18 each map to one view model class, and any other value throws AssertionError. Each case
 * fetches repositories, managers and dispatchers from the singleton component's providers. It
 * wraps them in use-case objects whose trailing number is passed straight to their constructors,
 * then hands everything to the view model constructor. Cases 1, 4 and 9 also call back into
 * DataComponent for a SyncManager and an UpdateStatusUseCase. Nothing is cached here, so each get
 * returns a new view model with new use cases.
 */
package app.injection;

import app.classpath.WordDetailPagerViewModel;
import app.classpath.WordDetailViewModel;

import app.ui.WordsViewModel;
import app.ui.WordFilterViewModel;
import app.ui.FilterOptionsViewModel;

import app.session.LessonsViewModel;
import app.session.ResultsViewModel;
import app.session.PracticeViewModel;

import app.search.SentencesViewModel;

import app.player.VideoViewModel;

import app.quiz.loading.QuizQuestionDetailViewModel;
import app.quiz.loading.QuizViewModel;

import app.quizlist.coroutines.QuizQuestionsViewModel;

import app.sentence.loading.SentencePagerViewModel;
import app.sentence.loading.SentenceDetailViewModel;

import app.status.UpdateStatusContinuation;

import app.wordlist.WordListViewModel;

import app.codec.SyncManager;

import app.sync.DownloadManager;
import app.sync.SentencesRepository2;
import app.sync.SyncRepository;
import app.sync.WordRepository;

import app.usecase.DownloadUseCase;
import app.usecase.WordUseCase;
import app.usecase.StorageUseCase;
import app.usecase.QuizUseCase;
import app.usecase.SentenceUseCase;
import app.usecase.SyncUseCase;
import app.usecase.UpdateStatusUseCase;

import app.repository.StorageManager;
import app.repository.QuizRepository;

import app.progress.QuizProgressUseCase;

import q5.s_2;

import sentences.SentenceContextViewModel;

import Q4.c_2;

public final class FeatureProvider implements c_2 {
    /**
     * When DataComponent builds this provider, this is the same object as
     * dataComponent.singletonComponent, so the cases below that mix the two read the same
     * providers.
     */
    public final SingletonComponent singletonComponent;

    public final DataComponent dataComponent;

    /**
     * DataComponent sets this in the range 0 to 18; it is not checked until get runs.
     */
    public final int index;

    public FeatureProvider(SingletonComponent singletonComponent, DataComponent dataComponent, int index) {
        this.singletonComponent = singletonComponent;
        this.dataComponent = dataComponent;
        this.index = index;
    }

    // Creates the view model selected by the index
    @Override
    public Object get() {
        SingletonComponent singletonComponent1 = this.singletonComponent;
        DataComponent dataComponent1 = this.dataComponent;
        int index1 = this.index;

        // Every case reads its bindings at call time, and some ask one provider several times; for
        // example, case 12 calls videoRepositoryProvider.get four times.
        switch (index1) {
            // Index 0: a WordFilterViewModel from a SentenceUseCase with 4 over
            // SentencesRepository2 and a DownloadUseCase with 1 over the DownloadManager read
            // through videoRepositoryProvider.
            case 0:
                SentencesRepository2 sentencesRepository2 = (SentencesRepository2) dataComponent1.singletonComponent.sentencesDaoRepositoryProvider.get();
                
                SentenceUseCase getSentencesInContextUseCase = new SentenceUseCase(sentencesRepository2, 4);


                DownloadManager downloadManager = (DownloadManager) dataComponent1.singletonComponent.videoRepositoryProvider.get();

                DownloadUseCase getDownloadedWordsUseCase = new DownloadUseCase(downloadManager, 1);


                return new WordFilterViewModel(getSentencesInContextUseCase, getDownloadedWordsUseCase);
            // Index 1: FilterOptionsViewModel takes no repository directly; it gets a fresh
            // SyncManager and UpdateStatusUseCase from the data component's factory methods.
            case 1:
                SyncManager createSyncManager = dataComponent1.createSyncManager();

                UpdateStatusUseCase createDataSource = dataComponent1.createDataSource();

                return new FilterOptionsViewModel(createSyncManager, createDataSource);

            // Index 2: the app.ui WordsViewModel, from two WordUseCase objects over the words
            // repository binding with numbers 1 and 0, plus a DownloadUseCase with 3 and the
            // dispatcher from dispatcherProvider. The two WordUseCase arguments share a type, so
            // swapping them would still compile.
            case 2:
                SingletonComponent singletonComponent2 = dataComponent1.singletonComponent;
                SingletonComponent singletonComponent3 = dataComponent1.singletonComponent;

                WordUseCase getWordsInFocusFlowUseCase0 = new WordUseCase((WordRepository) singletonComponent2.wordsDaoRepositoryProvider.get(), 1);


                DownloadUseCase getDownloadedWordsUseCase1 = new DownloadUseCase((DownloadManager) singletonComponent3.videoRepositoryProvider.get(), 3);

                // This second WordUseCase uses 0 and is read through
                // dataComponent.singletonComponent, which is the same object as
                // singletonComponent1 when DataComponent builds this provider.
                WordUseCase getWordsCountUseCase0 = new WordUseCase((WordRepository) dataComponent1.singletonComponent.wordsDaoRepositoryProvider.get(), 0);


                s_2 ioDispatcher2 = (s_2) singletonComponent1.dispatcherProvider.get();

                return new WordsViewModel(getWordsInFocusFlowUseCase0, getDownloadedWordsUseCase1, getWordsCountUseCase0, ioDispatcher2);

            // Index 3: PracticeViewModel. It matches case 5 except for the view model class and
            // the SyncUseCase number, which is 0 here and 1 there.
            case 3:
                SingletonComponent singletonComponent4 = dataComponent1.singletonComponent;
                SingletonComponent singletonComponent5 = dataComponent1.singletonComponent;

                StorageUseCase getChapterByIdUseCase = new StorageUseCase((StorageManager) singletonComponent4.storageProvider.get(), 1);


                // SyncUseCase takes the content repository and a storage manager;
                // storageProvider.get is called again here rather than reusing the StorageManager
                // given to the StorageUseCase above.
                SyncUseCase syncUseCase = new SyncUseCase((SyncRepository) singletonComponent5.contentRepositoryProvider.get(), (StorageManager) dataComponent1.singletonComponent.storageProvider.get(), 0);

                s_2 ioDispatcher3 = (s_2) singletonComponent1.dispatcherProvider.get();

                // Both dispatchers are passed, the one from dispatcherProvider first and the one
                // from defaultDispatcherProvider second. They share type s_2, so the compiler does
                // not check their order.
                s_2 defaultDispatcher3 = (s_2) singletonComponent1.defaultDispatcherProvider.get();

                return new PracticeViewModel(getChapterByIdUseCase, syncUseCase, ioDispatcher3, defaultDispatcher3);

            // Index 4: ResultsViewModel, combining a StorageUseCase with 1, a new SyncManager and
            // an UpdateStatusUseCase from the data component, and both dispatchers.
            case 4:
                SingletonComponent singletonComponent6 = dataComponent1.singletonComponent;

                StorageUseCase getChapterByIdUseCase0 = new StorageUseCase((StorageManager) singletonComponent6.storageProvider.get(), 1);

                SyncManager syncManager4 = dataComponent1.createSyncManager();

                UpdateStatusUseCase updateStatusUseCase = dataComponent1.createDataSource();

                s_2 ioDispatcher4 = (s_2) singletonComponent1.dispatcherProvider.get();

                s_2 defaultDispatcher4 = (s_2) singletonComponent1.defaultDispatcherProvider.get();

                return new ResultsViewModel(getChapterByIdUseCase0, syncManager4, updateStatusUseCase, ioDispatcher4, defaultDispatcher4);

            // Index 5: LessonsViewModel, built like case 3 but with SyncUseCase number 1.
            case 5:
                SingletonComponent singletonComponent7 = dataComponent1.singletonComponent;
                SingletonComponent singletonComponent8 = dataComponent1.singletonComponent;

                StorageUseCase getChapterByIdUseCase1 = new StorageUseCase((StorageManager) singletonComponent7.storageProvider.get(), 1);


                SyncUseCase syncUseCase5 = new SyncUseCase((SyncRepository) singletonComponent8.contentRepositoryProvider.get(), (StorageManager) dataComponent1.singletonComponent.storageProvider.get(), 1);

                s_2 ioDispatcher5 = (s_2) singletonComponent1.dispatcherProvider.get();

                s_2 defaultDispatcher5 = (s_2) singletonComponent1.defaultDispatcherProvider.get();

                return new LessonsViewModel(getChapterByIdUseCase1, syncUseCase5, ioDispatcher5, defaultDispatcher5);

            // Index 6: QuizQuestionDetailViewModel takes six use cases: QuizUseCase numbers 0, 3
            // and 1, a SentenceUseCase with 0, and WordUseCase numbers 3 and 2. All the local
            // component references point at the same singleton component.
            case 6:
                SingletonComponent singletonComponent9 = dataComponent1.singletonComponent;
                SingletonComponent singletonComponent10 = dataComponent1.singletonComponent;
                SingletonComponent singletonComponent11 = dataComponent1.singletonComponent;
                SingletonComponent singletonComponent12 = dataComponent1.singletonComponent;
                SingletonComponent singletonComponent13 = dataComponent1.singletonComponent;

                QuizUseCase getQuizByIdUseCase = new QuizUseCase((QuizRepository) singletonComponent9.quizRepositoryProvider.get(), 0);

                SentencesRepository2 sentencesRepository21 = (SentencesRepository2) singletonComponent12.sentencesDaoRepositoryProvider.get();

                SentenceUseCase getSentenceByIdUseCase = new SentenceUseCase(sentencesRepository21, 0);


                QuizUseCase getUserAnswerForQuestionUseCase0 = new QuizUseCase((QuizRepository) singletonComponent10.quizRepositoryProvider.get(), 3);

                QuizUseCase getUserAnswerByIdUseCase1 = new QuizUseCase((QuizRepository) singletonComponent11.quizRepositoryProvider.get(), 1);

                WordUseCase getWordByIdUseCase0 = new WordUseCase((WordRepository) singletonComponent13.wordsDaoRepositoryProvider.get(), 3);

                // Two separate gets on wordsDaoRepositoryProvider feed the two WordUseCase
                // objects, numbers 3 then 2.
                WordUseCase getCommentaryUseCase0 = new WordUseCase((WordRepository) singletonComponent13.wordsDaoRepositoryProvider.get(), 2);

                return new QuizQuestionDetailViewModel(getQuizByIdUseCase, getSentenceByIdUseCase, getUserAnswerForQuestionUseCase0, getUserAnswerByIdUseCase1, getWordByIdUseCase0, getCommentaryUseCase0);

            // Index 7: QuizViewModel needs only a QuizUseCase with 0.
            case 7:
                QuizUseCase getQuizByIdUseCase0 = new QuizUseCase((QuizRepository) dataComponent1.singletonComponent.quizRepositoryProvider.get(), 0);

                return new QuizViewModel(getQuizByIdUseCase0);
            // Index 8: QuizQuestionsViewModel, from QuizUseCase numbers 0 and 2 and the dispatcher
            // from dispatcherProvider.
            case 8:
                SingletonComponent singletonComponent14 = dataComponent1.singletonComponent;
                SingletonComponent singletonComponent15 = dataComponent1.singletonComponent;
                SingletonComponent singletonComponent16 = singletonComponent1;

                QuizUseCase getQuizByIdUseCase1 = new QuizUseCase((QuizRepository) singletonComponent14.quizRepositoryProvider.get(), 0);

                QuizUseCase getQuestionsByQuizIdUseCase0 = new QuizUseCase((QuizRepository) singletonComponent15.quizRepositoryProvider.get(), 2);

                s_2 ioDispatcher8 = (s_2) singletonComponent16.dispatcherProvider.get();

                return new QuizQuestionsViewModel(getQuizByIdUseCase1, getQuestionsByQuizIdUseCase0, ioDispatcher8);

            // Index 9: UpdateStatusContinuation. Unlike cases 3 to 5, its StorageUseCase uses 0.
            // It adds a QuizProgressUseCase, then a new SyncManager, an UpdateStatusUseCase and
            // only the default dispatcher.
            case 9:
                SingletonComponent singletonComponent17 = dataComponent1.singletonComponent;
                SingletonComponent singletonComponent18 = dataComponent1.singletonComponent;

                StorageUseCase getChapterByIdUseCase2 = new StorageUseCase((StorageManager) singletonComponent17.storageProvider.get(), 0);

                QuizRepository quizRepository = (QuizRepository) singletonComponent18.quizRepositoryProvider.get();
                StorageManager storageManager = (StorageManager) dataComponent1.singletonComponent.storageProvider.get();


                // QuizProgressUseCase is the one use case in this class built without a trailing
                // number; it takes the repository and storage manager read just above.
                QuizProgressUseCase getQuizUseCase = new QuizProgressUseCase(quizRepository, storageManager);

                SyncManager syncManager9 = dataComponent1.createSyncManager();

                UpdateStatusUseCase updateStatusUseCase0 = dataComponent1.createDataSource();

                s_2 defaultDispatcher9 = (s_2) singletonComponent1.defaultDispatcherProvider.get();

                return new UpdateStatusContinuation(getChapterByIdUseCase2, getQuizUseCase, syncManager9, updateStatusUseCase0, defaultDispatcher9);

            // Index 10: SentencesViewModel takes SentencesRepository2 directly, with no use case
            // around it, plus the dispatcher from dispatcherProvider.
            case 10:
                SentencesRepository2 sentencesRepository22 = (SentencesRepository2) singletonComponent1.sentencesDaoRepositoryProvider.get();

                s_2 ioDispatcher10 = (s_2) singletonComponent1.dispatcherProvider.get();

                return new SentencesViewModel(sentencesRepository22, ioDispatcher10);

            case 11:
                WordRepository wordRepository = (WordRepository) singletonComponent1.wordsDaoRepositoryProvider.get();

                s_2 ioDispatcher11 = (s_2) singletonComponent1.dispatcherProvider.get();

                // Fully qualified because the app.ui WordsViewModel is imported for case 2; this
                // is a different class that takes the word repository directly.
                return new app.search.WordsViewModel(wordRepository, ioDispatcher11);

            // Index 12: SentencePagerViewModel. It builds four DownloadUseCase objects, numbers 4,
            // 8, 12 and 0, each from its own get on videoRepositoryProvider, then a
            // SentenceUseCase with 0. The four share a type, so only hand care keeps them in the
            // order the constructor expects.
            case 12:
                SingletonComponent singletonComponent19 = dataComponent1.singletonComponent;
                SingletonComponent singletonComponent20 = dataComponent1.singletonComponent;
                SingletonComponent singletonComponent21 = dataComponent1.singletonComponent;
                SingletonComponent singletonComponent22 = dataComponent1.singletonComponent;
                SingletonComponent singletonComponent23 = dataComponent1.singletonComponent;

                DownloadManager downloadManager2 = (DownloadManager) singletonComponent19.videoRepositoryProvider.get();

                DownloadUseCase checkForGetSentenceVideoDownloadProgressUseCase = new DownloadUseCase(downloadManager2, 4);


                DownloadManager downloadManager3 = (DownloadManager) singletonComponent20.videoRepositoryProvider.get();

                DownloadUseCase downloadManager4 = new DownloadUseCase(downloadManager3, 8);


                DownloadManager downloadManager5 = (DownloadManager) singletonComponent21.videoRepositoryProvider.get();

                DownloadUseCase downloadManager6 = new DownloadUseCase(downloadManager5, 12);


                DownloadManager downloadManager7 = (DownloadManager) singletonComponent22.videoRepositoryProvider.get();

                DownloadUseCase getGuidanceVideoUseCase = new DownloadUseCase(downloadManager7, 0);


                SentencesRepository2 sentencesRepository23 = (SentencesRepository2) singletonComponent23.sentencesDaoRepositoryProvider.get();

                SentenceUseCase getSentencesByThemeUseCase0 = new SentenceUseCase(sentencesRepository23, 0);


                return new SentencePagerViewModel(checkForGetSentenceVideoDownloadProgressUseCase, downloadManager4, downloadManager6, getGuidanceVideoUseCase, getSentencesByThemeUseCase0);

            // Index 13: SentenceDetailViewModel, from a SentenceUseCase with 0 and a WordUseCase
            // with 3, the same pair case 6 uses for its sentence and word lookups.
            case 13:
                SentencesRepository2 sentencesRepository24 = (SentencesRepository2) dataComponent1.singletonComponent.sentencesDaoRepositoryProvider.get();

                SentenceUseCase getSentenceByIdUseCase0 = new SentenceUseCase(sentencesRepository24, 0);


                WordUseCase getWordUseCase = new WordUseCase((WordRepository) dataComponent1.singletonComponent.wordsDaoRepositoryProvider.get(), 3);

                return new SentenceDetailViewModel(getSentenceByIdUseCase0, getWordUseCase);
            // Index 14: SentenceContextViewModel with seven arguments: SentenceUseCase numbers 2
            // and 1, DownloadUseCase numbers 1, 9 and 5, then the dispatcher from
            // dispatcherProvider and the one from defaultDispatcherProvider.
            case 14:
                SingletonComponent singletonComponent24 = dataComponent1.singletonComponent;
                SingletonComponent singletonComponent25 = dataComponent1.singletonComponent;
                SingletonComponent singletonComponent26 = dataComponent1.singletonComponent;
                SingletonComponent singletonComponent27 = dataComponent1.singletonComponent;
                SingletonComponent singletonComponent28 = dataComponent1.singletonComponent;
                SingletonComponent singletonComponent29 = singletonComponent1;
                SingletonComponent singletonComponent30 = singletonComponent1;

                SentencesRepository2 sentencesRepository25 = (SentencesRepository2) singletonComponent24.sentencesDaoRepositoryProvider.get();

                SentenceUseCase getFirstSentenceInContextThemeUseCase = new SentenceUseCase(sentencesRepository25, 2);


                SentencesRepository2 sentencesRepository26 = (SentencesRepository2) singletonComponent25.sentencesDaoRepositoryProvider.get();

                SentenceUseCase getSentencesInContextThemeFlowUseCase = new SentenceUseCase(sentencesRepository26, 1);


                DownloadManager downloadManager8 = (DownloadManager) singletonComponent26.videoRepositoryProvider.get();

                DownloadUseCase getDownloadedWordsUseCase0 = new DownloadUseCase(downloadManager8, 1);


                DownloadManager downloadManager9 = (DownloadManager) singletonComponent27.videoRepositoryProvider.get();

                DownloadUseCase checkForGetWordImageDownloadProgressUseCase = new DownloadUseCase(downloadManager9, 9);


                DownloadManager downloadManager10 = (DownloadManager) singletonComponent28.videoRepositoryProvider.get();

                DownloadUseCase downloadManager11 = new DownloadUseCase(downloadManager10, 5);


                s_2 ioDispatcher14 = (s_2) singletonComponent29.dispatcherProvider.get();

                s_2 defaultDispatcher14 = (s_2) singletonComponent30.defaultDispatcherProvider.get();

                return new SentenceContextViewModel(getFirstSentenceInContextThemeUseCase, getSentencesInContextThemeFlowUseCase, getDownloadedWordsUseCase0, checkForGetWordImageDownloadProgressUseCase, downloadManager11, ioDispatcher14, defaultDispatcher14);

            // Index 15: VideoViewModel needs only the StorageManager from storageProvider.
            case 15:
                return new VideoViewModel((StorageManager) singletonComponent1.storageProvider.get());
            // Index 16: WordDetailPagerViewModel, from DownloadUseCase numbers 2, 6, 10 and 13 and
            // a WordUseCase with 2.
            case 16:
                SingletonComponent singletonComponent31 = dataComponent1.singletonComponent;
                SingletonComponent singletonComponent32 = dataComponent1.singletonComponent;
                SingletonComponent singletonComponent33 = dataComponent1.singletonComponent;
                SingletonComponent singletonComponent34 = dataComponent1.singletonComponent;
                SingletonComponent singletonComponent35 = dataComponent1.singletonComponent;

                DownloadManager downloadManager12 = (DownloadManager) singletonComponent31.videoRepositoryProvider.get();

                DownloadUseCase getWordImageUseCase = new DownloadUseCase(downloadManager12, 2);


                DownloadManager downloadManager13 = (DownloadManager) singletonComponent32.videoRepositoryProvider.get();

                DownloadUseCase downloadManager14 = new DownloadUseCase(downloadManager13, 6);


                DownloadManager downloadManager15 = (DownloadManager) singletonComponent33.videoRepositoryProvider.get();

                DownloadUseCase downloadManager16 = new DownloadUseCase(downloadManager15, 10);


                DownloadManager downloadManager17 = (DownloadManager) singletonComponent34.videoRepositoryProvider.get();

                DownloadUseCase getGuidanceImageUseCase = new DownloadUseCase(downloadManager17, 13);


                WordUseCase getActiveWordsListWrapperUseCase = new WordUseCase((WordRepository) singletonComponent35.wordsDaoRepositoryProvider.get(), 2);

                return new WordDetailPagerViewModel(getWordImageUseCase, downloadManager14, downloadManager16, getGuidanceImageUseCase, getActiveWordsListWrapperUseCase);

            // Index 17: WordDetailViewModel takes a WordUseCase with 2, a SentenceUseCase with 3,
            // the bare WordRepository and the dispatcher from dispatcherProvider. The word
            // repository is fetched twice, once for the use case and once passed bare.
            case 17:
                SingletonComponent singletonComponent36 = dataComponent1.singletonComponent;
                SingletonComponent singletonComponent37 = singletonComponent1;
                SingletonComponent singletonComponent38 = dataComponent1.singletonComponent;
                SingletonComponent singletonComponent39 = singletonComponent1;

                WordUseCase getWordByIdUseCase1 = new WordUseCase((WordRepository) singletonComponent36.wordsDaoRepositoryProvider.get(), 2);


                SentencesRepository2 sentencesRepository27 = (SentencesRepository2) singletonComponent38.sentencesDaoRepositoryProvider.get();

                SentenceUseCase getSentencesByThemeUseCase1 = new SentenceUseCase(sentencesRepository27, 3);


                WordRepository repository = (WordRepository) singletonComponent37.wordsDaoRepositoryProvider.get();

                s_2 ioDispatcher17 = (s_2) singletonComponent39.dispatcherProvider.get();

                return new WordDetailViewModel(getWordByIdUseCase1, getSentencesByThemeUseCase1, repository, ioDispatcher17);

            // Index 18: WordListViewModel, from DownloadUseCase numbers 3, 7, 11 and 14, the bare
            // WordRepository, and both dispatchers, the one from dispatcherProvider first.
            case 18:
                SingletonComponent singletonComponent40 = dataComponent1.singletonComponent;
                SingletonComponent singletonComponent41 = dataComponent1.singletonComponent;
                SingletonComponent singletonComponent42 = dataComponent1.singletonComponent;
                SingletonComponent singletonComponent43 = dataComponent1.singletonComponent;
                SingletonComponent singletonComponent44 = singletonComponent1;

                DownloadManager downloadManager18 = (DownloadManager) singletonComponent40.videoRepositoryProvider.get();

                // Each of the four DownloadUseCase objects gets its DownloadManager from a
                // separate get call.
                DownloadUseCase checkForGetWordImageDownloadProgressUseCase0 = new DownloadUseCase(downloadManager18, 3);


                DownloadManager downloadManager19 = (DownloadManager) singletonComponent41.videoRepositoryProvider.get();

                DownloadUseCase checkForGetSentenceVideoDownloadProgressUseCase0 = new DownloadUseCase(downloadManager19, 7);


                DownloadManager downloadManager20 = (DownloadManager) singletonComponent42.videoRepositoryProvider.get();

                DownloadUseCase checkForSentenceImageDownloadProgressUseCase = new DownloadUseCase(downloadManager20, 11);


                DownloadManager downloadManager21 = (DownloadManager) singletonComponent43.videoRepositoryProvider.get();

                DownloadUseCase toggleWordDownloadUseCase = new DownloadUseCase(downloadManager21, 14);


                WordRepository wordRepository0 = (WordRepository) singletonComponent44.wordsDaoRepositoryProvider.get();

                s_2 ioDispatcher18 = (s_2) singletonComponent1.dispatcherProvider.get();

                s_2 defaultDispatcher18 = (s_2) singletonComponent1.defaultDispatcherProvider.get();

                return new WordListViewModel(checkForGetWordImageDownloadProgressUseCase0, checkForGetSentenceVideoDownloadProgressUseCase0, checkForSentenceImageDownloadProgressUseCase, toggleWordDownloadUseCase, wordRepository0, ioDispatcher18, defaultDispatcher18);

            // Any index outside 0 to 18 fails here and carries the bad index in the error, so
            // adding a provider in DataComponent needs a matching case.
            default:
                throw new AssertionError(index1);
        }
    }
}
