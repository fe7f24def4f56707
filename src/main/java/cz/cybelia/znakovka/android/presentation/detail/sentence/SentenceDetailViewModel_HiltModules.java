/*
 * Registers SentenceDetailViewModel with Dagger through two modules. BindsModule puts it into a
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds the same name to a
 * String set.
 */
package cz.cybelia.znakovka.android.presentation.detail.sentence;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SentenceDetailViewModel_HiltModules {
  private SentenceDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string in KeyModule and must follow the class if its
     * name or package changes.
     */
    @Binds
    @IntoMap
    @StringKey("cz.cybelia.znakovka.android.presentation.detail.sentence.SentenceDetailViewModel")
    public abstract ViewModel binds(SentenceDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "cz.cybelia.znakovka.android.presentation.detail.sentence.SentenceDetailViewModel";
    }
  }
}
