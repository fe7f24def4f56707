/*
 * Declares the Dagger component tree that supplies the app's dependencies, with SingletonC as the
 * root @Component and every other nested class a @Subcomponent reached through a parent.
 * SingletonC installs the app-wide modules (database, dispatcher, network, repository, util) and
 * makes ActivityRetainedC and ServiceC its children. ActivityRetainedC has ActivityC and
 * ViewModelC as children, ActivityC has FragmentC and ViewC, and FragmentC has ViewWithFragmentC.
 * A child can use every binding of its ancestors but not of its siblings, so where a component
 * sits decides what it can inject. The @Module interfaces at the end link each child to its parent
 * and bind its Builder to Hilt's builder type.
 */
package cz.cybelia.znakovka.android;

import cz.cybelia.znakovka.android.di.DatabaseModule;
import cz.cybelia.znakovka.android.di.DispatcherModule;
import cz.cybelia.znakovka.android.di.NetworkModule;
import cz.cybelia.znakovka.android.di.RepositoryModule;
import cz.cybelia.znakovka.android.di.UtilModule;
import cz.cybelia.znakovka.android.presentation.BottomSheetDialogSentenceFilterOptionsFragment_GeneratedInjector;
import cz.cybelia.znakovka.android.presentation.BottomSheetDialogWordFilterOptionsFragment_GeneratedInjector;
import cz.cybelia.znakovka.android.presentation.MainActivity_GeneratedInjector;
import cz.cybelia.znakovka.android.presentation.detail.quizlist.QuizQuestionsFragment_GeneratedInjector;
import cz.cybelia.znakovka.android.presentation.detail.quizlist.QuizQuestionsViewModel_HiltModules;
import cz.cybelia.znakovka.android.presentation.detail.quizlist.RestartQuizDialogFragment_GeneratedInjector;
import cz.cybelia.znakovka.android.presentation.detail.quizquestion.QuizQuestionDetailFragment_GeneratedInjector;
import cz.cybelia.znakovka.android.presentation.detail.quizquestion.QuizQuestionDetailViewModel_HiltModules;
import cz.cybelia.znakovka.android.presentation.detail.quizquestion.QuizQuestionsPagerFragment_GeneratedInjector;
import cz.cybelia.znakovka.android.presentation.detail.quizquestion.QuizQuestionsPagerViewModel_HiltModules;
import cz.cybelia.znakovka.android.presentation.detail.sentence.SentenceDetailFragment_GeneratedInjector;
import cz.cybelia.znakovka.android.presentation.detail.sentence.SentenceDetailPagerFragment_GeneratedInjector;
import cz.cybelia.znakovka.android.presentation.detail.sentence.SentenceDetailPagerViewModel_HiltModules;
import cz.cybelia.znakovka.android.presentation.detail.sentence.SentenceDetailViewModel_HiltModules;
import cz.cybelia.znakovka.android.presentation.detail.sentencelist.SentenceListFragment_GeneratedInjector;
import cz.cybelia.znakovka.android.presentation.detail.sentencelist.SentenceListViewModel_HiltModules;
import cz.cybelia.znakovka.android.presentation.detail.word.WordDetailFragment_GeneratedInjector;
import cz.cybelia.znakovka.android.presentation.detail.word.WordDetailPagerFragment_GeneratedInjector;
import cz.cybelia.znakovka.android.presentation.detail.word.WordDetailPagerViewModel_HiltModules;
import cz.cybelia.znakovka.android.presentation.detail.word.WordDetailViewModel_HiltModules;
import cz.cybelia.znakovka.android.presentation.detail.wordlist.WordListFragment_GeneratedInjector;
import cz.cybelia.znakovka.android.presentation.detail.wordlist.WordListViewModel_HiltModules;
import cz.cybelia.znakovka.android.presentation.dictionary.DictionaryFragment_GeneratedInjector;
import cz.cybelia.znakovka.android.presentation.dictionary.DictionarySentenceFragment_GeneratedInjector;
import cz.cybelia.znakovka.android.presentation.dictionary.DictionarySentenceViewModel_HiltModules;
import cz.cybelia.znakovka.android.presentation.dictionary.DictionaryViewModel_HiltModules;
import cz.cybelia.znakovka.android.presentation.dictionary.DictionaryWordFragment_GeneratedInjector;
import cz.cybelia.znakovka.android.presentation.dictionary.DictionaryWordViewModel_HiltModules;
import cz.cybelia.znakovka.android.presentation.learning.BottomSheetDialogLearningFragment_GeneratedInjector;
import cz.cybelia.znakovka.android.presentation.learning.LearningFragment_GeneratedInjector;
import cz.cybelia.znakovka.android.presentation.learning.LearningSentencesFragment_GeneratedInjector;
import cz.cybelia.znakovka.android.presentation.learning.LearningSentencesViewModel_HiltModules;
import cz.cybelia.znakovka.android.presentation.learning.LearningViewModel_HiltModules;
import cz.cybelia.znakovka.android.presentation.learning.LearningWordsFragment_GeneratedInjector;
import cz.cybelia.znakovka.android.presentation.learning.LearningWordsViewModel_HiltModules;
import cz.cybelia.znakovka.android.presentation.quizzes.BottomSheetDialogQuizzesFragment_GeneratedInjector;
import cz.cybelia.znakovka.android.presentation.quizzes.QuizzesFragment_GeneratedInjector;
import cz.cybelia.znakovka.android.presentation.quizzes.QuizzesViewModel_HiltModules;
import cz.cybelia.znakovka.android.presentation.search.SearchSentenceFragment_GeneratedInjector;
import cz.cybelia.znakovka.android.presentation.search.SearchSentencesViewModel_HiltModules;
import cz.cybelia.znakovka.android.presentation.search.SearchWordFragment_GeneratedInjector;
import cz.cybelia.znakovka.android.presentation.search.SearchWordsViewModel_HiltModules;
import cz.cybelia.znakovka.android.presentation.video.VideoActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A utility class to help access Hilt generated components.
 */
