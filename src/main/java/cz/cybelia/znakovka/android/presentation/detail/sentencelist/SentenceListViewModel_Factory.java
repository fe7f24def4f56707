/*
 * Builds SentenceListViewModel instances for Dagger from seven providers. These are two sentence
 * queries (by theme, and by theme and level), three bulk video operations (delete, pause and
 * download), and two coroutine dispatchers. Providers stay unresolved until get pulls one value
 * from each in declaration order and hands them to newInstance. Every get call therefore
 * constructs a new view model. create mirrors the constructor, and newInstance serves callers that
 * already hold the dependencies.
 */
package cz.cybelia.znakovka.android.presentation.detail.sentencelist;

import cz.cybelia.znakovka.android.domain.interactors.DeleteSentenceVideosUseCase;
import cz.cybelia.znakovka.android.domain.interactors.DownloadSentenceVideosUseCase;
import cz.cybelia.znakovka.android.domain.interactors.GetSentencesByThemeAndLevelUseCase;
import cz.cybelia.znakovka.android.domain.interactors.GetSentencesByThemeUseCase;
import cz.cybelia.znakovka.android.domain.interactors.PauseSentenceVideosUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SentenceListViewModel_Factory implements Factory<SentenceListViewModel> {
  private final Provider<GetSentencesByThemeUseCase> getSentencesByThemeProvider;

  private final Provider<GetSentencesByThemeAndLevelUseCase> getSentencesByThemeAndLevelProvider;

  private final Provider<DeleteSentenceVideosUseCase> deleteSentenceVideosProvider;

  private final Provider<PauseSentenceVideosUseCase> pauseSentenceVideosProvider;

  private final Provider<DownloadSentenceVideosUseCase> downloadSentenceVideosProvider;

  /**
   * Both dispatcher providers have the same type, CoroutineDispatcher, so only their position
   * tells them apart. In every signature here the I/O dispatcher comes before the main one.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public SentenceListViewModel_Factory(
      Provider<GetSentencesByThemeUseCase> getSentencesByThemeProvider,
      Provider<GetSentencesByThemeAndLevelUseCase> getSentencesByThemeAndLevelProvider,
      Provider<DeleteSentenceVideosUseCase> deleteSentenceVideosProvider,
      Provider<PauseSentenceVideosUseCase> pauseSentenceVideosProvider,
      Provider<DownloadSentenceVideosUseCase> downloadSentenceVideosProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.getSentencesByThemeProvider = getSentencesByThemeProvider;
    this.getSentencesByThemeAndLevelProvider = getSentencesByThemeAndLevelProvider;
    this.deleteSentenceVideosProvider = deleteSentenceVideosProvider;
    this.pauseSentenceVideosProvider = pauseSentenceVideosProvider;
    this.downloadSentenceVideosProvider = downloadSentenceVideosProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public SentenceListViewModel get() {
    // Swapping the last two arguments would still compile, but the view model would get the main
    // dispatcher where it expects the I/O one and the reverse. This order must track the
    // constructor exactly.
    return newInstance(getSentencesByThemeProvider.get(), getSentencesByThemeAndLevelProvider.get(), deleteSentenceVideosProvider.get(), pauseSentenceVideosProvider.get(), downloadSentenceVideosProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  /**
   * Static counterpart of the constructor, with identical parameter order.
   */
  public static SentenceListViewModel_Factory create(
      Provider<GetSentencesByThemeUseCase> getSentencesByThemeProvider,
      Provider<GetSentencesByThemeAndLevelUseCase> getSentencesByThemeAndLevelProvider,
      Provider<DeleteSentenceVideosUseCase> deleteSentenceVideosProvider,
      Provider<PauseSentenceVideosUseCase> pauseSentenceVideosProvider,
      Provider<DownloadSentenceVideosUseCase> downloadSentenceVideosProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new SentenceListViewModel_Factory(getSentencesByThemeProvider, getSentencesByThemeAndLevelProvider, deleteSentenceVideosProvider, pauseSentenceVideosProvider, downloadSentenceVideosProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Parameters map one to one onto the SentenceListViewModel constructor, with the dispatchers
   * last.
   */
  public static SentenceListViewModel newInstance(
      GetSentencesByThemeUseCase getSentencesByTheme,
      GetSentencesByThemeAndLevelUseCase getSentencesByThemeAndLevel,
      DeleteSentenceVideosUseCase deleteSentenceVideos,
      PauseSentenceVideosUseCase pauseSentenceVideos,
      DownloadSentenceVideosUseCase downloadSentenceVideos, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher) {
    return new SentenceListViewModel(getSentencesByTheme, getSentencesByThemeAndLevel, deleteSentenceVideos, pauseSentenceVideos, downloadSentenceVideos, ioDispatcher, mainDispatcher);
  }
}
