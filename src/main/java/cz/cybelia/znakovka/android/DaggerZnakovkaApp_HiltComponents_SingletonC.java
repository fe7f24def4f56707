/*
 * Builds and wires the application's object graph with Dagger and Hilt as a tree of components. A
 * singleton root owns the database, HTTP client, API interfaces, repositories, coroutine
 * dispatchers and download engine, each behind a caching provider. Child components for the
 * retained activity scope, activities, fragments, views, view models and services keep references
 * to their parents and reach upward for those shared instances. Control enters through builder()
 * and Builder.build(), after which Hilt asks each component for child builders as screens appear.
 * Every SwitchingProvider turns an integer id into one construction expression: cached at the
 * root, built fresh for use cases and view models.
 */
package cz.cybelia.znakovka.android;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.ketch.Ketch;

import cz.cybelia.znakovka.android.api.QuizzesApi;
import cz.cybelia.znakovka.android.api.SentencesApi;
import cz.cybelia.znakovka.android.api.ThemesApi;
import cz.cybelia.znakovka.android.api.UpdateApi;
import cz.cybelia.znakovka.android.api.WordsApi;
import cz.cybelia.znakovka.android.db.AppDatabase;
import cz.cybelia.znakovka.android.db.AppDatabaseOld;
import cz.cybelia.znakovka.android.db.QuizzesDao;
import cz.cybelia.znakovka.android.db.SentencesDao;
import cz.cybelia.znakovka.android.db.ThemesDao;
import cz.cybelia.znakovka.android.db.WordsDao;
import cz.cybelia.znakovka.android.di.DatabaseModule;
import cz.cybelia.znakovka.android.di.DatabaseModule_ProvideAppDatabaseFactory;
import cz.cybelia.znakovka.android.di.DatabaseModule_ProvideAppDatabaseOldFactory;
import cz.cybelia.znakovka.android.di.DatabaseModule_ProvideQuizzesDaoFactory;
import cz.cybelia.znakovka.android.di.DatabaseModule_ProvideSentencesDaoFactory;
import cz.cybelia.znakovka.android.di.DatabaseModule_ProvideThemesDaoFactory;
import cz.cybelia.znakovka.android.di.DatabaseModule_ProvideWordsDaoFactory;
import cz.cybelia.znakovka.android.di.DispatcherModule;
import cz.cybelia.znakovka.android.di.DispatcherModule_ProvidesIoDispatcherFactory;
import cz.cybelia.znakovka.android.di.DispatcherModule_ProvidesMainDispatcherFactory;
import cz.cybelia.znakovka.android.di.NetworkModule;
import cz.cybelia.znakovka.android.di.NetworkModule_ProvideKetchFactory;
import cz.cybelia.znakovka.android.di.NetworkModule_ProvideOkHttpClientFactory;
import cz.cybelia.znakovka.android.di.NetworkModule_ProvideQuizzesApiFactory;
import cz.cybelia.znakovka.android.di.NetworkModule_ProvideRetrofitFactory;
import cz.cybelia.znakovka.android.di.NetworkModule_ProvideSentencesApiFactory;
import cz.cybelia.znakovka.android.di.NetworkModule_ProvideThemesApiFactory;
import cz.cybelia.znakovka.android.di.NetworkModule_ProvideUpdateApiFactory;
import cz.cybelia.znakovka.android.di.NetworkModule_ProvideWordsApiFactory;
import cz.cybelia.znakovka.android.di.RepositoryModule;
import cz.cybelia.znakovka.android.di.RepositoryModule_ProvideDataStorageRepositoryFactory;
import cz.cybelia.znakovka.android.di.RepositoryModule_ProvideDownloadRepositoryFactory;
import cz.cybelia.znakovka.android.di.RepositoryModule_ProvideQuizzesRepositoryFactory;
import cz.cybelia.znakovka.android.di.RepositoryModule_ProvideSentencesRepositoryFactory;
import cz.cybelia.znakovka.android.di.RepositoryModule_ProvideThemesRepositoryFactory;
import cz.cybelia.znakovka.android.di.RepositoryModule_ProvideUpdateDataRepositoryFactory;
import cz.cybelia.znakovka.android.di.RepositoryModule_ProvideWordsRepositoryFactory;
import cz.cybelia.znakovka.android.di.UtilModule;
import cz.cybelia.znakovka.android.di.UtilModule_ProvideUpdateStatusManagerFactory;
import cz.cybelia.znakovka.android.domain.interactors.DeleteSentenceVideoUseCase;
import cz.cybelia.znakovka.android.domain.interactors.DeleteSentenceVideosUseCase;
import cz.cybelia.znakovka.android.domain.interactors.DeleteWordVideoUseCase;
import cz.cybelia.znakovka.android.domain.interactors.DeleteWordVideosUseCase;
import cz.cybelia.znakovka.android.domain.interactors.DownloadSentenceVideoUseCase;
import cz.cybelia.znakovka.android.domain.interactors.DownloadSentenceVideosUseCase;
import cz.cybelia.znakovka.android.domain.interactors.DownloadWordVideoUseCase;
import cz.cybelia.znakovka.android.domain.interactors.DownloadWordVideosUseCase;
import cz.cybelia.znakovka.android.domain.interactors.GetAllWordsUseCase;
import cz.cybelia.znakovka.android.domain.interactors.GetKnownWordsByKidUseCase;
import cz.cybelia.znakovka.android.domain.interactors.GetQuizLevelUseCase;
import cz.cybelia.znakovka.android.domain.interactors.GetQuizWithQuestionsUseCase;
import cz.cybelia.znakovka.android.domain.interactors.GetQuizzesWithQuestionsByLevelUseCase;
import cz.cybelia.znakovka.android.domain.interactors.GetSentenceByVideoUseCase;
import cz.cybelia.znakovka.android.domain.interactors.GetSentenceThemesUseCase;
import cz.cybelia.znakovka.android.domain.interactors.GetSentencesByThemeAndLevelUseCase;
import cz.cybelia.znakovka.android.domain.interactors.GetSentencesByThemeUseCase;
import cz.cybelia.znakovka.android.domain.interactors.GetSentencesByVideoUseCase;
import cz.cybelia.znakovka.android.domain.interactors.GetSentencesUseCase;
import cz.cybelia.znakovka.android.domain.interactors.GetWordByVideoUseCase;
import cz.cybelia.znakovka.android.domain.interactors.GetWordLevelUseCase;
import cz.cybelia.znakovka.android.domain.interactors.GetWordThemesUseCase;
import cz.cybelia.znakovka.android.domain.interactors.GetWordsByIdsUseCase;
import cz.cybelia.znakovka.android.domain.interactors.PauseSentenceVideoUseCase;
import cz.cybelia.znakovka.android.domain.interactors.PauseSentenceVideosUseCase;
import cz.cybelia.znakovka.android.domain.interactors.PauseWordVideoUseCase;
import cz.cybelia.znakovka.android.domain.interactors.PauseWordVideosUseCase;
import cz.cybelia.znakovka.android.domain.interactors.ResumeSentenceVideoUseCase;
import cz.cybelia.znakovka.android.domain.interactors.ResumeWordVideoUseCase;
import cz.cybelia.znakovka.android.domain.interactors.ResumeWordVideosUseCase;
import cz.cybelia.znakovka.android.domain.interactors.SaveQuizQuestionUseCase;
import cz.cybelia.znakovka.android.domain.interactors.SaveQuizQuestionsUseCase;
import cz.cybelia.znakovka.android.domain.interactors.SaveQuizUseCase;
import cz.cybelia.znakovka.android.domain.interactors.SaveQuizzesLevelUseCase;
import cz.cybelia.znakovka.android.domain.interactors.UpdateDataUseCase;
import cz.cybelia.znakovka.android.domain.repository.DataStorageRepository;
import cz.cybelia.znakovka.android.domain.repository.DownloadRepository;
import cz.cybelia.znakovka.android.domain.repository.QuizzesRepository;
import cz.cybelia.znakovka.android.domain.repository.SentencesRepository;
import cz.cybelia.znakovka.android.domain.repository.ThemesRepository;
import cz.cybelia.znakovka.android.domain.repository.UpdateDataRepository;
import cz.cybelia.znakovka.android.domain.repository.WordRepository;
import cz.cybelia.znakovka.android.presentation.BottomSheetDialogSentenceFilterOptionsFragment;
import cz.cybelia.znakovka.android.presentation.BottomSheetDialogWordFilterOptionsFragment;
import cz.cybelia.znakovka.android.presentation.MainActivity;
import cz.cybelia.znakovka.android.presentation.MainActivity_MembersInjector;
import cz.cybelia.znakovka.android.presentation.detail.quizlist.QuizQuestionsFragment;
import cz.cybelia.znakovka.android.presentation.detail.quizlist.QuizQuestionsViewModel;
import cz.cybelia.znakovka.android.presentation.detail.quizlist.QuizQuestionsViewModel_HiltModules_KeyModule_ProvideFactory;
import cz.cybelia.znakovka.android.presentation.detail.quizlist.RestartQuizDialogFragment;
import cz.cybelia.znakovka.android.presentation.detail.quizquestion.QuizQuestionDetailFragment;
import cz.cybelia.znakovka.android.presentation.detail.quizquestion.QuizQuestionDetailViewModel;
import cz.cybelia.znakovka.android.presentation.detail.quizquestion.QuizQuestionDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import cz.cybelia.znakovka.android.presentation.detail.quizquestion.QuizQuestionsPagerFragment;
import cz.cybelia.znakovka.android.presentation.detail.quizquestion.QuizQuestionsPagerViewModel;
import cz.cybelia.znakovka.android.presentation.detail.quizquestion.QuizQuestionsPagerViewModel_HiltModules_KeyModule_ProvideFactory;
import cz.cybelia.znakovka.android.presentation.detail.sentence.SentenceDetailFragment;
import cz.cybelia.znakovka.android.presentation.detail.sentence.SentenceDetailPagerFragment;
import cz.cybelia.znakovka.android.presentation.detail.sentence.SentenceDetailPagerViewModel;
import cz.cybelia.znakovka.android.presentation.detail.sentence.SentenceDetailPagerViewModel_HiltModules_KeyModule_ProvideFactory;
import cz.cybelia.znakovka.android.presentation.detail.sentence.SentenceDetailViewModel;
import cz.cybelia.znakovka.android.presentation.detail.sentence.SentenceDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import cz.cybelia.znakovka.android.presentation.detail.sentencelist.SentenceListFragment;
import cz.cybelia.znakovka.android.presentation.detail.sentencelist.SentenceListViewModel;
import cz.cybelia.znakovka.android.presentation.detail.sentencelist.SentenceListViewModel_HiltModules_KeyModule_ProvideFactory;
import cz.cybelia.znakovka.android.presentation.detail.word.WordDetailFragment;
import cz.cybelia.znakovka.android.presentation.detail.word.WordDetailPagerFragment;
import cz.cybelia.znakovka.android.presentation.detail.word.WordDetailPagerViewModel;
import cz.cybelia.znakovka.android.presentation.detail.word.WordDetailPagerViewModel_HiltModules_KeyModule_ProvideFactory;
import cz.cybelia.znakovka.android.presentation.detail.word.WordDetailViewModel;
import cz.cybelia.znakovka.android.presentation.detail.word.WordDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import cz.cybelia.znakovka.android.presentation.detail.wordlist.WordListFragment;
import cz.cybelia.znakovka.android.presentation.detail.wordlist.WordListViewModel;
import cz.cybelia.znakovka.android.presentation.detail.wordlist.WordListViewModel_HiltModules_KeyModule_ProvideFactory;
import cz.cybelia.znakovka.android.presentation.dictionary.DictionaryFragment;
import cz.cybelia.znakovka.android.presentation.dictionary.DictionarySentenceFragment;
import cz.cybelia.znakovka.android.presentation.dictionary.DictionarySentenceViewModel;
import cz.cybelia.znakovka.android.presentation.dictionary.DictionarySentenceViewModel_HiltModules_KeyModule_ProvideFactory;
import cz.cybelia.znakovka.android.presentation.dictionary.DictionaryViewModel;
import cz.cybelia.znakovka.android.presentation.dictionary.DictionaryViewModel_HiltModules_KeyModule_ProvideFactory;
import cz.cybelia.znakovka.android.presentation.dictionary.DictionaryWordFragment;
import cz.cybelia.znakovka.android.presentation.dictionary.DictionaryWordViewModel;
import cz.cybelia.znakovka.android.presentation.dictionary.DictionaryWordViewModel_HiltModules_KeyModule_ProvideFactory;
import cz.cybelia.znakovka.android.presentation.learning.BottomSheetDialogLearningFragment;
import cz.cybelia.znakovka.android.presentation.learning.BottomSheetDialogLearningFragment_MembersInjector;
import cz.cybelia.znakovka.android.presentation.learning.LearningFragment;
import cz.cybelia.znakovka.android.presentation.learning.LearningSentencesFragment;
import cz.cybelia.znakovka.android.presentation.learning.LearningSentencesViewModel;
import cz.cybelia.znakovka.android.presentation.learning.LearningSentencesViewModel_HiltModules_KeyModule_ProvideFactory;
import cz.cybelia.znakovka.android.presentation.learning.LearningViewModel;
import cz.cybelia.znakovka.android.presentation.learning.LearningViewModel_HiltModules_KeyModule_ProvideFactory;
import cz.cybelia.znakovka.android.presentation.learning.LearningWordsFragment;
import cz.cybelia.znakovka.android.presentation.learning.LearningWordsViewModel;
import cz.cybelia.znakovka.android.presentation.learning.LearningWordsViewModel_HiltModules_KeyModule_ProvideFactory;
import cz.cybelia.znakovka.android.presentation.quizzes.BottomSheetDialogQuizzesFragment;
import cz.cybelia.znakovka.android.presentation.quizzes.BottomSheetDialogQuizzesFragment_MembersInjector;
import cz.cybelia.znakovka.android.presentation.quizzes.QuizzesFragment;
import cz.cybelia.znakovka.android.presentation.quizzes.QuizzesViewModel;
import cz.cybelia.znakovka.android.presentation.quizzes.QuizzesViewModel_HiltModules_KeyModule_ProvideFactory;
import cz.cybelia.znakovka.android.presentation.search.SearchSentenceFragment;
import cz.cybelia.znakovka.android.presentation.search.SearchSentencesViewModel;
import cz.cybelia.znakovka.android.presentation.search.SearchSentencesViewModel_HiltModules_KeyModule_ProvideFactory;
import cz.cybelia.znakovka.android.presentation.search.SearchWordFragment;
import cz.cybelia.znakovka.android.presentation.search.SearchWordsViewModel;
import cz.cybelia.znakovka.android.presentation.search.SearchWordsViewModel_HiltModules_KeyModule_ProvideFactory;
import cz.cybelia.znakovka.android.presentation.video.VideoActivity;
import cz.cybelia.znakovka.android.presentation.video.VideoActivity_MembersInjector;
import cz.cybelia.znakovka.android.util.UpdateStatusManager;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Entry point for the root component. Callers only use the static builder(), because the
 * constructor is private and the type holds no state.
 */
