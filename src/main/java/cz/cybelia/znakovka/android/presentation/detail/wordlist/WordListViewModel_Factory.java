/*
 * Builds WordListViewModel instances from four batch video use cases, a word repository and two
 * coroutine dispatchers. Every get call resolves all seven providers and forwards the values to
 * newInstance, which calls the view model's constructor, so each call produces a new view model.
 * create lets callers skip the constructor, and newInstance lets them skip the providers.
 */
package cz.cybelia.znakovka.android.presentation.detail.wordlist;

import cz.cybelia.znakovka.android.domain.interactors.DeleteWordVideosUseCase;
import cz.cybelia.znakovka.android.domain.interactors.DownloadWordVideosUseCase;
import cz.cybelia.znakovka.android.domain.interactors.PauseWordVideosUseCase;
import cz.cybelia.znakovka.android.domain.interactors.ResumeWordVideosUseCase;
import cz.cybelia.znakovka.android.domain.repository.WordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WordListViewModel_Factory implements Factory<WordListViewModel> {
  private final Provider<DeleteWordVideosUseCase> deleteWordsProvider;

  private final Provider<DownloadWordVideosUseCase> downloadWordVideosProvider;

  private final Provider<PauseWordVideosUseCase> pauseWordVideosProvider;

  private final Provider<ResumeWordVideosUseCase> resumeWordVideosProvider;

  private final Provider<WordRepository> wordRepositoryProvider;

  /**
   * The two dispatcher providers share one type, so their types alone cannot keep them apart; only
   * their position does.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Parameter order is the contract here: ioDispatcherProvider comes sixth and
   * mainDispatcherProvider seventh, matching newInstance and the view model constructor.
   */
  public WordListViewModel_Factory(Provider<DeleteWordVideosUseCase> deleteWordsProvider,
      Provider<DownloadWordVideosUseCase> downloadWordVideosProvider,
      Provider<PauseWordVideosUseCase> pauseWordVideosProvider,
      Provider<ResumeWordVideosUseCase> resumeWordVideosProvider,
      Provider<WordRepository> wordRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.deleteWordsProvider = deleteWordsProvider;
    this.downloadWordVideosProvider = downloadWordVideosProvider;
    this.pauseWordVideosProvider = pauseWordVideosProvider;
    this.resumeWordVideosProvider = resumeWordVideosProvider;
    this.wordRepositoryProvider = wordRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public WordListViewModel get() {
    // Swapping the last two arguments would still compile, since both are CoroutineDispatcher. The
    // view model would then receive mainDispatcherProvider's value as ioDispatcher and
    // ioDispatcherProvider's value as mainDispatcher.
    return newInstance(deleteWordsProvider.get(), downloadWordVideosProvider.get(), pauseWordVideosProvider.get(), resumeWordVideosProvider.get(), wordRepositoryProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the key factories, which share one instance.
   */
  public static WordListViewModel_Factory create(
      Provider<DeleteWordVideosUseCase> deleteWordsProvider,
      Provider<DownloadWordVideosUseCase> downloadWordVideosProvider,
      Provider<PauseWordVideosUseCase> pauseWordVideosProvider,
      Provider<ResumeWordVideosUseCase> resumeWordVideosProvider,
      Provider<WordRepository> wordRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new WordListViewModel_Factory(deleteWordsProvider, downloadWordVideosProvider, pauseWordVideosProvider, resumeWordVideosProvider, wordRepositoryProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Builds the view model directly from caller-supplied dependencies; the same positional rule for
   * the two dispatchers applies.
   */
  public static WordListViewModel newInstance(DeleteWordVideosUseCase deleteWords,
      DownloadWordVideosUseCase downloadWordVideos, PauseWordVideosUseCase pauseWordVideos,
      ResumeWordVideosUseCase resumeWordVideos, WordRepository wordRepository,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher) {
    return new WordListViewModel(deleteWords, downloadWordVideos, pauseWordVideos, resumeWordVideos, wordRepository, ioDispatcher, mainDispatcher);
  }
}
