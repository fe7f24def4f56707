/*
 * Supplies the QuizzesViewModel key string from the KeyModule, rejecting a null result through
 * Preconditions.checkNotNullFromProvides. create always returns one shared instance, since the
 * factory keeps no state.
 */
package cz.cybelia.znakovka.android.presentation.quizzes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuizzesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuizzesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QuizzesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on first access, so the single instance is made once, when
   * create is first called.
   */
  private static final class InstanceHolder {
    private static final QuizzesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuizzesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
