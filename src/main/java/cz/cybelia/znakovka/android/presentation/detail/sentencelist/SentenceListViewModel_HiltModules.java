/*
 * Registers SentenceListViewModel with Dagger through two modules. BindsModule places it in a
 * ViewModel map keyed by its fully qualified class name, and KeyModule contributes the same name
 * to a String set.
 */
package cz.cybelia.znakovka.android.presentation.detail.sentencelist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SentenceListViewModel_HiltModules {
  private SentenceListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string in KeyModule must match exactly and be updated together if the class
     * is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("cz.cybelia.znakovka.android.presentation.detail.sentencelist.SentenceListViewModel")
    public abstract ViewModel binds(SentenceListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "cz.cybelia.znakovka.android.presentation.detail.sentencelist.SentenceListViewModel";
    }
  }
}
