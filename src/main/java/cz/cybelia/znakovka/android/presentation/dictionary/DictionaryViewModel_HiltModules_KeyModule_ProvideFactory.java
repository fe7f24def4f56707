package cz.cybelia.znakovka.android.presentation.dictionary;

import dagger.internal.Preconditions;

/**
 * The key of DictionaryViewModel in the component's view-model map; the component calls provide().
 */
public final class DictionaryViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DictionaryViewModel_HiltModules.KeyModule.provide());
  }
}