public final class DaggerZnakovkaApp_HiltComponents_SingletonC {
  /**
   * Private so the graph can only be assembled through builder(), which enforces the required
   * module before anything is wired.
   */
  private DaggerZnakovkaApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on each call. Each built root has its own caching providers, so two
   * separate builds would create two databases, two HTTP clients and two sets of repositories.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the module instances the root needs at run time. Only the application context module
   * and the network module are kept; the deprecated setters accept other modules only to check
   * them for null.
   */
  public static final class Builder {
    /**
     * Required. It is the only source of the application Context that the database, data storage,
     * update status manager, download repository and Ketch factories receive.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional. It stays null until set, and build() then falls back to a default instance.
     */
    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException at once for a null argument, so a
     * bad call fails here rather than later in build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      // The argument is discarded, but a null argument still throws here. Passing a real module
      // has no effect on the graph.
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dispatcherModule(DispatcherModule dispatcherModule) {
      // Same as the other ignored modules: a null check, then nothing is stored.
      Preconditions.checkNotNull(dispatcherModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // Only the null check runs. The related flag the root exposes comes from
      // getDisableFragmentGetContextFix, not from this module.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Lets a caller supply its own NetworkModule instance. That object becomes the receiver for
     * every network factory call in SingletonCImpl, including the HTTP client, all five API
     * interfaces and Ketch.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      // Null is rejected and nothing is stored. The repository factories are called statically and
      // do not need an instance.
      Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder utilModule(UtilModule utilModule) {
      // Null is rejected and nothing is stored. The update status manager factory is called
      // without a module instance.
      Preconditions.checkNotNull(utilModule);
      return this;
    }

    /**
     * Finishes the builder. It checks the one required module, fills in the optional one, and
     * hands both to the root constructor.
     */
    public ZnakovkaApp_HiltComponents.SingletonC build() {
      // checkBuilderRequirement throws an IllegalStateException when applicationContextModule was
      // never set. A root without a Context cannot be built.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The default is written back into the builder field. A second build() on the same builder
      // therefore reuses this NetworkModule object, although it still gets a fresh root with fresh
      // caches.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // The root constructor only installs provider wrappers. No database, client or repository
      // exists until the first get() on one of them.
      return new SingletonCImpl(applicationContextModule, networkModule);
    }
  }

  /**
   * Component for the scope that outlives activity recreation. It holds a single cached lifecycle
   * object and creates activity builders that share this scope.
   */
  private static final class ActivityRetainedCImpl extends ZnakovkaApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self reference handed to child builders and the provider, so children can point back at this
     * exact retained component.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Holds the memoised lifecycle. It is assigned in initialize() and read only through
     * getActivityRetainedLifecycle().
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Must run inside the constructor: getActivityRetainedLifecycle() dereferences the provider
      // field, which would be null if anything read it first.
      initialize();

    }

