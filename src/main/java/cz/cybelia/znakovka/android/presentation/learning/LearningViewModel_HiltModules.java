/*
 * Registers LearningViewModel with the ViewModel multibindings under its fully qualified class
 * name. KeyModule contributes the name to a Set<String> of keys, and BindsModule binds the
 * ViewModel into a Map<String, ViewModel> under the same @StringKey. Renaming or moving the class
 * requires both strings to change together.
 */
package cz.cybelia.znakovka.android.presentation.learning;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings("deprecation")
public final class LearningViewModel_HiltModules {
  private LearningViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "cz.cybelia.znakovka.android.presentation.learning.LearningViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("cz.cybelia.znakovka.android.presentation.learning.LearningViewModel")
    public abstract ViewModel binds(LearningViewModel vm);
  }
}
