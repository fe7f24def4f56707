/*
 * Builds DictionaryViewModel instances for Dagger from a provider of the data-update use case and
 * a provider of UpdateStatusManager. get() reads one value from each provider and passes them
 * through newInstance to the constructor. create() only wraps the providers, so resolution waits
 * until get() is called.
 */
package cz.cybelia.znakovka.android.presentation.dictionary;

import cz.cybelia.znakovka.android.domain.interactors.UpdateDataUseCase;
import cz.cybelia.znakovka.android.util.UpdateStatusManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DictionaryViewModel_Factory implements Factory<DictionaryViewModel> {
  private final Provider<UpdateDataUseCase> updateDataProvider;

  private final Provider<UpdateStatusManager> updateStatusManagerProvider;

  public DictionaryViewModel_Factory(Provider<UpdateDataUseCase> updateDataProvider,
      Provider<UpdateStatusManager> updateStatusManagerProvider) {
    this.updateDataProvider = updateDataProvider;
    this.updateStatusManagerProvider = updateStatusManagerProvider;
  }

  @Override
  public DictionaryViewModel get() {
    // The update use case goes first and the status manager second, the same order the constructor
    // expects.
    return newInstance(updateDataProvider.get(), updateStatusManagerProvider.get());
  }

  public static DictionaryViewModel_Factory create(
      Provider<UpdateDataUseCase> updateDataProvider,
      Provider<UpdateStatusManager> updateStatusManagerProvider) {
    return new DictionaryViewModel_Factory(updateDataProvider, updateStatusManagerProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model directly, with
   * no provider.
   */
  public static DictionaryViewModel newInstance(UpdateDataUseCase updateData,
      UpdateStatusManager updateStatusManager) {
    return new DictionaryViewModel(updateData, updateStatusManager);
  }
}
