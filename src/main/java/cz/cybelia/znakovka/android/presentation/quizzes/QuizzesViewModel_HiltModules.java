/*
 * Registers QuizzesViewModel for lookup by its fully qualified class name. BindsModule puts the
 * view model into a string-keyed map of ViewModel bindings, and KeyModule adds the same name to a
 * set of strings.
 */
package cz.cybelia.znakovka.android.presentation.quizzes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QuizzesViewModel_HiltModules {
  private QuizzesViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string returned by KeyModule exactly, or the view model cannot be
     * found by its key.
     */
    @Binds
    @IntoMap
    @StringKey("cz.cybelia.znakovka.android.presentation.quizzes.QuizzesViewModel")
    public abstract ViewModel binds(QuizzesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "cz.cybelia.znakovka.android.presentation.quizzes.QuizzesViewModel";
    }
  }
}
