/*
 * Declares one method through which a Dagger component can inject the members of a
 * BottomSheetDialogSentenceFilterOptionsFragment.
 */
package cz.cybelia.znakovka.android.presentation;

public interface BottomSheetDialogSentenceFilterOptionsFragment_GeneratedInjector {
  void injectBottomSheetDialogSentenceFilterOptionsFragment(
      BottomSheetDialogSentenceFilterOptionsFragment bottomSheetDialogSentenceFilterOptionsFragment);
}
