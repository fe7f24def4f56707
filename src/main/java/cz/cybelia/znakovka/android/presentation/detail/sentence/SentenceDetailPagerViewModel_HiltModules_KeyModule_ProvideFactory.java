/*
 * Exposes KeyModule's view model name as a Dagger Factory of String. It uses one shared factory
 * instance, and Preconditions rejects a null result from provide.
 */
package cz.cybelia.znakovka.android.presentation.detail.sentence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SentenceDetailPagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SentenceDetailPagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SentenceDetailPagerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the single instance until create first touches it. The JVM
   * runs that initialisation once, even when callers race.
   */
  private static final class InstanceHolder {
    private static final SentenceDetailPagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SentenceDetailPagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
