/*
 * Supplies WordListViewModel's key name as a Factory. get delegates to provide, which reads
 * KeyModule's string.
 */
package cz.cybelia.znakovka.android.presentation.detail.wordlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WordListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WordListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null returned by the module method would throw here instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(WordListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WordListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WordListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
