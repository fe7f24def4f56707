/*
 * Declares one method that receives a LearningFragment so its injectable members can be filled.
 */
package cz.cybelia.znakovka.android.presentation.learning;

public interface LearningFragment_GeneratedInjector {
  void injectLearningFragment(LearningFragment learningFragment);
}
