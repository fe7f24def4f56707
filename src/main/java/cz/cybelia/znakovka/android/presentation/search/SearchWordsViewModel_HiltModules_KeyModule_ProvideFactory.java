/*
 * Supplies the SearchWordsViewModel key string from the KeyModule, rejecting a null result through
 * Preconditions.checkNotNullFromProvides. create always returns one shared instance, as the
 * factory keeps no state.
 */
package cz.cybelia.znakovka.android.presentation.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchWordsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchWordsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchWordsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on first access, so the instance is made once, on the first
   * create call.
   */
  private static final class InstanceHolder {
    private static final SearchWordsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchWordsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
