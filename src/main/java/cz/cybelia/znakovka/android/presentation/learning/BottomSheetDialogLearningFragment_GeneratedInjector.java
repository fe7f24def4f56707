/*
 * Declares one method that receives a BottomSheetDialogLearningFragment so its injectable members
 * can be filled.
 */
package cz.cybelia.znakovka.android.presentation.learning;

public interface BottomSheetDialogLearningFragment_GeneratedInjector {
  void injectBottomSheetDialogLearningFragment(
      BottomSheetDialogLearningFragment bottomSheetDialogLearningFragment);
}
