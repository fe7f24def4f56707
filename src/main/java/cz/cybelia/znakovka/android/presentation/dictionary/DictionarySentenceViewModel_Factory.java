/*
 * Builds DictionarySentenceViewModel instances for Dagger from two providers, one for the
 * sentences use case and one for the delete use case. Each get() call asks both providers for a
 * value and hands them to newInstance, which calls the view model constructor. create() only
 * stores the providers, so nothing is resolved until get() runs.
 */
package cz.cybelia.znakovka.android.presentation.dictionary;

import cz.cybelia.znakovka.android.domain.interactors.DeleteSentenceVideosUseCase;
import cz.cybelia.znakovka.android.domain.interactors.GetSentencesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DictionarySentenceViewModel_Factory implements Factory<DictionarySentenceViewModel> {
  private final Provider<GetSentencesUseCase> getSentencesUseCaseProvider;

  private final Provider<DeleteSentenceVideosUseCase> deleteSentenceVideosProvider;

  public DictionarySentenceViewModel_Factory(
      Provider<GetSentencesUseCase> getSentencesUseCaseProvider,
      Provider<DeleteSentenceVideosUseCase> deleteSentenceVideosProvider) {
    this.getSentencesUseCaseProvider = getSentencesUseCaseProvider;
    this.deleteSentenceVideosProvider = deleteSentenceVideosProvider;
  }

  @Override
  public DictionarySentenceViewModel get() {
    // Arguments are read in constructor order, sentences use case first and delete use case
    // second, matching the parameters of newInstance.
    return newInstance(getSentencesUseCaseProvider.get(), deleteSentenceVideosProvider.get());
  }

  public static DictionarySentenceViewModel_Factory create(
      Provider<GetSentencesUseCase> getSentencesUseCaseProvider,
      Provider<DeleteSentenceVideosUseCase> deleteSentenceVideosProvider) {
    return new DictionarySentenceViewModel_Factory(getSentencesUseCaseProvider, deleteSentenceVideosProvider);
  }

  /**
   * Static, so a caller that already holds both use cases can build the view model without going
   * through any provider.
   */
  public static DictionarySentenceViewModel newInstance(GetSentencesUseCase getSentencesUseCase,
      DeleteSentenceVideosUseCase deleteSentenceVideos) {
    return new DictionarySentenceViewModel(getSentencesUseCase, deleteSentenceVideos);
  }
}
