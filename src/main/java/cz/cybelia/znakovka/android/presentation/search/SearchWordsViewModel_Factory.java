/*
 * Builds SearchWordsViewModel instances from a WordRepository provider and a CoroutineDispatcher
 * provider. create wraps both providers, and get draws one value from each and forwards them to
 * newInstance, which calls the constructor with the repository first. Each get call yields a new
 * view model.
 */
package cz.cybelia.znakovka.android.presentation.search;

import cz.cybelia.znakovka.android.domain.repository.WordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SearchWordsViewModel_Factory implements Factory<SearchWordsViewModel> {
  private final Provider<WordRepository> wordRepositoryProvider;

  /**
   * Second constructor argument, passed on as the IO dispatcher; the bound provider decides which
   * dispatcher this is.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SearchWordsViewModel_Factory(Provider<WordRepository> wordRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.wordRepositoryProvider = wordRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SearchWordsViewModel get() {
    // Both providers are asked once per call, so sharing of the repository follows its provider's
    // scope.
    return newInstance(wordRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static SearchWordsViewModel_Factory create(
      Provider<WordRepository> wordRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SearchWordsViewModel_Factory(wordRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Builds the view model from ready dependencies without providers.
   */
  public static SearchWordsViewModel newInstance(WordRepository wordRepository,
      CoroutineDispatcher ioDispatcher) {
    return new SearchWordsViewModel(wordRepository, ioDispatcher);
  }
}
