/*
 * Declares one method that receives a LearningSentencesFragment so its injectable members can be
 * filled.
 */
package cz.cybelia.znakovka.android.presentation.learning;

public interface LearningSentencesFragment_GeneratedInjector {
  void injectLearningSentencesFragment(LearningSentencesFragment learningSentencesFragment);
}
