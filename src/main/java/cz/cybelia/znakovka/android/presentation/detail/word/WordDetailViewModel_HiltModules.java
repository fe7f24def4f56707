/*
 * Links WordDetailViewModel to Hilt's ViewModel lookup. BindsModule binds it into the string-keyed
 * ViewModel map, and KeyModule contributes the same class name to the key set, so that name must
 * match the map key exactly.
 */
package cz.cybelia.znakovka.android.presentation.detail.word;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WordDetailViewModel_HiltModules {
  private WordDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("cz.cybelia.znakovka.android.presentation.detail.word.WordDetailViewModel")
    public abstract ViewModel binds(WordDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    /**
     * Only its static method is used; the class is never instantiated.
     */
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "cz.cybelia.znakovka.android.presentation.detail.word.WordDetailViewModel";
    }
  }
}
