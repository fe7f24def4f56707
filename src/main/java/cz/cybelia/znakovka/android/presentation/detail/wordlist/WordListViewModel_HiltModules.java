/*
 * Registers WordListViewModel with Hilt under its fully qualified class name. BindsModule places
 * it into the string-keyed ViewModel map, and KeyModule adds the identical name to the key set, so
 * both strings must stay the same.
 */
package cz.cybelia.znakovka.android.presentation.detail.wordlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WordListViewModel_HiltModules {
  /**
   * Never instantiated; it only groups the two modules.
   */
  private WordListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("cz.cybelia.znakovka.android.presentation.detail.wordlist.WordListViewModel")
    public abstract ViewModel binds(WordListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "cz.cybelia.znakovka.android.presentation.detail.wordlist.WordListViewModel";
    }
  }
}
