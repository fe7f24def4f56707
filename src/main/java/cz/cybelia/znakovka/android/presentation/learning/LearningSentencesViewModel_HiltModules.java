/*
 * Registers LearningSentencesViewModel with the ViewModel multibindings under its fully qualified
 * class name. KeyModule adds that name to a Set<String> of keys. BindsModule uses @Binds to put
 * the ViewModel into a Map<String, ViewModel> under the same name. The two strings must stay
 * identical, or a lookup by key will not find the binding.
 */
package cz.cybelia.znakovka.android.presentation.learning;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings("deprecation")
public final class LearningSentencesViewModel_HiltModules {
  private LearningSentencesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "cz.cybelia.znakovka.android.presentation.learning.LearningSentencesViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("cz.cybelia.znakovka.android.presentation.learning.LearningSentencesViewModel")
    public abstract ViewModel binds(LearningSentencesViewModel vm);
  }
}
