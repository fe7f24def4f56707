/*
 * Declares one method through which a Dagger component can inject a QuizQuestionsFragment's
 * members.
 */
package cz.cybelia.znakovka.android.presentation.detail.quizlist;

public interface QuizQuestionsFragment_GeneratedInjector {
  void injectQuizQuestionsFragment(QuizQuestionsFragment quizQuestionsFragment);
}