    /**
     * Covers the unchecked generic cast that the switching provider performs when it returns.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck.provider caches the first result, so every call on this retained component
      // returns the same lifecycle object. A different retained component gets its own.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call makes a new builder, so each activity gets its own ActivityCImpl. All of those
      // share this retained component and the singleton root.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call builds the lifecycle through case 0 of the switching provider; later calls
      // return the cached instance.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Single Provider class that picks its construction code by id instead of having one class per
     * binding. Here only id 0 is defined.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Chosen at construction and never changed. It must match a case in get(), otherwise get()
       * throws.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Dispatches on the id fixed at construction. The retained component only ever creates id
        // 0.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // An id without a case throws AssertionError carrying the id. An id assigned in
          // initialize() that has no matching case fails on first use, not at build time.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-activity component. It injects fields into the two activities that need them and exposes
   * the view model factory and the key set that Hilt consults.
   */
  private static final class ActivityCImpl extends ZnakovkaApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Entry point Hilt calls for MainActivity. The work is done by the private helper so the same
     * code path can return the instance.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectVideoActivity(VideoActivity videoActivity) {
      injectVideoActivity2(videoActivity);
    }

    /**
     * Combines the allowed view model keys with a new ViewModelCBuilder. Each call allocates both
     * a new key set and a new builder, so callers that need them repeatedly should keep the
     * result.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Lists the view models this activity may request. It must stay in step with the 18 entries of
     * getHiltViewModelMap in ViewModelCImpl.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // The capacity passed to newSetBuilder equals the 18 add calls that follow. Adding a view
      // model means raising this number, adding a call here, and adding a matching map entry.
      return SetBuilder.<String>newSetBuilder(18).add(DictionarySentenceViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DictionaryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DictionaryWordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LearningSentencesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LearningViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LearningWordsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(QuizQuestionDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(QuizQuestionsPagerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(QuizQuestionsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(QuizzesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchSentencesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchWordsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SentenceDetailPagerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SentenceDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SentenceListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WordDetailPagerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WordDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WordListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // New builder per call. Before build() it still needs a SavedStateHandle and a
      // ViewModelLifecycle, otherwise build() throws.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragments receive this activity component as their parent, so every fragment hosted by one
      // activity reaches the same activity and singleton instances.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Child component for plain views attached to this activity, with this component as parent.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets MainActivity's single injected field and returns the same instance unchanged.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      // The use case is built new for this injection, but it wraps the singleton
      // UpdateDataRepository, so its state is shared with every other user of that repository.
      MainActivity_MembersInjector.injectUpdateDataUseCase(instance, updateDataUseCase());
      return instance;
    }

    /**
     * Sets the two injected fields on VideoActivity and returns the instance.
     */
    private VideoActivity injectVideoActivity2(VideoActivity instance) {
      // Both values come from caching root providers, so VideoActivity holds the same
      // DataStorageRepository and IO dispatcher as every repository and view model in the app.
      VideoActivity_MembersInjector.injectStorageManager(instance, singletonCImpl.provideDataStorageRepositoryProvider.get());
      VideoActivity_MembersInjector.injectIoDispatcher(instance, singletonCImpl.providesIoDispatcherProvider.get());
      return instance;
    }

    /**
     * Not cached: each call returns a new UpdateDataUseCase. Only the repository inside is shared.
     */
    private UpdateDataUseCase updateDataUseCase() {
      return new UpdateDataUseCase(singletonCImpl.provideUpdateDataRepositoryProvider.get());
    }
  }

  /**
   * Component for views attached directly to an activity. It declares no bindings of its own and
   * only keeps its three ancestors for lookups.
   */
  private static final class ViewCImpl extends ZnakovkaApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Per-fragment component. Most inject methods have empty bodies because those fragments receive
   * nothing here; only the two bottom sheet dialogs get fields set.
   */
  private static final class FragmentCImpl extends ZnakovkaApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Intentionally empty. Hilt still calls it, but DictionaryFragment has no injected members in
     * this graph.
     */
    @Override
    public void injectDictionaryFragment(DictionaryFragment dictionaryFragment) {
    }

    @Override
    public void injectLearningFragment(LearningFragment learningFragment) {
    }

    /**
     * One of the two fragment injections that does work. It delegates to a helper that sets the
     * storage field.
     */
    @Override
    public void injectBottomSheetDialogLearningFragment(
        BottomSheetDialogLearningFragment bottomSheetDialogLearningFragment) {
      injectBottomSheetDialogLearningFragment2(bottomSheetDialogLearningFragment);
    }

    @Override
    public void injectLearningSentencesFragment(LearningSentencesFragment learningSentencesFragment) {
    }

    @Override
    public void injectLearningWordsFragment(LearningWordsFragment learningWordsFragment) {
    }

    @Override
    public void injectQuizQuestionDetailFragment(
        QuizQuestionDetailFragment quizQuestionDetailFragment) {
    }

    @Override
    public void injectQuizQuestionsPagerFragment(
        QuizQuestionsPagerFragment quizQuestionsPagerFragment) {
    }

    @Override
    public void injectQuizQuestionsFragment(QuizQuestionsFragment quizQuestionsFragment) {
    }

    @Override
    public void injectRestartQuizDialogFragment(RestartQuizDialogFragment restartQuizDialogFragment) {
    }

    /**
     * No members are injected into QuizzesFragment; the call returns at once.
     */
    @Override
    public void injectQuizzesFragment(QuizzesFragment quizzesFragment) {
    }

    /**
     * Delegates to the helper that creates a SaveQuizzesLevelUseCase and sets it on the dialog.
     */
    @Override
    public void injectBottomSheetDialogQuizzesFragment(
        BottomSheetDialogQuizzesFragment bottomSheetDialogQuizzesFragment) {
      injectBottomSheetDialogQuizzesFragment2(bottomSheetDialogQuizzesFragment);
    }

    @Override
    public void injectSearchSentenceFragment(SearchSentenceFragment searchSentenceFragment) {
    }

    @Override
    public void injectSearchWordFragment(SearchWordFragment searchWordFragment) {
    }

    @Override
    public void injectSentenceDetailFragment(SentenceDetailFragment sentenceDetailFragment) {
    }

    @Override
    public void injectSentenceDetailPagerFragment(
        SentenceDetailPagerFragment sentenceDetailPagerFragment) {
    }

    @Override
    public void injectSentenceListFragment(SentenceListFragment sentenceListFragment) {
    }

    @Override
    public void injectWordDetailFragment(WordDetailFragment wordDetailFragment) {
    }

    @Override
    public void injectWordDetailPagerFragment(WordDetailPagerFragment wordDetailPagerFragment) {
    }

    @Override
    public void injectWordListFragment(WordListFragment wordListFragment) {
    }

