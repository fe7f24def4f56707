/*
 * Builds SentenceDetailPagerViewModel instances for Dagger from five use cases: video download,
 * pause, resume and deletion, plus sentence lookup by video. The factory keeps the providers
 * unresolved. Each get call asks every provider for a value and hands the values to newInstance,
 * which calls the view model constructor. The public constructor and create are equivalent ways to
 * wire the factory. newInstance can also be called on its own when the use cases are already at
 * hand.
 */
package cz.cybelia.znakovka.android.presentation.detail.sentence;

import cz.cybelia.znakovka.android.domain.interactors.DeleteSentenceVideoUseCase;
import cz.cybelia.znakovka.android.domain.interactors.DownloadSentenceVideoUseCase;
import cz.cybelia.znakovka.android.domain.interactors.GetSentenceByVideoUseCase;
import cz.cybelia.znakovka.android.domain.interactors.PauseSentenceVideoUseCase;
import cz.cybelia.znakovka.android.domain.interactors.ResumeSentenceVideoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SentenceDetailPagerViewModel_Factory implements Factory<SentenceDetailPagerViewModel> {
  /**
   * Providers are held instead of values, so no dependency is resolved until get runs.
   */
  private final Provider<DownloadSentenceVideoUseCase> downloadSentenceVideoProvider;

  private final Provider<PauseSentenceVideoUseCase> pauseSentenceVideoProvider;

  private final Provider<ResumeSentenceVideoUseCase> resumeSentenceVideoProvider;

  private final Provider<DeleteSentenceVideoUseCase> deleteSentenceVideoProvider;

  private final Provider<GetSentenceByVideoUseCase> getSentenceByVideoProvider;

  public SentenceDetailPagerViewModel_Factory(
      Provider<DownloadSentenceVideoUseCase> downloadSentenceVideoProvider,
      Provider<PauseSentenceVideoUseCase> pauseSentenceVideoProvider,
      Provider<ResumeSentenceVideoUseCase> resumeSentenceVideoProvider,
      Provider<DeleteSentenceVideoUseCase> deleteSentenceVideoProvider,
      Provider<GetSentenceByVideoUseCase> getSentenceByVideoProvider) {
    this.downloadSentenceVideoProvider = downloadSentenceVideoProvider;
    this.pauseSentenceVideoProvider = pauseSentenceVideoProvider;
    this.resumeSentenceVideoProvider = resumeSentenceVideoProvider;
    this.deleteSentenceVideoProvider = deleteSentenceVideoProvider;
    this.getSentenceByVideoProvider = getSentenceByVideoProvider;
  }

  @Override
  public SentenceDetailPagerViewModel get() {
    // Arguments are evaluated left to right in the order newInstance and the constructor expect.
    // Every call builds a new view model. Whether the use cases themselves are shared depends on
    // how their providers are bound.
    return newInstance(downloadSentenceVideoProvider.get(), pauseSentenceVideoProvider.get(), resumeSentenceVideoProvider.get(), deleteSentenceVideoProvider.get(), getSentenceByVideoProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static SentenceDetailPagerViewModel_Factory create(
      Provider<DownloadSentenceVideoUseCase> downloadSentenceVideoProvider,
      Provider<PauseSentenceVideoUseCase> pauseSentenceVideoProvider,
      Provider<ResumeSentenceVideoUseCase> resumeSentenceVideoProvider,
      Provider<DeleteSentenceVideoUseCase> deleteSentenceVideoProvider,
      Provider<GetSentenceByVideoUseCase> getSentenceByVideoProvider) {
    return new SentenceDetailPagerViewModel_Factory(downloadSentenceVideoProvider, pauseSentenceVideoProvider, resumeSentenceVideoProvider, deleteSentenceVideoProvider, getSentenceByVideoProvider);
  }

  /**
   * Passes already resolved use cases straight to the constructor, bypassing the providers.
   */
  public static SentenceDetailPagerViewModel newInstance(
      DownloadSentenceVideoUseCase downloadSentenceVideo,
      PauseSentenceVideoUseCase pauseSentenceVideo, ResumeSentenceVideoUseCase resumeSentenceVideo,
      DeleteSentenceVideoUseCase deleteSentenceVideo,
      GetSentenceByVideoUseCase getSentenceByVideo) {
    return new SentenceDetailPagerViewModel(downloadSentenceVideo, pauseSentenceVideo, resumeSentenceVideo, deleteSentenceVideo, getSentenceByVideo);
  }
}
