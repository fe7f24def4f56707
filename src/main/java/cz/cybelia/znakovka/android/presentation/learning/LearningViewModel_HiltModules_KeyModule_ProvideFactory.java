package cz.cybelia.znakovka.android.presentation.learning;

import dagger.internal.Preconditions;

/**
 * The key of LearningViewModel in the component's view-model map; the component calls provide().
 */
public final class LearningViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LearningViewModel_HiltModules.KeyModule.provide());
  }
}
