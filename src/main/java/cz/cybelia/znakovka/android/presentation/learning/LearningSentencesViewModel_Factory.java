/*
 * Builds LearningSentencesViewModel instances from four dependencies: a word-level use case, a
 * sentence-themes use case and two coroutine dispatchers. The factory holds one Provider per
 * dependency. get() takes a value from each provider in constructor order and passes them to
 * newInstance, which calls the constructor. create() is a static twin of the constructor, and
 * newInstance builds a ViewModel directly from objects that are already resolved.
 */
package cz.cybelia.znakovka.android.presentation.learning;

import cz.cybelia.znakovka.android.domain.interactors.GetSentenceThemesUseCase;
import cz.cybelia.znakovka.android.domain.interactors.GetWordLevelUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LearningSentencesViewModel_Factory implements Factory<LearningSentencesViewModel> {
  private final Provider<GetWordLevelUseCase> getWordLevelProvider;

  private final Provider<GetSentenceThemesUseCase> getSentenceThemesProvider;

  // Both dispatcher providers have the same type, so only their position tells io from main;
  // swapping them still compiles but feeds each dispatcher into the other's constructor slot.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public LearningSentencesViewModel_Factory(Provider<GetWordLevelUseCase> getWordLevelProvider,
      Provider<GetSentenceThemesUseCase> getSentenceThemesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.getWordLevelProvider = getWordLevelProvider;
    this.getSentenceThemesProvider = getSentenceThemesProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public LearningSentencesViewModel get() {
    // Each call queries every provider again and returns a new ViewModel; the argument order must
    // match newInstance's parameters.
    return newInstance(getWordLevelProvider.get(), getSentenceThemesProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  public static LearningSentencesViewModel_Factory create(
      Provider<GetWordLevelUseCase> getWordLevelProvider,
      Provider<GetSentenceThemesUseCase> getSentenceThemesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new LearningSentencesViewModel_Factory(getWordLevelProvider, getSentenceThemesProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static LearningSentencesViewModel newInstance(GetWordLevelUseCase getWordLevel,
      GetSentenceThemesUseCase getSentenceThemes, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher) {
    return new LearningSentencesViewModel(getWordLevel, getSentenceThemes, ioDispatcher, mainDispatcher);
  }
}
