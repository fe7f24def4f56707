/*
 * Builds SentenceDetailViewModel instances for Dagger from a sentence-by-video lookup and a
 * words-by-ids lookup. The providers are stored unresolved. Each get call fetches one value from
 * each provider and passes them to newInstance, which invokes the constructor, so every call
 * yields a new view model.
 */
package cz.cybelia.znakovka.android.presentation.detail.sentence;

import cz.cybelia.znakovka.android.domain.interactors.GetSentenceByVideoUseCase;
import cz.cybelia.znakovka.android.domain.interactors.GetWordsByIdsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SentenceDetailViewModel_Factory implements Factory<SentenceDetailViewModel> {
  private final Provider<GetSentenceByVideoUseCase> getSentenceByVideoProvider;

  private final Provider<GetWordsByIdsUseCase> getWordsByIdsProvider;

  public SentenceDetailViewModel_Factory(
      Provider<GetSentenceByVideoUseCase> getSentenceByVideoProvider,
      Provider<GetWordsByIdsUseCase> getWordsByIdsProvider) {
    this.getSentenceByVideoProvider = getSentenceByVideoProvider;
    this.getWordsByIdsProvider = getWordsByIdsProvider;
  }

  @Override
  public SentenceDetailViewModel get() {
    // Argument order must match newInstance and the constructor: the sentence lookup first, then
    // the word lookup.
    return newInstance(getSentenceByVideoProvider.get(), getWordsByIdsProvider.get());
  }

  /**
   * Static equivalent of the public constructor, with the same parameter order.
   */
  public static SentenceDetailViewModel_Factory create(
      Provider<GetSentenceByVideoUseCase> getSentenceByVideoProvider,
      Provider<GetWordsByIdsUseCase> getWordsByIdsProvider) {
    return new SentenceDetailViewModel_Factory(getSentenceByVideoProvider, getWordsByIdsProvider);
  }

  public static SentenceDetailViewModel newInstance(
      GetSentenceByVideoUseCase getSentenceByVideo, GetWordsByIdsUseCase getWordsByIds) {
    return new SentenceDetailViewModel(getSentenceByVideo, getWordsByIds);
  }
}
