/*
 * Declares one method through which a Dagger component can inject a QuizQuestionDetailFragment's
 * members.
 */
package cz.cybelia.znakovka.android.presentation.detail.quizquestion;

public interface QuizQuestionDetailFragment_GeneratedInjector {
  void injectQuizQuestionDetailFragment(QuizQuestionDetailFragment quizQuestionDetailFragment);
}
