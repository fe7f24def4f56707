/*
 * Registers DictionaryViewModel with Dagger multibindings. KeyModule contributes the fully
 * qualified class name to a string set. BindsModule binds the view model as a ViewModel in a map
 * under that same name. Both spots use the identical literal.
 */
package cz.cybelia.znakovka.android.presentation.dictionary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DictionaryViewModel_HiltModules {
  private DictionaryViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "cz.cybelia.znakovka.android.presentation.dictionary.DictionaryViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("cz.cybelia.znakovka.android.presentation.dictionary.DictionaryViewModel")
    public abstract ViewModel binds(DictionaryViewModel vm);
  }
}
