/*
 * Registers LearningWordsViewModel with the ViewModel multibindings under its fully qualified
 * class name. KeyModule adds the name to a Set<String> of keys, and BindsModule binds the
 * ViewModel into a Map<String, ViewModel> under the same @StringKey. If the two strings drift
 * apart, a lookup by the set's key will not find the map entry.
 */
package cz.cybelia.znakovka.android.presentation.learning;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings("deprecation")
public final class LearningWordsViewModel_HiltModules {
  private LearningWordsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "cz.cybelia.znakovka.android.presentation.learning.LearningWordsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("cz.cybelia.znakovka.android.presentation.learning.LearningWordsViewModel")
    public abstract ViewModel binds(LearningWordsViewModel vm);
  }
}
