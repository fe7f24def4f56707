/*
 * Supplies the word view model's key string as a Dagger Factory. get() and provide() both return
 * KeyModule.provide() after a non-null check. create() returns one shared instance, which the
 * nested holder class creates when it is first used.
 */
package cz.cybelia.znakovka.android.presentation.dictionary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DictionaryWordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DictionaryWordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DictionaryWordViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DictionaryWordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DictionaryWordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
