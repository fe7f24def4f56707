/*
 * Serves KeyModule's view model name as a Dagger Factory of String. It uses one shared factory
 * instance, and Preconditions rejects a null value from provide.
 */
package cz.cybelia.znakovka.android.presentation.detail.sentencelist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SentenceListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SentenceListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SentenceListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder postpones building the single instance until create first runs. The JVM guarantees
   * this happens once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final SentenceListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SentenceListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
