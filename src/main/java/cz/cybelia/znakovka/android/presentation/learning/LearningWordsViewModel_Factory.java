/*
 * Builds LearningWordsViewModel instances from a word-level use case, a word-themes use case and
 * two coroutine dispatchers. Each dependency is reached through its own stored Provider. get()
 * resolves all four and passes them to newInstance, which calls the constructor. create() is the
 * static equivalent of the constructor, and newInstance serves callers that already have the four
 * objects.
 */
package cz.cybelia.znakovka.android.presentation.learning;

import cz.cybelia.znakovka.android.domain.interactors.GetWordLevelUseCase;
import cz.cybelia.znakovka.android.domain.interactors.GetWordThemesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LearningWordsViewModel_Factory implements Factory<LearningWordsViewModel> {
  private final Provider<GetWordLevelUseCase> getWordLevelProvider;

  private final Provider<GetWordThemesUseCase> getWordThemesProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // This provider has the same type as ioDispatcherProvider, so only parameter position separates
  // the main dispatcher from the io one.
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public LearningWordsViewModel_Factory(Provider<GetWordLevelUseCase> getWordLevelProvider,
      Provider<GetWordThemesUseCase> getWordThemesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.getWordLevelProvider = getWordLevelProvider;
    this.getWordThemesProvider = getWordThemesProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public LearningWordsViewModel get() {
    // Every call asks each provider again and returns a new ViewModel; the argument order must
    // follow newInstance's signature.
    return newInstance(getWordLevelProvider.get(), getWordThemesProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  public static LearningWordsViewModel_Factory create(
      Provider<GetWordLevelUseCase> getWordLevelProvider,
      Provider<GetWordThemesUseCase> getWordThemesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new LearningWordsViewModel_Factory(getWordLevelProvider, getWordThemesProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static LearningWordsViewModel newInstance(GetWordLevelUseCase getWordLevel,
      GetWordThemesUseCase getWordThemes, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher) {
    return new LearningWordsViewModel(getWordLevel, getWordThemes, ioDispatcher, mainDispatcher);
  }
}
