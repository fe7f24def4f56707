/*
 * Builds LearningViewModel instances from five dependencies: an update-status manager, a
 * word-level use case, an update-data use case and two coroutine dispatchers. One Provider per
 * dependency is stored at construction. get() takes a value from each provider and passes them to
 * newInstance, which calls the LearningViewModel constructor. create() mirrors the constructor as
 * a static method. newInstance lets a caller build the ViewModel from objects it already holds,
 * with no providers involved.
 */
package cz.cybelia.znakovka.android.presentation.learning;

import cz.cybelia.znakovka.android.domain.interactors.GetWordLevelUseCase;
import cz.cybelia.znakovka.android.domain.interactors.UpdateDataUseCase;
import cz.cybelia.znakovka.android.util.UpdateStatusManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LearningViewModel_Factory implements Factory<LearningViewModel> {
  private final Provider<UpdateStatusManager> updateStatusManagerProvider;

  private final Provider<GetWordLevelUseCase> getWordLevelProvider;

  private final Provider<UpdateDataUseCase> updateDataProvider;

  // ioDispatcherProvider and mainDispatcherProvider share one type, so the compiler cannot catch
  // them being swapped; only their order in the constructor and newInstance keeps them apart.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public LearningViewModel_Factory(Provider<UpdateStatusManager> updateStatusManagerProvider,
      Provider<GetWordLevelUseCase> getWordLevelProvider,
      Provider<UpdateDataUseCase> updateDataProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.updateStatusManagerProvider = updateStatusManagerProvider;
    this.getWordLevelProvider = getWordLevelProvider;
    this.updateDataProvider = updateDataProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public LearningViewModel get() {
    // Each call pulls fresh values from all five providers in the order newInstance expects, so
    // every call yields a separate ViewModel.
    return newInstance(updateStatusManagerProvider.get(), getWordLevelProvider.get(), updateDataProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  public static LearningViewModel_Factory create(
      Provider<UpdateStatusManager> updateStatusManagerProvider,
      Provider<GetWordLevelUseCase> getWordLevelProvider,
      Provider<UpdateDataUseCase> updateDataProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new LearningViewModel_Factory(updateStatusManagerProvider, getWordLevelProvider, updateDataProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static LearningViewModel newInstance(UpdateStatusManager updateStatusManager,
      GetWordLevelUseCase getWordLevel, UpdateDataUseCase updateData,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher) {
    // No argument is checked here; whatever the providers or a direct caller pass goes straight to
    // the constructor.
    return new LearningViewModel(updateStatusManager, getWordLevel, updateData, ioDispatcher, mainDispatcher);
  }
}
