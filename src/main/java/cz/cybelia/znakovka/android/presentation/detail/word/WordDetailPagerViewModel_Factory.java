/*
 * Builds WordDetailPagerViewModel instances from five use-case providers. The constructor or
 * create stores the providers. Each get call asks every provider for a value and passes the
 * results to newInstance, which calls the view model's constructor. Nothing is cached here, so
 * each get call yields a new view model.
 */
package cz.cybelia.znakovka.android.presentation.detail.word;

import cz.cybelia.znakovka.android.domain.interactors.DeleteWordVideoUseCase;
import cz.cybelia.znakovka.android.domain.interactors.DownloadWordVideoUseCase;
import cz.cybelia.znakovka.android.domain.interactors.GetWordByVideoUseCase;
import cz.cybelia.znakovka.android.domain.interactors.PauseWordVideoUseCase;
import cz.cybelia.znakovka.android.domain.interactors.ResumeWordVideoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WordDetailPagerViewModel_Factory implements Factory<WordDetailPagerViewModel> {
  /**
   * The providers are held rather than their values, so each dependency is resolved only when get
   * runs, once per call.
   */
  private final Provider<DeleteWordVideoUseCase> deleteWordVideoProvider;

  private final Provider<DownloadWordVideoUseCase> downloadWordVideoProvider;

  private final Provider<PauseWordVideoUseCase> pauseWordVideoProvider;

  private final Provider<ResumeWordVideoUseCase> resumeWordVideoProvider;

  private final Provider<GetWordByVideoUseCase> getWordByVideoProvider;

  /**
   * Stores the providers as given, with no null checks, so a null provider fails only on the first
   * get call.
   */
  public WordDetailPagerViewModel_Factory(Provider<DeleteWordVideoUseCase> deleteWordVideoProvider,
      Provider<DownloadWordVideoUseCase> downloadWordVideoProvider,
      Provider<PauseWordVideoUseCase> pauseWordVideoProvider,
      Provider<ResumeWordVideoUseCase> resumeWordVideoProvider,
      Provider<GetWordByVideoUseCase> getWordByVideoProvider) {
    this.deleteWordVideoProvider = deleteWordVideoProvider;
    this.downloadWordVideoProvider = downloadWordVideoProvider;
    this.pauseWordVideoProvider = pauseWordVideoProvider;
    this.resumeWordVideoProvider = resumeWordVideoProvider;
    this.getWordByVideoProvider = getWordByVideoProvider;
  }

  @Override
  public WordDetailPagerViewModel get() {
    // Arguments go in constructor order: delete, download, pause, resume, then lookup by video.
    // All five types differ, so swapping two arguments would not compile.
    return newInstance(deleteWordVideoProvider.get(), downloadWordVideoProvider.get(), pauseWordVideoProvider.get(), resumeWordVideoProvider.get(), getWordByVideoProvider.get());
  }

  /**
   * Static route to the same factory the constructor builds, for callers that need a factory
   * object rather than a view model.
   */
  public static WordDetailPagerViewModel_Factory create(
      Provider<DeleteWordVideoUseCase> deleteWordVideoProvider,
      Provider<DownloadWordVideoUseCase> downloadWordVideoProvider,
      Provider<PauseWordVideoUseCase> pauseWordVideoProvider,
      Provider<ResumeWordVideoUseCase> resumeWordVideoProvider,
      Provider<GetWordByVideoUseCase> getWordByVideoProvider) {
    return new WordDetailPagerViewModel_Factory(deleteWordVideoProvider, downloadWordVideoProvider, pauseWordVideoProvider, resumeWordVideoProvider, getWordByVideoProvider);
  }

  /**
   * Skips the providers entirely, so callers that already hold the five use cases can build a view
   * model directly.
   */
  public static WordDetailPagerViewModel newInstance(DeleteWordVideoUseCase deleteWordVideo,
      DownloadWordVideoUseCase downloadWordVideo, PauseWordVideoUseCase pauseWordVideo,
      ResumeWordVideoUseCase resumeWordVideo, GetWordByVideoUseCase getWordByVideo) {
    return new WordDetailPagerViewModel(deleteWordVideo, downloadWordVideo, pauseWordVideo, resumeWordVideo, getWordByVideo);
  }
}
