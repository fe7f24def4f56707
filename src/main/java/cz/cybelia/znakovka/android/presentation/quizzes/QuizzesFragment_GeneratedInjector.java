/*
 * Declares the hook through which a QuizzesFragment receives its injected dependencies.
 */
package cz.cybelia.znakovka.android.presentation.quizzes;

public interface QuizzesFragment_GeneratedInjector {
  void injectQuizzesFragment(QuizzesFragment quizzesFragment);
}
