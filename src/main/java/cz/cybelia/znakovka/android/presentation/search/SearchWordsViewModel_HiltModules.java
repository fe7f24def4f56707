/*
 * Registers SearchWordsViewModel for lookup by its fully qualified class name. BindsModule adds
 * the view model to a string-keyed map of ViewModel bindings, and KeyModule adds the same name to
 * a set of strings.
 */
package cz.cybelia.znakovka.android.presentation.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchWordsViewModel_HiltModules {
  private SearchWordsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string returned by KeyModule exactly, or the view model cannot be
     * found by name.
     */
    @Binds
    @IntoMap
    @StringKey("cz.cybelia.znakovka.android.presentation.search.SearchWordsViewModel")
    public abstract ViewModel binds(SearchWordsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds one name to a set that other view models also contribute to.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "cz.cybelia.znakovka.android.presentation.search.SearchWordsViewModel";
    }
  }
}
