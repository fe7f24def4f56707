/*
 * Supplies the KeyModule class-name string for LearningWordsViewModel as a Factory<String>. get()
 * and the static provide() both call KeyModule.provide() through checkNotNullFromProvides, which
 * throws on a null result. create() returns a single instance kept in a nested holder class, so it
 * is created the first time create() is called.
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
public final class LearningWordsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LearningWordsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LearningWordsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LearningWordsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LearningWordsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
