/*
 * Wraps KeyModule's key for WordDetailViewModel as a Factory whose get and provide both return the
 * class name.
 */
package cz.cybelia.znakovka.android.presentation.detail.word;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WordDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WordDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WordDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization creates the single instance on the first create call, and create returns
   * that same instance from then on.
   */
  private static final class InstanceHolder {
    private static final WordDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WordDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
