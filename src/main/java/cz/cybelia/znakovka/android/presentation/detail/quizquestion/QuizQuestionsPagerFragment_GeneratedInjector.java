/*
 * Declares one method through which a Dagger component can inject a QuizQuestionsPagerFragment's
 * members.
 */
package cz.cybelia.znakovka.android.presentation.detail.quizquestion;

public interface QuizQuestionsPagerFragment_GeneratedInjector {
  void injectQuizQuestionsPagerFragment(QuizQuestionsPagerFragment quizQuestionsPagerFragment);
}
