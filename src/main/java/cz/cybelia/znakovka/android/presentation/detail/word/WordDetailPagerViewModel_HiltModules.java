/*
 * Registers WordDetailPagerViewModel with Hilt under its fully qualified class name. BindsModule
 * puts the instance into the string-keyed ViewModel map, and KeyModule adds the same name to the
 * key set, so the two strings must stay identical.
 */
package cz.cybelia.znakovka.android.presentation.detail.word;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WordDetailPagerViewModel_HiltModules {
  /**
   * Only groups the two modules and is never instantiated.
   */
  private WordDetailPagerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("cz.cybelia.znakovka.android.presentation.detail.word.WordDetailPagerViewModel")
    public abstract ViewModel binds(WordDetailPagerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "cz.cybelia.znakovka.android.presentation.detail.word.WordDetailPagerViewModel";
    }
  }
}
