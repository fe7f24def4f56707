/*
 * Declares one method through which a Dagger component can inject a
 * BottomSheetDialogWordFilterOptionsFragment's members.
 */
package cz.cybelia.znakovka.android.presentation;

public interface BottomSheetDialogWordFilterOptionsFragment_GeneratedInjector {
  void injectBottomSheetDialogWordFilterOptionsFragment(
      BottomSheetDialogWordFilterOptionsFragment bottomSheetDialogWordFilterOptionsFragment);
}
