/*
 * Registers SearchSentencesViewModel for lookup by its fully qualified class name. BindsModule
 * adds the view model to a string-keyed map of ViewModel bindings, and KeyModule adds the same
 * name to a set of strings.
 */
package cz.cybelia.znakovka.android.presentation.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchSentencesViewModel_HiltModules {
  private SearchSentencesViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has to equal the string from KeyModule character for character, or the lookup by
     * name fails.
     */
    @Binds
    @IntoMap
    @StringKey("cz.cybelia.znakovka.android.presentation.search.SearchSentencesViewModel")
    public abstract ViewModel binds(SearchSentencesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one entry to a shared set; other view models add their own names to the same
     * set.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "cz.cybelia.znakovka.android.presentation.search.SearchSentencesViewModel";
    }
  }
}
