/*
 * Fills the storageManager field of a BottomSheetDialogLearningFragment with a
 * DataStorageRepository. The injector keeps a Provider rather than a repository, and asks it for a
 * value on each injectMembers call. It then passes that value to the static injectStorageManager,
 * which writes the field; that method can also be called alone with a repository already in hand.
 */
package cz.cybelia.znakovka.android.presentation.learning;

import cz.cybelia.znakovka.android.domain.repository.DataStorageRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BottomSheetDialogLearningFragment_MembersInjector implements MembersInjector<BottomSheetDialogLearningFragment> {
  private final Provider<DataStorageRepository> storageManagerProvider;

  public BottomSheetDialogLearningFragment_MembersInjector(
      Provider<DataStorageRepository> storageManagerProvider) {
    this.storageManagerProvider = storageManagerProvider;
  }

  public static MembersInjector<BottomSheetDialogLearningFragment> create(
      Provider<DataStorageRepository> storageManagerProvider) {
    return new BottomSheetDialogLearningFragment_MembersInjector(storageManagerProvider);
  }

  @Override
  public void injectMembers(BottomSheetDialogLearningFragment instance) {
    // Provider.get() runs on every injection, so whether two fragments share one repository
    // depends on how the provider is scoped.
    injectStorageManager(instance, storageManagerProvider.get());
  }

  public static void injectStorageManager(BottomSheetDialogLearningFragment instance,
      DataStorageRepository storageManager) {
    // Plain field assignment with no checks, so storageManager must stay visible from this package
    // for this to compile.
    instance.storageManager = storageManager;
  }
}
