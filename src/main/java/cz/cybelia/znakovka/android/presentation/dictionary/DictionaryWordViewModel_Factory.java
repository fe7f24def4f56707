/*
 * Builds DictionaryWordViewModel instances for Dagger from four providers: the known-words-by-kid
 * use case, the delete-word-videos use case, the all-words use case and a CoroutineDispatcher.
 * Each get() call reads one value from every provider and passes all four, in constructor order,
 * through newInstance. create() only stores the providers, so none is resolved before get().
 */
package cz.cybelia.znakovka.android.presentation.dictionary;

import cz.cybelia.znakovka.android.domain.interactors.DeleteWordVideosUseCase;
import cz.cybelia.znakovka.android.domain.interactors.GetAllWordsUseCase;
import cz.cybelia.znakovka.android.domain.interactors.GetKnownWordsByKidUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DictionaryWordViewModel_Factory implements Factory<DictionaryWordViewModel> {
  private final Provider<GetKnownWordsByKidUseCase> getKnownWordsByKidProvider;

  private final Provider<DeleteWordVideosUseCase> deleteWordUseCaseProvider;

  private final Provider<GetAllWordsUseCase> getAllWordsUseCaseProvider;

  /**
   * Supplies the CoroutineDispatcher that the view model receives as its fourth constructor
   * argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DictionaryWordViewModel_Factory(Provider<GetKnownWordsByKidUseCase> getKnownWordsByKidProvider,
      Provider<DeleteWordVideosUseCase> deleteWordUseCaseProvider,
      Provider<GetAllWordsUseCase> getAllWordsUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.getKnownWordsByKidProvider = getKnownWordsByKidProvider;
    this.deleteWordUseCaseProvider = deleteWordUseCaseProvider;
    this.getAllWordsUseCaseProvider = getAllWordsUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DictionaryWordViewModel get() {
    // The order must match newInstance: known-words use case, delete use case, all-words use case,
    // then the dispatcher. Swapping the two GetXxx providers would not compile, since each has its
    // own type.
    return newInstance(getKnownWordsByKidProvider.get(), deleteWordUseCaseProvider.get(), getAllWordsUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static DictionaryWordViewModel_Factory create(
      Provider<GetKnownWordsByKidUseCase> getKnownWordsByKidProvider,
      Provider<DeleteWordVideosUseCase> deleteWordUseCaseProvider,
      Provider<GetAllWordsUseCase> getAllWordsUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // No provider is called here. The returned factory resolves them only when get() runs.
    return new DictionaryWordViewModel_Factory(getKnownWordsByKidProvider, deleteWordUseCaseProvider, getAllWordsUseCaseProvider, ioDispatcherProvider);
  }

  /**
   * Static, so a caller holding all four dependencies, for example a dispatcher of its own
   * choosing, can build the view model without providers.
   */
  public static DictionaryWordViewModel newInstance(
      GetKnownWordsByKidUseCase getKnownWordsByKid, DeleteWordVideosUseCase deleteWordUseCase,
      GetAllWordsUseCase getAllWordsUseCase, CoroutineDispatcher ioDispatcher) {
    return new DictionaryWordViewModel(getKnownWordsByKid, deleteWordUseCase, getAllWordsUseCase, ioDispatcher);
  }
}
