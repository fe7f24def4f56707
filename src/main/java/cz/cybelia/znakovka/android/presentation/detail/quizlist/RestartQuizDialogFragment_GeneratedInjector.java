/*
 * Declares one method through which a Dagger component can inject a RestartQuizDialogFragment's
 * members.
 */
package cz.cybelia.znakovka.android.presentation.detail.quizlist;

public interface RestartQuizDialogFragment_GeneratedInjector {
  void injectRestartQuizDialogFragment(RestartQuizDialogFragment restartQuizDialogFragment);
}
