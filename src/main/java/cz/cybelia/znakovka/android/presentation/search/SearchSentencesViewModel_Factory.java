/*
 * Builds SearchSentencesViewModel instances from a SentencesRepository provider and a
 * CoroutineDispatcher provider. create wraps the two providers, get draws one value from each and
 * passes them to newInstance, which calls the constructor with the repository first and the
 * dispatcher second. Each get call yields a new view model.
 */
package cz.cybelia.znakovka.android.presentation.search;

import cz.cybelia.znakovka.android.domain.repository.SentencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SearchSentencesViewModel_Factory implements Factory<SearchSentencesViewModel> {
  private final Provider<SentencesRepository> sentencesRepositoryProvider;

  /**
   * Second constructor argument, passed on as the IO dispatcher; which CoroutineDispatcher arrives
   * depends on how this provider was bound.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SearchSentencesViewModel_Factory(
      Provider<SentencesRepository> sentencesRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.sentencesRepositoryProvider = sentencesRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SearchSentencesViewModel get() {
    // The repository instance is shared or fresh exactly as its provider decides.
    return newInstance(sentencesRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static SearchSentencesViewModel_Factory create(
      Provider<SentencesRepository> sentencesRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SearchSentencesViewModel_Factory(sentencesRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Builds the view model from ready dependencies without providers, doing nothing beyond the
   * constructor call.
   */
  public static SearchSentencesViewModel newInstance(SentencesRepository sentencesRepository,
      CoroutineDispatcher ioDispatcher) {
    return new SearchSentencesViewModel(sentencesRepository, ioDispatcher);
  }
}
