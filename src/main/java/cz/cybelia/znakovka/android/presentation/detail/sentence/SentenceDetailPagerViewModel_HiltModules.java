/*
 * Registers SentenceDetailPagerViewModel with Dagger through two modules. BindsModule adds the
 * view model to a ViewModel map keyed by its fully qualified class name, and KeyModule adds that
 * same name to a String set.
 */
package cz.cybelia.znakovka.android.presentation.detail.sentence;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SentenceDetailPagerViewModel_HiltModules {
  private SentenceDetailPagerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string returned by KeyModule must match exactly, and both must change if
     * the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("cz.cybelia.znakovka.android.presentation.detail.sentence.SentenceDetailPagerViewModel")
    public abstract ViewModel binds(SentenceDetailPagerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "cz.cybelia.znakovka.android.presentation.detail.sentence.SentenceDetailPagerViewModel";
    }
  }
}
