/*
 * Fills the saveQuizzesLevel field of a BottomSheetDialogQuizzesFragment from a Provider of
 * SaveQuizzesLevelUseCase. The instance form keeps the provider and asks it for a value on each
 * injectMembers call, then hands that value to the static assignment method.
 */
package cz.cybelia.znakovka.android.presentation.quizzes;

import cz.cybelia.znakovka.android.domain.interactors.SaveQuizzesLevelUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomSheetDialogQuizzesFragment_MembersInjector implements MembersInjector<BottomSheetDialogQuizzesFragment> {
  private final Provider<SaveQuizzesLevelUseCase> saveQuizzesLevelProvider;

  public BottomSheetDialogQuizzesFragment_MembersInjector(
      Provider<SaveQuizzesLevelUseCase> saveQuizzesLevelProvider) {
    this.saveQuizzesLevelProvider = saveQuizzesLevelProvider;
  }

  public static MembersInjector<BottomSheetDialogQuizzesFragment> create(
      Provider<SaveQuizzesLevelUseCase> saveQuizzesLevelProvider) {
    return new BottomSheetDialogQuizzesFragment_MembersInjector(saveQuizzesLevelProvider);
  }

  @Override
  public void injectMembers(BottomSheetDialogQuizzesFragment instance) {
    // A new get() runs per injection, so whether fragments share one use case depends on the
    // provider's scope.
    injectSaveQuizzesLevel(instance, saveQuizzesLevelProvider.get());
  }

  public static void injectSaveQuizzesLevel(BottomSheetDialogQuizzesFragment instance,
      SaveQuizzesLevelUseCase saveQuizzesLevel) {
    // Writes the field directly, so the field must not be private, and any use case, including a
    // hand-built one, can be set here.
    instance.saveQuizzesLevel = saveQuizzesLevel;
  }
}
