/*
 * Supplies KeyModule's view model name as a Dagger Factory of String. It shares one factory
 * instance, and Preconditions rejects a null result from provide.
 */
package cz.cybelia.znakovka.android.presentation.detail.sentence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SentenceDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SentenceDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SentenceDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building the single instance until create first runs. JVM class
   * initialisation makes that happen exactly once.
   */
  private static final class InstanceHolder {
    private static final SentenceDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SentenceDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
