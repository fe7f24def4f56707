/*
 * Exposes KeyModule's key string as a Factory. Both get and provide return that class name, and
 * create hands out one shared instance.
 */
package cz.cybelia.znakovka.android.presentation.detail.word;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WordDetailPagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WordDetailPagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method ever returns null instead of the name.
    return Preconditions.checkNotNullFromProvides(WordDetailPagerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WordDetailPagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WordDetailPagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
