/*
 * Supplies the SearchSentencesViewModel key string from the KeyModule, rejecting a null result
 * through Preconditions.checkNotNullFromProvides. create always returns the same instance because
 * the factory holds no state.
 */
package cz.cybelia.znakovka.android.presentation.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchSentencesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchSentencesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchSentencesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized by the JVM on first access, so the single instance is built once, on the first
   * create call.
   */
  private static final class InstanceHolder {
    private static final SearchSentencesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchSentencesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
