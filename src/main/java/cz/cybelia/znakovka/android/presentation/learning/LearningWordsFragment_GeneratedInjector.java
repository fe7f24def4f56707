/*
 * Declares one method that receives a LearningWordsFragment so its injectable members can be
 * filled.
 */
package cz.cybelia.znakovka.android.presentation.learning;

public interface LearningWordsFragment_GeneratedInjector {
  void injectLearningWordsFragment(LearningWordsFragment learningWordsFragment);
}