    @Override
    public void injectDictionarySentenceFragment(
        DictionarySentenceFragment dictionarySentenceFragment) {
    }

    @Override
    public void injectDictionaryWordFragment(DictionaryWordFragment dictionaryWordFragment) {
    }

    @Override
    public void injectBottomSheetDialogSentenceFilterOptionsFragment(
        BottomSheetDialogSentenceFilterOptionsFragment bottomSheetDialogSentenceFilterOptionsFragment) {
    }

    @Override
    public void injectBottomSheetDialogWordFilterOptionsFragment(
        BottomSheetDialogWordFilterOptionsFragment bottomSheetDialogWordFilterOptionsFragment) {
    }

    /**
     * Delegates to the parent activity, so view models requested from a fragment use the same key
     * set and the same builder path as those requested from its activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Views created inside a fragment get a component whose ancestors include this fragment, the
      // activity, the retained scope and the root.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Sets the storage field on the learning bottom sheet and returns the same instance.
     */
    private BottomSheetDialogLearningFragment injectBottomSheetDialogLearningFragment2(
        BottomSheetDialogLearningFragment instance) {
      // The same cached DataStorageRepository that VideoActivity and the view models receive, so
      // settings written through one are visible through the others.
      BottomSheetDialogLearningFragment_MembersInjector.injectStorageManager(instance, singletonCImpl.provideDataStorageRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the save-level use case on the quizzes bottom sheet and returns the instance.
     */
    private BottomSheetDialogQuizzesFragment injectBottomSheetDialogQuizzesFragment2(
        BottomSheetDialogQuizzesFragment instance) {
      // A new use case is made for each dialog injection, so two dialogs never share a use case
      // object. Both still write through one repository.
      BottomSheetDialogQuizzesFragment_MembersInjector.injectSaveQuizzesLevel(instance, saveQuizzesLevelUseCase());
      return instance;
    }

    /**
     * Not cached: every call builds a fresh use case over the singleton DataStorageRepository.
     */
    private SaveQuizzesLevelUseCase saveQuizzesLevelUseCase() {
      return new SaveQuizzesLevelUseCase(singletonCImpl.provideDataStorageRepositoryProvider.get());
    }
  }

  /**
   * Leaf component for views inside a fragment. It declares no bindings and keeps only its four
   * ancestors.
   */
  private static final class ViewWithFragmentCImpl extends ZnakovkaApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Component created for each view model request. It installs 18 non-caching providers and builds
   * use cases fresh on each call, while every repository and dispatcher comes from the root.
   */
  private static final class ViewModelCImpl extends ZnakovkaApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference handed to each SwitchingProvider so the provider can call this component's
     * private use case helpers.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * This and the following 17 provider fields are plain SwitchingProviders with no DoubleCheck
     * around them, so each get() constructs a new view model.
     */
    private Provider<DictionarySentenceViewModel> dictionarySentenceViewModelProvider;

    private Provider<DictionaryViewModel> dictionaryViewModelProvider;

    private Provider<DictionaryWordViewModel> dictionaryWordViewModelProvider;

    private Provider<LearningSentencesViewModel> learningSentencesViewModelProvider;

    private Provider<LearningViewModel> learningViewModelProvider;

    private Provider<LearningWordsViewModel> learningWordsViewModelProvider;

    private Provider<QuizQuestionDetailViewModel> quizQuestionDetailViewModelProvider;

    private Provider<QuizQuestionsPagerViewModel> quizQuestionsPagerViewModelProvider;

    private Provider<QuizQuestionsViewModel> quizQuestionsViewModelProvider;

    private Provider<QuizzesViewModel> quizzesViewModelProvider;

    private Provider<SearchSentencesViewModel> searchSentencesViewModelProvider;

    private Provider<SearchWordsViewModel> searchWordsViewModelProvider;

    private Provider<SentenceDetailPagerViewModel> sentenceDetailPagerViewModelProvider;

    private Provider<SentenceDetailViewModel> sentenceDetailViewModelProvider;

    private Provider<SentenceListViewModel> sentenceListViewModelProvider;

    private Provider<WordDetailPagerViewModel> wordDetailPagerViewModelProvider;

    private Provider<WordDetailViewModel> wordDetailViewModelProvider;

    private Provider<WordListViewModel> wordListViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // The constructor must install all providers before getHiltViewModelMap() is read, since the
      // map captures the provider fields as they are at that moment.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Each helper below returns a new use case per call, wrapping a singleton repository. Two view
     * models built from this component get distinct use case objects that share the repository
     * underneath.
     */
    private GetSentencesUseCase getSentencesUseCase() {
      return new GetSentencesUseCase(singletonCImpl.provideSentencesRepositoryProvider.get());
    }

    /**
     * Goes through the shared DownloadRepository, the same instance used by every download, pause,
     * resume and delete helper below.
     */
    private DeleteSentenceVideosUseCase deleteSentenceVideosUseCase() {
      return new DeleteSentenceVideosUseCase(singletonCImpl.provideDownloadRepositoryProvider.get());
    }

    /**
     * Duplicates the helper in ActivityCImpl; both produce a fresh use case over the same
     * singleton UpdateDataRepository.
     */
    private UpdateDataUseCase updateDataUseCase() {
      return new UpdateDataUseCase(singletonCImpl.provideUpdateDataRepositoryProvider.get());
    }

    private GetKnownWordsByKidUseCase getKnownWordsByKidUseCase() {
      return new GetKnownWordsByKidUseCase(singletonCImpl.provideWordsRepositoryProvider.get());
    }

    private DeleteWordVideosUseCase deleteWordVideosUseCase() {
      return new DeleteWordVideosUseCase(singletonCImpl.provideDownloadRepositoryProvider.get());
    }

    private GetAllWordsUseCase getAllWordsUseCase() {
      return new GetAllWordsUseCase(singletonCImpl.provideWordsRepositoryProvider.get());
    }

    /**
     * Reads the level through DataStorageRepository rather than WordRepository, so it shares state
     * with the storage field injected into activities and dialogs.
     */
    private GetWordLevelUseCase getWordLevelUseCase() {
      return new GetWordLevelUseCase(singletonCImpl.provideDataStorageRepositoryProvider.get());
    }

    private GetSentenceThemesUseCase getSentenceThemesUseCase() {
      // Takes two singletons, the themes repository and data storage, in that order; the
      // constructor argument order must match the use case's parameters.
      return new GetSentenceThemesUseCase(singletonCImpl.provideThemesRepositoryProvider.get(), singletonCImpl.provideDataStorageRepositoryProvider.get());
    }

    private GetWordThemesUseCase getWordThemesUseCase() {
      // Same two singletons as the sentence themes helper, so both theme use cases see the same
      // stored settings.
      return new GetWordThemesUseCase(singletonCImpl.provideThemesRepositoryProvider.get(), singletonCImpl.provideDataStorageRepositoryProvider.get());
    }

    /**
     * Used by three different view models (cases 6, 7 and 8). Each of them gets its own instance.
     */
    private GetQuizWithQuestionsUseCase getQuizWithQuestionsUseCase() {
      return new GetQuizWithQuestionsUseCase(singletonCImpl.provideQuizzesRepositoryProvider.get());
    }

    /**
     * Shared by cases 6, 12 and 13. Each call still returns a new object.
     */
    private GetSentenceByVideoUseCase getSentenceByVideoUseCase() {
      return new GetSentenceByVideoUseCase(singletonCImpl.provideSentencesRepositoryProvider.get());
    }

    private SaveQuizUseCase saveQuizUseCase() {
      return new SaveQuizUseCase(singletonCImpl.provideQuizzesRepositoryProvider.get());
    }

    private SaveQuizQuestionUseCase saveQuizQuestionUseCase() {
      return new SaveQuizQuestionUseCase(singletonCImpl.provideQuizzesRepositoryProvider.get());
    }

    /**
     * Built over WordRepository. It is used by both the quiz question detail and the sentence
     * detail view models.
     */
    private GetWordsByIdsUseCase getWordsByIdsUseCase() {
      return new GetWordsByIdsUseCase(singletonCImpl.provideWordsRepositoryProvider.get());
    }

    private GetWordByVideoUseCase getWordByVideoUseCase() {
      return new GetWordByVideoUseCase(singletonCImpl.provideWordsRepositoryProvider.get());
    }

    private SaveQuizQuestionsUseCase saveQuizQuestionsUseCase() {
      return new SaveQuizQuestionsUseCase(singletonCImpl.provideQuizzesRepositoryProvider.get());
    }

    /**
     * Reads the quiz level from DataStorageRepository, the same store that SaveQuizzesLevelUseCase
     * writes in the quizzes dialog.
     */
    private GetQuizLevelUseCase getQuizLevelUseCase() {
      return new GetQuizLevelUseCase(singletonCImpl.provideDataStorageRepositoryProvider.get());
    }

    private GetQuizzesWithQuestionsByLevelUseCase getQuizzesWithQuestionsByLevelUseCase() {
      // Needs both the quizzes repository and data storage. Both are cached root instances, so
      // repeated calls only allocate the use case object.
      return new GetQuizzesWithQuestionsByLevelUseCase(singletonCImpl.provideQuizzesRepositoryProvider.get(), singletonCImpl.provideDataStorageRepositoryProvider.get());
    }

    /**
     * The single-item download helpers (this and the next three) all share one DownloadRepository,
     * so a pause or delete acts on the same download state that a download started.
     */
    private DownloadSentenceVideoUseCase downloadSentenceVideoUseCase() {
      return new DownloadSentenceVideoUseCase(singletonCImpl.provideDownloadRepositoryProvider.get());
    }

    private PauseSentenceVideoUseCase pauseSentenceVideoUseCase() {
      return new PauseSentenceVideoUseCase(singletonCImpl.provideDownloadRepositoryProvider.get());
    }

    private ResumeSentenceVideoUseCase resumeSentenceVideoUseCase() {
      return new ResumeSentenceVideoUseCase(singletonCImpl.provideDownloadRepositoryProvider.get());
    }

    private DeleteSentenceVideoUseCase deleteSentenceVideoUseCase() {
      return new DeleteSentenceVideoUseCase(singletonCImpl.provideDownloadRepositoryProvider.get());
    }

    private GetSentencesByThemeUseCase getSentencesByThemeUseCase() {
      return new GetSentencesByThemeUseCase(singletonCImpl.provideSentencesRepositoryProvider.get());
    }

    private GetSentencesByThemeAndLevelUseCase getSentencesByThemeAndLevelUseCase() {
      return new GetSentencesByThemeAndLevelUseCase(singletonCImpl.provideSentencesRepositoryProvider.get());
    }

    /**
     * The plural sentence helpers mirror the single-item ones and go through the same
     * DownloadRepository.
     */
    private PauseSentenceVideosUseCase pauseSentenceVideosUseCase() {
      return new PauseSentenceVideosUseCase(singletonCImpl.provideDownloadRepositoryProvider.get());
    }

    private DownloadSentenceVideosUseCase downloadSentenceVideosUseCase() {
      return new DownloadSentenceVideosUseCase(singletonCImpl.provideDownloadRepositoryProvider.get());
    }

    /**
     * The word download helpers follow the same pattern as the sentence ones: one new use case per
     * call over the shared DownloadRepository.
     */
    private DeleteWordVideoUseCase deleteWordVideoUseCase() {
      return new DeleteWordVideoUseCase(singletonCImpl.provideDownloadRepositoryProvider.get());
    }

    private DownloadWordVideoUseCase downloadWordVideoUseCase() {
      return new DownloadWordVideoUseCase(singletonCImpl.provideDownloadRepositoryProvider.get());
    }

    private PauseWordVideoUseCase pauseWordVideoUseCase() {
      return new PauseWordVideoUseCase(singletonCImpl.provideDownloadRepositoryProvider.get());
    }

    private ResumeWordVideoUseCase resumeWordVideoUseCase() {
      return new ResumeWordVideoUseCase(singletonCImpl.provideDownloadRepositoryProvider.get());
    }

    private GetSentencesByVideoUseCase getSentencesByVideoUseCase() {
      return new GetSentencesByVideoUseCase(singletonCImpl.provideSentencesRepositoryProvider.get());
    }

    /**
     * The three plural word helpers below are consumed together by WordListViewModel in case 17.
     */
    private DownloadWordVideosUseCase downloadWordVideosUseCase() {
      return new DownloadWordVideosUseCase(singletonCImpl.provideDownloadRepositoryProvider.get());
    }

    private PauseWordVideosUseCase pauseWordVideosUseCase() {
      return new PauseWordVideosUseCase(singletonCImpl.provideDownloadRepositoryProvider.get());
    }

    private ResumeWordVideosUseCase resumeWordVideosUseCase() {
      return new ResumeWordVideosUseCase(singletonCImpl.provideDownloadRepositoryProvider.get());
    }

    /**
     * Installs the 18 view model providers. The parameters are not stored; the providers read
     * everything they need from the three component references.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The ids 0 to 17 follow field order here and must equal the case labels in
      // SwitchingProvider.get(). For example, dictionaryViewModelProvider gets id 1, and get()
      // then runs case 1, which builds a DictionaryViewModel from a new UpdateDataUseCase and the
      // cached UpdateStatusManager.
      this.dictionarySentenceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.dictionaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.dictionaryWordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.learningSentencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.learningViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.learningWordsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.quizQuestionDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.quizQuestionsPagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.quizQuestionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.quizzesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.searchSentencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.searchWordsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.sentenceDetailPagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.sentenceDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.sentenceListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.wordDetailPagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.wordDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      // Last id is 17, matching the capacity of 18 in getHiltViewModelMap and in getViewModelKeys.
      this.wordListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
    }

    /**
     * Maps each fully qualified view model class name to its provider. Hilt's factory looks up a
     * requested class by this string key.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The raw Map cast is needed because MapBuilder is typed with Object values. The keys are
      // literal class names, so renaming or moving a view model class requires editing both the
      // string and the matching key provider in getViewModelKeys.
      return (Map) MapBuilder.<String, Object>newMapBuilder(18).put("cz.cybelia.znakovka.android.presentation.dictionary.DictionarySentenceViewModel", dictionarySentenceViewModelProvider).put("cz.cybelia.znakovka.android.presentation.dictionary.DictionaryViewModel", dictionaryViewModelProvider).put("cz.cybelia.znakovka.android.presentation.dictionary.DictionaryWordViewModel", dictionaryWordViewModelProvider).put("cz.cybelia.znakovka.android.presentation.learning.LearningSentencesViewModel", learningSentencesViewModelProvider).put("cz.cybelia.znakovka.android.presentation.learning.LearningViewModel", learningViewModelProvider).put("cz.cybelia.znakovka.android.presentation.learning.LearningWordsViewModel", learningWordsViewModelProvider).put("cz.cybelia.znakovka.android.presentation.detail.quizquestion.QuizQuestionDetailViewModel", quizQuestionDetailViewModelProvider).put("cz.cybelia.znakovka.android.presentation.detail.quizquestion.QuizQuestionsPagerViewModel", quizQuestionsPagerViewModelProvider).put("cz.cybelia.znakovka.android.presentation.detail.quizlist.QuizQuestionsViewModel", quizQuestionsViewModelProvider).put("cz.cybelia.znakovka.android.presentation.quizzes.QuizzesViewModel", quizzesViewModelProvider).put("cz.cybelia.znakovka.android.presentation.search.SearchSentencesViewModel", searchSentencesViewModelProvider).put("cz.cybelia.znakovka.android.presentation.search.SearchWordsViewModel", searchWordsViewModelProvider).put("cz.cybelia.znakovka.android.presentation.detail.sentence.SentenceDetailPagerViewModel", sentenceDetailPagerViewModelProvider).put("cz.cybelia.znakovka.android.presentation.detail.sentence.SentenceDetailViewModel", sentenceDetailViewModelProvider).put("cz.cybelia.znakovka.android.presentation.detail.sentencelist.SentenceListViewModel", sentenceListViewModelProvider).put("cz.cybelia.znakovka.android.presentation.detail.word.WordDetailPagerViewModel", wordDetailPagerViewModelProvider).put("cz.cybelia.znakovka.android.presentation.detail.word.WordDetailViewModel", wordDetailViewModelProvider).put("cz.cybelia.znakovka.android.presentation.detail.wordlist.WordListViewModel", wordListViewModelProvider).build();
    }

    /**
     * Placed on the class so that all 18 (T) casts in get() compile without warnings.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Each case builds a brand-new view model. Use cases come from this component, while
        // repositories, dispatchers and the update status manager come from the root cache.
        switch (id) {
          case 0: // cz.cybelia.znakovka.android.presentation.dictionary.DictionarySentenceViewModel 
          return (T) new DictionarySentenceViewModel(viewModelCImpl.getSentencesUseCase(), viewModelCImpl.deleteSentenceVideosUseCase());

          case 1: // cz.cybelia.znakovka.android.presentation.dictionary.DictionaryViewModel 
          // Mixes one fresh use case with the singleton UpdateStatusManager, so update progress
          // seen here is the same as in the learning and quizzes view models.
          return (T) new DictionaryViewModel(viewModelCImpl.updateDataUseCase(), singletonCImpl.provideUpdateStatusManagerProvider.get());

          case 2: // cz.cybelia.znakovka.android.presentation.dictionary.DictionaryWordViewModel 
          // Receives the IO dispatcher directly in addition to three use cases; the argument order
          // must match the constructor.
          return (T) new DictionaryWordViewModel(viewModelCImpl.getKnownWordsByKidUseCase(), viewModelCImpl.deleteWordVideosUseCase(), viewModelCImpl.getAllWordsUseCase(), singletonCImpl.providesIoDispatcherProvider.get());

          case 3: // cz.cybelia.znakovka.android.presentation.learning.LearningSentencesViewModel 
          // The only difference between the two CoroutineDispatcher arguments is which root
          // provider supplies them (ids 5 and 15). Swapping them would still compile.
          return (T) new LearningSentencesViewModel(viewModelCImpl.getWordLevelUseCase(), viewModelCImpl.getSentenceThemesUseCase(), singletonCImpl.providesIoDispatcherProvider.get(), singletonCImpl.providesMainDispatcherProvider.get());

          case 4: // cz.cybelia.znakovka.android.presentation.learning.LearningViewModel 
          // Calls getWordLevelUseCase and updateDataUseCase, each producing a new object,
          // alongside the shared UpdateStatusManager and both dispatchers.
          return (T) new LearningViewModel(singletonCImpl.provideUpdateStatusManagerProvider.get(), viewModelCImpl.getWordLevelUseCase(), viewModelCImpl.updateDataUseCase(), singletonCImpl.providesIoDispatcherProvider.get(), singletonCImpl.providesMainDispatcherProvider.get());

          case 5: // cz.cybelia.znakovka.android.presentation.learning.LearningWordsViewModel 
          return (T) new LearningWordsViewModel(viewModelCImpl.getWordLevelUseCase(), viewModelCImpl.getWordThemesUseCase(), singletonCImpl.providesIoDispatcherProvider.get(), singletonCImpl.providesMainDispatcherProvider.get());

          case 6: // cz.cybelia.znakovka.android.presentation.detail.quizquestion.QuizQuestionDetailViewModel 
          // Six fresh use cases. Four of them wrap the quizzes, sentences and words repositories,
          // so saves made here are visible to the quiz list and quizzes view models through those
          // same repositories.
          return (T) new QuizQuestionDetailViewModel(viewModelCImpl.getQuizWithQuestionsUseCase(), viewModelCImpl.getSentenceByVideoUseCase(), viewModelCImpl.saveQuizUseCase(), viewModelCImpl.saveQuizQuestionUseCase(), viewModelCImpl.getWordsByIdsUseCase(), viewModelCImpl.getWordByVideoUseCase());

          case 7: // cz.cybelia.znakovka.android.presentation.detail.quizquestion.QuizQuestionsPagerViewModel 
          // Needs only one use case and no dispatcher.
          return (T) new QuizQuestionsPagerViewModel(viewModelCImpl.getQuizWithQuestionsUseCase());

          case 8: // cz.cybelia.znakovka.android.presentation.detail.quizlist.QuizQuestionsViewModel 
          // Takes the IO dispatcher, but not the main dispatcher.
          return (T) new QuizQuestionsViewModel(viewModelCImpl.getQuizWithQuestionsUseCase(), viewModelCImpl.saveQuizQuestionsUseCase(), singletonCImpl.providesIoDispatcherProvider.get());

          case 9: // cz.cybelia.znakovka.android.presentation.quizzes.QuizzesViewModel 
          // Combines two quiz use cases, a new UpdateDataUseCase, the main dispatcher and the
          // cached UpdateStatusManager.
          return (T) new QuizzesViewModel(viewModelCImpl.getQuizLevelUseCase(), viewModelCImpl.getQuizzesWithQuestionsByLevelUseCase(), viewModelCImpl.updateDataUseCase(), singletonCImpl.providesMainDispatcherProvider.get(), singletonCImpl.provideUpdateStatusManagerProvider.get());

          case 10: // cz.cybelia.znakovka.android.presentation.search.SearchSentencesViewModel 
          // Receives the cached SentencesRepository directly instead of going through a use case.
          return (T) new SearchSentencesViewModel(singletonCImpl.provideSentencesRepositoryProvider.get(), singletonCImpl.providesIoDispatcherProvider.get());

          case 11: // cz.cybelia.znakovka.android.presentation.search.SearchWordsViewModel 
          // Like the sentence search view model, it gets the repository itself plus the IO
          // dispatcher.
          return (T) new SearchWordsViewModel(singletonCImpl.provideWordsRepositoryProvider.get(), singletonCImpl.providesIoDispatcherProvider.get());

          case 12: // cz.cybelia.znakovka.android.presentation.detail.sentence.SentenceDetailPagerViewModel 
          // The four download control use cases all share one DownloadRepository, so pausing or
          // deleting here affects downloads started from list screens too.
          return (T) new SentenceDetailPagerViewModel(viewModelCImpl.downloadSentenceVideoUseCase(), viewModelCImpl.pauseSentenceVideoUseCase(), viewModelCImpl.resumeSentenceVideoUseCase(), viewModelCImpl.deleteSentenceVideoUseCase(), viewModelCImpl.getSentenceByVideoUseCase());

          case 13: // cz.cybelia.znakovka.android.presentation.detail.sentence.SentenceDetailViewModel 
          return (T) new SentenceDetailViewModel(viewModelCImpl.getSentenceByVideoUseCase(), viewModelCImpl.getWordsByIdsUseCase());

          case 14: // cz.cybelia.znakovka.android.presentation.detail.sentencelist.SentenceListViewModel 
          // The widest sentence binding: two query use cases, three download use cases and both
          // dispatchers, seven arguments in all.
          return (T) new SentenceListViewModel(viewModelCImpl.getSentencesByThemeUseCase(), viewModelCImpl.getSentencesByThemeAndLevelUseCase(), viewModelCImpl.deleteSentenceVideosUseCase(), viewModelCImpl.pauseSentenceVideosUseCase(), viewModelCImpl.downloadSentenceVideosUseCase(), singletonCImpl.providesIoDispatcherProvider.get(), singletonCImpl.providesMainDispatcherProvider.get());

          case 15: // cz.cybelia.znakovka.android.presentation.detail.word.WordDetailPagerViewModel 
          return (T) new WordDetailPagerViewModel(viewModelCImpl.deleteWordVideoUseCase(), viewModelCImpl.downloadWordVideoUseCase(), viewModelCImpl.pauseWordVideoUseCase(), viewModelCImpl.resumeWordVideoUseCase(), viewModelCImpl.getWordByVideoUseCase());

          case 16: // cz.cybelia.znakovka.android.presentation.detail.word.WordDetailViewModel 
          // Mixes two use cases with the raw WordRepository they already wrap; both paths reach
          // the same cached repository.
          return (T) new WordDetailViewModel(viewModelCImpl.getWordByVideoUseCase(), viewModelCImpl.getSentencesByVideoUseCase(), singletonCImpl.provideWordsRepositoryProvider.get(), singletonCImpl.providesIoDispatcherProvider.get());

          case 17: // cz.cybelia.znakovka.android.presentation.detail.wordlist.WordListViewModel 
          // Receives four word download use cases, the WordRepository and both dispatchers.
          return (T) new WordListViewModel(viewModelCImpl.deleteWordVideosUseCase(), viewModelCImpl.downloadWordVideosUseCase(), viewModelCImpl.pauseWordVideosUseCase(), viewModelCImpl.resumeWordVideosUseCase(), singletonCImpl.provideWordsRepositoryProvider.get(), singletonCImpl.providesIoDispatcherProvider.get(), singletonCImpl.providesMainDispatcherProvider.get());

          // Reached only if an id outside 0 to 17 is assigned in initialize() without a matching
          // case.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds a ViewModelCImpl. Both setters are required: a null argument throws at set time, and a
   * missing one throws in build().
   */
  private static final class ViewModelCBuilder implements ZnakovkaApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until savedStateHandle() is called; build() refuses to proceed without it.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // checkNotNull rejects null immediately, so a missing handle is reported where it was passed
      // rather than inside build().
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Validates both required values, then constructs a fresh view model component bound to the
     * same root and retained component.
     */
    @Override
    public ZnakovkaApp_HiltComponents.ViewModelC build() {
      // Throws an IllegalStateException when the handle was never supplied. The lifecycle is
      // checked on the next line the same way.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // The new component shares this builder's root and retained references, so all view models
      // it creates reach the same singletons.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builder for the component of views inside fragments. The view is the only required input.
   */
  private static final class ViewWithFragmentCBuilder implements ZnakovkaApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Null views are rejected at set time with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ZnakovkaApp_HiltComponents.ViewWithFragmentC build() {
      // Throws if view() was never called, so a view component is never created without its view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for the component of views attached directly to an activity, with one required View.
   */
  private static final class ViewCBuilder implements ZnakovkaApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ZnakovkaApp_HiltComponents.ViewC build() {
      // Same rule as the fragment-view builder: build() fails when no view was set.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for per-activity components. It must receive the Activity before build().
   */
  private static final class ActivityCBuilder implements ZnakovkaApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null activities are rejected at set time.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ZnakovkaApp_HiltComponents.ActivityC build() {
      // Throws an IllegalStateException if activity() was skipped.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The new activity component shares the retained component, so activity recreation keeps the
      // same retained lifecycle.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for per-fragment components. It captures the activity component so the fragment's
   * parent is fixed here.
   */
  private static final class FragmentCBuilder implements ZnakovkaApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ZnakovkaApp_HiltComponents.FragmentC build() {
      // build() fails when fragment() was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for service components, whose only parent is the root.
   */
  private static final class ServiceCBuilder implements ZnakovkaApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ZnakovkaApp_HiltComponents.ServiceC build() {
      // Throws if no service was supplied.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Service component. It defines no injection methods here and keeps only the root reference.
   */
  private static final class ServiceCImpl extends ZnakovkaApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root component. It keeps the two module instances and 19 caching providers, and exposes
   * builders for retained and service components.
   */
  private static final class SingletonCImpl extends ZnakovkaApp_HiltComponents.SingletonC {
    /**
     * Receiver for every NetworkModule factory call below; it is the same object the Builder
     * stored or created.
     */
    private final NetworkModule networkModule;

    /**
     * Source of the application Context for five bindings: the database, the old database, data
     * storage, the update status manager, the download repository and Ketch.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Cached database. The four DAO helpers below call get() on it, so at most one AppDatabase
     * exists per root.
     */
    private Provider<AppDatabase> provideAppDatabaseProvider;

    /**
     * Cached HTTP client. Each Retrofit built by retrofit() wraps this one client.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<WordsApi> provideWordsApiProvider;

    /**
     * IO dispatcher. It shares the CoroutineDispatcher type with providesMainDispatcherProvider;
     * only the field used tells them apart.
     */
    private Provider<CoroutineDispatcher> providesIoDispatcherProvider;

    /**
     * Cached WordRepository. It is shared by view models, use cases, DownloadRepository and
     * UpdateDataRepository.
     */
    private Provider<WordRepository> provideWordsRepositoryProvider;

    private Provider<QuizzesApi> provideQuizzesApiProvider;

    private Provider<QuizzesRepository> provideQuizzesRepositoryProvider;

    private Provider<ThemesApi> provideThemesApiProvider;

    private Provider<ThemesRepository> provideThemesRepositoryProvider;

    private Provider<SentencesApi> provideSentencesApiProvider;

    private Provider<SentencesRepository> provideSentencesRepositoryProvider;

    /**
     * Cached DataStorageRepository. It is also a dependency of the update status manager, the
     * download repository and the update repository.
     */
    private Provider<DataStorageRepository> provideDataStorageRepositoryProvider;

    private Provider<UpdateApi> provideUpdateApiProvider;

    /**
     * Main dispatcher, backed by id 15. Swapping it with the IO provider would still compile.
     */
    private Provider<CoroutineDispatcher> providesMainDispatcherProvider;

    private Provider<UpdateStatusManager> provideUpdateStatusManagerProvider;

    /**
     * Cached old database. Within this graph it is passed only to the UpdateDataRepository
     * factory.
     */
    private Provider<AppDatabaseOld> provideAppDatabaseOldProvider;

    private Provider<UpdateDataRepository> provideUpdateDataRepositoryProvider;

    /**
     * Cached Ketch instance. It is passed only to the DownloadRepository factory.
     */
    private Provider<Ketch> provideKetchProvider;

    private Provider<DownloadRepository> provideDownloadRepositoryProvider;

    /**
     * Stores both modules before initialize() runs. The SwitchingProvider cases read them through
     * this object at get time, so these fields must be set before the first get().
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        NetworkModule networkModuleParam) {
      this.networkModule = networkModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam, networkModuleParam);

    }

    /**
     * Not cached here: each call asks the cached database for a DAO again. Callers that build
     * several repositories therefore each obtain the DAO through this method.
     */
    private WordsDao wordsDao() {
      return DatabaseModule_ProvideWordsDaoFactory.provideWordsDao(provideAppDatabaseProvider.get());
    }

    /**
     * Not cached: each API provider calls this once on its first get(), so up to five Retrofit
     * objects are built (words, quizzes, themes, sentences, update), all sharing one OkHttpClient.
     */
    private Retrofit retrofit() {
      return NetworkModule_ProvideRetrofitFactory.provideRetrofit(networkModule, provideOkHttpClientProvider.get());
    }

    private QuizzesDao quizzesDao() {
      return DatabaseModule_ProvideQuizzesDaoFactory.provideQuizzesDao(provideAppDatabaseProvider.get());
    }

    private ThemesDao themesDao() {
      return DatabaseModule_ProvideThemesDaoFactory.provideThemesDao(provideAppDatabaseProvider.get());
    }

    private SentencesDao sentencesDao() {
      return DatabaseModule_ProvideSentencesDaoFactory.provideSentencesDao(provideAppDatabaseProvider.get());
    }

    /**
     * Wraps every root binding in DoubleCheck.provider, which uses double-checked locking so each
     * object is built at most once per root, even when several threads ask at once.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final NetworkModule networkModuleParam) {
      // The id passed to each provider, not the position of the line, picks the construction case:
      // the database is 2 while the update repository is 0. Nothing is built here, and providers
      // read fields only at get time, so the order of these lines does not matter.
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 2));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 4));
      this.provideWordsApiProvider = DoubleCheck.provider(new SwitchingProvider<WordsApi>(singletonCImpl, 3));
      this.providesIoDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineDispatcher>(singletonCImpl, 5));
      // The first get() here runs case 1, which calls wordsDao() (building the database through
      // case 2), then the words API (case 3, which needs the HTTP client from case 4), and then
      // the IO dispatcher (case 5).
      this.provideWordsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WordRepository>(singletonCImpl, 1));
      this.provideQuizzesApiProvider = DoubleCheck.provider(new SwitchingProvider<QuizzesApi>(singletonCImpl, 7));
      this.provideQuizzesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<QuizzesRepository>(singletonCImpl, 6));
      this.provideThemesApiProvider = DoubleCheck.provider(new SwitchingProvider<ThemesApi>(singletonCImpl, 9));
      this.provideThemesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ThemesRepository>(singletonCImpl, 8));
      this.provideSentencesApiProvider = DoubleCheck.provider(new SwitchingProvider<SentencesApi>(singletonCImpl, 11));
      this.provideSentencesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SentencesRepository>(singletonCImpl, 10));
      this.provideDataStorageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DataStorageRepository>(singletonCImpl, 12));
      this.provideUpdateApiProvider = DoubleCheck.provider(new SwitchingProvider<UpdateApi>(singletonCImpl, 13));
      this.providesMainDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineDispatcher>(singletonCImpl, 15));
      this.provideUpdateStatusManagerProvider = DoubleCheck.provider(new SwitchingProvider<UpdateStatusManager>(singletonCImpl, 14));
      this.provideAppDatabaseOldProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabaseOld>(singletonCImpl, 16));
      // The first get() builds up to nine dependencies, each of which may trigger its own chain.
      // Later gets return the cached repository.
      this.provideUpdateDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UpdateDataRepository>(singletonCImpl, 0));
      this.provideKetchProvider = DoubleCheck.provider(new SwitchingProvider<Ketch>(singletonCImpl, 18));
      // DownloadRepository needs Ketch (id 18), which the line above has already wrapped, although
      // it is only built when first requested.
      this.provideDownloadRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DownloadRepository>(singletonCImpl, 17));
    }

    /**
     * Intentionally empty: the application object receives no injected fields in this graph.
     */
    @Override
    public void injectZnakovkaApp(ZnakovkaApp znakovkaApp) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so no value is contributed for this flag.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a builder that creates a separate retained component sharing this root.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call yields a builder for one service's component. That builder requires the Service
      // before build().
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Root-level switching provider. Every instance is wrapped in DoubleCheck in initialize(), so
     * each case runs at most once per root.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction. It must match one of cases 0 to 18, otherwise get() throws.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Each case reads sibling providers through singletonCImpl at call time. Dependencies are
        // therefore resolved lazily, and each is built and cached on first need.
        switch (id) {
          case 0: // cz.cybelia.znakovka.android.domain.repository.UpdateDataRepository 
          // Nine arguments in a fixed order. Building this also builds the UpdateStatusManager,
          // which in turn pulls in data storage and the main dispatcher.
          return (T) RepositoryModule_ProvideUpdateDataRepositoryFactory.provideUpdateDataRepository(singletonCImpl.provideWordsRepositoryProvider.get(), singletonCImpl.provideQuizzesRepositoryProvider.get(), singletonCImpl.provideThemesRepositoryProvider.get(), singletonCImpl.provideSentencesRepositoryProvider.get(), singletonCImpl.provideDataStorageRepositoryProvider.get(), singletonCImpl.provideUpdateApiProvider.get(), singletonCImpl.provideUpdateStatusManagerProvider.get(), singletonCImpl.provideAppDatabaseOldProvider.get(), singletonCImpl.providesIoDispatcherProvider.get());

          case 1: // cz.cybelia.znakovka.android.domain.repository.WordRepository 
          // Gets the DAO from the cached database, the API from the cached Retrofit-backed
          // provider and the IO dispatcher, in the order the factory expects.
          return (T) RepositoryModule_ProvideWordsRepositoryFactory.provideWordsRepository(singletonCImpl.wordsDao(), singletonCImpl.provideWordsApiProvider.get(), singletonCImpl.providesIoDispatcherProvider.get());

          case 2: // cz.cybelia.znakovka.android.db.AppDatabase 
          // The database is created from the application Context only, so nothing about it depends
          // on any activity.
          return (T) DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // cz.cybelia.znakovka.android.api.WordsApi 
          // Triggers retrofit(), which forces the HTTP client (case 4) to exist first.
          return (T) NetworkModule_ProvideWordsApiFactory.provideWordsApi(singletonCImpl.networkModule, singletonCImpl.retrofit());

          case 4: // okhttp3.OkHttpClient 
          // Depends on nothing but the NetworkModule instance, so it is the leaf of every network
          // chain.
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.networkModule);

          case 5: // kotlinx.coroutines.CoroutineDispatcher 
          // Static factory with no inputs; DoubleCheck keeps the first dispatcher it returns.
          return (T) DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher();

          case 6: // cz.cybelia.znakovka.android.domain.repository.QuizzesRepository 
          // Same shape as the words repository: DAO, API and IO dispatcher.
          return (T) RepositoryModule_ProvideQuizzesRepositoryFactory.provideQuizzesRepository(singletonCImpl.quizzesDao(), singletonCImpl.provideQuizzesApiProvider.get(), singletonCImpl.providesIoDispatcherProvider.get());

          case 7: // cz.cybelia.znakovka.android.api.QuizzesApi 
          return (T) NetworkModule_ProvideQuizzesApiFactory.provideQuizzesApi(singletonCImpl.networkModule, singletonCImpl.retrofit());

          case 8: // cz.cybelia.znakovka.android.domain.repository.ThemesRepository 
          // Besides its own DAO and API, the themes repository receives the words and sentences
          // DAOs, obtained from the same database as the other repositories.
          return (T) RepositoryModule_ProvideThemesRepositoryFactory.provideThemesRepository(singletonCImpl.themesDao(), singletonCImpl.provideThemesApiProvider.get(), singletonCImpl.wordsDao(), singletonCImpl.sentencesDao(), singletonCImpl.providesIoDispatcherProvider.get());

          case 9: // cz.cybelia.znakovka.android.api.ThemesApi 
          return (T) NetworkModule_ProvideThemesApiFactory.provideThemesApi(singletonCImpl.networkModule, singletonCImpl.retrofit());

          case 10: // cz.cybelia.znakovka.android.domain.repository.SentencesRepository 
          // Uses the sentences DAO, the sentences API and the IO dispatcher.
          return (T) RepositoryModule_ProvideSentencesRepositoryFactory.provideSentencesRepository(singletonCImpl.sentencesDao(), singletonCImpl.provideSentencesApiProvider.get(), singletonCImpl.providesIoDispatcherProvider.get());

          case 11: // cz.cybelia.znakovka.android.api.SentencesApi 
          return (T) NetworkModule_ProvideSentencesApiFactory.provideSentencesApi(singletonCImpl.networkModule, singletonCImpl.retrofit());

          case 12: // cz.cybelia.znakovka.android.domain.repository.DataStorageRepository 
          // Needs only the application Context.
          return (T) RepositoryModule_ProvideDataStorageRepositoryFactory.provideDataStorageRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 13: // cz.cybelia.znakovka.android.api.UpdateApi 
          // The fifth and last API built through retrofit(), so it gets its own Retrofit instance.
          return (T) NetworkModule_ProvideUpdateApiFactory.provideUpdateApi(singletonCImpl.networkModule, singletonCImpl.retrofit());

          case 14: // cz.cybelia.znakovka.android.util.UpdateStatusManager 
          // Pulls in data storage (case 12) and the main dispatcher (case 15), so its first get
          // can construct both.
          return (T) UtilModule_ProvideUpdateStatusManagerFactory.provideUpdateStatusManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDataStorageRepositoryProvider.get(), singletonCImpl.providesMainDispatcherProvider.get());

          case 15: // kotlinx.coroutines.CoroutineDispatcher 
          // Static factory with no inputs, cached like the IO dispatcher but under id 15.
          return (T) DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher();

          case 16: // cz.cybelia.znakovka.android.db.AppDatabaseOld 
          // Built from the application Context alone. Only the update repository receives it.
          return (T) DatabaseModule_ProvideAppDatabaseOldFactory.provideAppDatabaseOld(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 17: // cz.cybelia.znakovka.android.domain.repository.DownloadRepository 
          // Its first get can build the words and sentences repositories, data storage and Ketch,
          // so it may indirectly create the database and several Retrofit objects.
          return (T) RepositoryModule_ProvideDownloadRepositoryFactory.provideDownloadRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideWordsRepositoryProvider.get(), singletonCImpl.provideSentencesRepositoryProvider.get(), singletonCImpl.provideDataStorageRepositoryProvider.get(), singletonCImpl.provideKetchProvider.get());

          case 18: // com.ketch.Ketch 
          // Ketch is made from the NetworkModule and the application Context.
          return (T) NetworkModule_ProvideKetchFactory.provideKetch(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Reached only if initialize() assigns an id from 0 to 18 without a matching case, or an
          // id outside that range.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for retained components. It needs no inputs, so build() never fails a requirement
   * check.
   */
  private static final class ActivityRetainedCBuilder implements ZnakovkaApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ZnakovkaApp_HiltComponents.ActivityRetainedC build() {
      // Each build() yields a new retained component with its own cached lifecycle.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }
}
