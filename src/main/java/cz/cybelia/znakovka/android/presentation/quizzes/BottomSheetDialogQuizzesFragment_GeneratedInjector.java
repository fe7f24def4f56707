/*
 * Declares the hook through which a BottomSheetDialogQuizzesFragment receives its injected
 * dependencies.
 */
package cz.cybelia.znakovka.android.presentation.quizzes;

public interface BottomSheetDialogQuizzesFragment_GeneratedInjector {
  void injectBottomSheetDialogQuizzesFragment(
      BottomSheetDialogQuizzesFragment bottomSheetDialogQuizzesFragment);
}
