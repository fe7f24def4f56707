/*
 * Builds WordDetailViewModel instances from two use cases, a word repository and a coroutine
 * dispatcher. Each get call pulls one value from every provider and passes them to newInstance, so
 * each call yields a new view model. newInstance lets callers supply the four dependencies
 * directly.
 */
package cz.cybelia.znakovka.android.presentation.detail.word;

import cz.cybelia.znakovka.android.domain.interactors.GetSentencesByVideoUseCase;
import cz.cybelia.znakovka.android.domain.interactors.GetWordByVideoUseCase;
import cz.cybelia.znakovka.android.domain.repository.WordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WordDetailViewModel_Factory implements Factory<WordDetailViewModel> {
  private final Provider<GetWordByVideoUseCase> getWordByVideoProvider;

  private final Provider<GetSentencesByVideoUseCase> getSentencesByVideoProvider;

  private final Provider<WordRepository> repositoryProvider;

  /**
   * Held as a provider like the others, so the dispatcher is fetched again on every get call.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Null providers are not rejected here; the failure appears only at the first get call.
   */
  public WordDetailViewModel_Factory(Provider<GetWordByVideoUseCase> getWordByVideoProvider,
      Provider<GetSentencesByVideoUseCase> getSentencesByVideoProvider,
      Provider<WordRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.getWordByVideoProvider = getWordByVideoProvider;
    this.getSentencesByVideoProvider = getSentencesByVideoProvider;
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public WordDetailViewModel get() {
    // Provider values are fetched left to right, in constructor order, before the view model
    // exists.
    return newInstance(getWordByVideoProvider.get(), getSentencesByVideoProvider.get(), repositoryProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static route to the same factory the constructor builds.
   */
  public static WordDetailViewModel_Factory create(
      Provider<GetWordByVideoUseCase> getWordByVideoProvider,
      Provider<GetSentencesByVideoUseCase> getSentencesByVideoProvider,
      Provider<WordRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new WordDetailViewModel_Factory(getWordByVideoProvider, getSentencesByVideoProvider, repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Dependencies go straight into the constructor with no provider lookup.
   */
  public static WordDetailViewModel newInstance(GetWordByVideoUseCase getWordByVideo,
      GetSentencesByVideoUseCase getSentencesByVideo, WordRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new WordDetailViewModel(getWordByVideo, getSentencesByVideo, repository, ioDispatcher);
  }
}
