/*
 * Registers QuizQuestionsViewModel with Dagger multibindings. BindsModule adds the injected view
 * model to a map of ViewModel keyed by its fully qualified class name, and KeyModule adds that
 * same name to a set of strings.
 */
package cz.cybelia.znakovka.android.presentation.detail.quizlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QuizQuestionsViewModel_HiltModules {
  private QuizQuestionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string returned by KeyModule.provide character for character, or
     * the two entries no longer refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("cz.cybelia.znakovka.android.presentation.detail.quizlist.QuizQuestionsViewModel")
    public abstract ViewModel binds(QuizQuestionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("unchecked")
    public static String provide() {
      return "cz.cybelia.znakovka.android.presentation.detail.quizlist.QuizQuestionsViewModel";
    }
  }
}
