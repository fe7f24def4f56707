/*
 * Supplies KeyModule's class-name string as a Factory<String>. Both get() and the static provide()
 * delegate to KeyModule.provide() and wrap the result in checkNotNullFromProvides, which throws if
 * the module returns null. create() returns one shared instance held in a nested holder class, so
 * that instance is built on first use.
 */
package cz.cybelia.znakovka.android.presentation.learning;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LearningSentencesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LearningSentencesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LearningSentencesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LearningSentencesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LearningSentencesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