public final class ZnakovkaApp_HiltComponents {
  /**
   * The private constructor stops instances being made; the class only groups the nested component
   * and module types.
   */
  private ZnakovkaApp_HiltComponents() {
  }

  /**
   * Hilt generated component.
   */
  @Subcomponent(
      modules = {
          DictionarySentenceViewModel_HiltModules.KeyModule.class,
          DictionaryViewModel_HiltModules.KeyModule.class,
          DictionaryWordViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          LearningSentencesViewModel_HiltModules.KeyModule.class,
          LearningViewModel_HiltModules.KeyModule.class,
          LearningWordsViewModel_HiltModules.KeyModule.class,
          QuizQuestionDetailViewModel_HiltModules.KeyModule.class,
          QuizQuestionsPagerViewModel_HiltModules.KeyModule.class,
          QuizQuestionsViewModel_HiltModules.KeyModule.class,
          QuizzesViewModel_HiltModules.KeyModule.class,
          SearchSentencesViewModel_HiltModules.KeyModule.class,
          SearchWordsViewModel_HiltModules.KeyModule.class,
          SentenceDetailPagerViewModel_HiltModules.KeyModule.class,
          SentenceDetailViewModel_HiltModules.KeyModule.class,
          SentenceListViewModel_HiltModules.KeyModule.class,
          WordDetailPagerViewModel_HiltModules.KeyModule.class,
          WordDetailViewModel_HiltModules.KeyModule.class,
          WordListViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, GeneratedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    // Holds state that outlives activity recreation and is the parent of both ActivityC and
    // ViewModelC. Its KeyModules name the same 18 ViewModels whose BindsModules sit in ViewModelC,
    // and HiltViewModelFactory only builds ViewModels that appear in both places. A new ViewModel
    // therefore needs an entry in both lists. Implementing ActivityComponentBuilderEntryPoint is
    // how ActivityComponentManager fetches the ActivityC builder from this component.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Hilt generated component.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent, MainActivity_GeneratedInjector, VideoActivity_GeneratedInjector, GeneratedComponent, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint {
    // Serves MainActivity and VideoActivity by implementing their injector interfaces, so each
    // activity's fields are filled from this component. The two ViewModel factory entry points let
    // those activities get Hilt's ViewModel factory. The fragment and view builder entry points
    // let FragmentComponentManager and ViewComponentManager create FragmentC and ViewC from an
    // activity's component. An activity that is not listed here cannot be injected by this tree.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Hilt generated component.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent, BottomSheetDialogSentenceFilterOptionsFragment_GeneratedInjector, BottomSheetDialogWordFilterOptionsFragment_GeneratedInjector, QuizQuestionsFragment_GeneratedInjector, RestartQuizDialogFragment_GeneratedInjector, QuizQuestionDetailFragment_GeneratedInjector, QuizQuestionsPagerFragment_GeneratedInjector, SentenceDetailFragment_GeneratedInjector, SentenceDetailPagerFragment_GeneratedInjector, SentenceListFragment_GeneratedInjector, WordDetailFragment_GeneratedInjector, WordDetailPagerFragment_GeneratedInjector, WordListFragment_GeneratedInjector, DictionaryFragment_GeneratedInjector, DictionarySentenceFragment_GeneratedInjector, DictionaryWordFragment_GeneratedInjector, BottomSheetDialogLearningFragment_GeneratedInjector, LearningFragment_GeneratedInjector, LearningSentencesFragment_GeneratedInjector, LearningWordsFragment_GeneratedInjector, BottomSheetDialogQuizzesFragment_GeneratedInjector, QuizzesFragment_GeneratedInjector, SearchSentenceFragment_GeneratedInjector, SearchWordFragment_GeneratedInjector, GeneratedComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint {
    /**
     * Injects each fragment and bottom-sheet dialog whose injector interface it implements. It can
     * use activity, retained and singleton bindings because it sits under ActivityC.
     * FragmentEntryPoint gives fragments the ViewModel factory, and the ViewWithFragment builder
     * entry point lets views inside a fragment get a child component. Adding a fragment means
     * adding its injector interface here, or its injection has no component to call.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Hilt generated component.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Installs no modules of its own, so it exposes only what ActivityC and its ancestors bind.
     * Its Builder extends ViewComponentBuilder so that ViewCBuilderModule can bind it for
     * ViewComponentManager.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Hilt generated component.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Serves views created inside a fragment and sits under FragmentC, so unlike ViewC it can also
     * reach fragment-level bindings. It adds no modules and no injector interfaces.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Hilt generated component.
   */
  @Subcomponent(
      modules = {
          DictionarySentenceViewModel_HiltModules.BindsModule.class,
          DictionaryViewModel_HiltModules.BindsModule.class,
          DictionaryWordViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LearningSentencesViewModel_HiltModules.BindsModule.class,
          LearningViewModel_HiltModules.BindsModule.class,
          LearningWordsViewModel_HiltModules.BindsModule.class,
          QuizQuestionDetailViewModel_HiltModules.BindsModule.class,
          QuizQuestionsPagerViewModel_HiltModules.BindsModule.class,
          QuizQuestionsViewModel_HiltModules.BindsModule.class,
          QuizzesViewModel_HiltModules.BindsModule.class,
          SearchSentencesViewModel_HiltModules.BindsModule.class,
          SearchWordsViewModel_HiltModules.BindsModule.class,
          SentenceDetailPagerViewModel_HiltModules.BindsModule.class,
          SentenceDetailViewModel_HiltModules.BindsModule.class,
          SentenceListViewModel_HiltModules.BindsModule.class,
          WordDetailPagerViewModel_HiltModules.BindsModule.class,
          WordDetailViewModel_HiltModules.BindsModule.class,
          WordListViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Built once per ViewModel by HiltViewModelFactory, which reaches the ViewModel factories
    // through ViewModelFactoriesEntryPoint. Each BindsModule binds one ViewModel so the factory
    // can create it. Because this component is a child of ActivityRetainedC, a ViewModel can
    // depend on retained and singleton bindings but not on anything from ActivityC or FragmentC.
    // That keeps ViewModels from holding an activity that may be destroyed.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Hilt generated component.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Sits directly under SingletonC and installs no modules. It implements no service injector
     * here, so it offers only singleton-level bindings.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Hilt generated component.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          DatabaseModule.class,
          DispatcherModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          RepositoryModule.class,
          UtilModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements ZnakovkaApp_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
  }

  /**
   * Listing ActivityRetainedC under subcomponents makes it a child of whichever component installs
   * this module, which here is SingletonC, and lets Dagger produce its Builder.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Lets a request for Hilt's ActivityRetainedComponentBuilder receive
     * ActivityRetainedC.Builder. Without it, Hilt's retained-component manager could not build the
     * retained scope and the graph would not compile.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so every ActivityC is built from the retained component that
   * survives recreation of its activity.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Lets ActivityComponentManager's request for an ActivityComponentBuilder receive
     * ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so a ViewModel's component shares the retained scope of the
   * screen that owns it.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Lets HiltViewModelFactory's request for a ViewModelComponentBuilder receive
     * ViewModelC.Builder when it builds each ViewModel.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by SingletonC, so services get their component straight from the application graph
   * with no activity in between.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Lets ServiceComponentManager's request for a ServiceComponentBuilder receive
     * ServiceC.Builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed by ActivityC, so each FragmentC is created from the component of the activity
   * hosting the fragment.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager's request for a FragmentComponentBuilder receive
     * FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes ViewC a sibling of FragmentC under an activity rather than
   * a child of a fragment.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Lets ViewComponentManager's request for a ViewComponentBuilder receive ViewC.Builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by FragmentC, the only component that does so, so ViewWithFragmentC always has a
   * fragment component above it.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Lets ViewComponentManager's request for a ViewWithFragmentComponentBuilder receive
     * ViewWithFragmentC.Builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
