/*
 * Fills a MainActivity's updateDataUseCase field from a Provider. injectMembers asks the provider
 * for a value on each call and passes it to the static setter, which other injection code can also
 * call directly when it already holds a use case.
 */
package cz.cybelia.znakovka.android.presentation;

import cz.cybelia.znakovka.android.domain.interactors.UpdateDataUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // Read once per injectMembers call, so the activity gets whatever the provider's binding hands
  // out at that moment.
  private final Provider<UpdateDataUseCase> updateDataUseCaseProvider;

  public MainActivity_MembersInjector(Provider<UpdateDataUseCase> updateDataUseCaseProvider) {
    this.updateDataUseCaseProvider = updateDataUseCaseProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<UpdateDataUseCase> updateDataUseCaseProvider) {
    return new MainActivity_MembersInjector(updateDataUseCaseProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectUpdateDataUseCase(instance, updateDataUseCaseProvider.get());
  }

  public static void injectUpdateDataUseCase(MainActivity instance,
      UpdateDataUseCase updateDataUseCase) {
    // Assigns the field directly, so the field must be visible from this package and is set only
    // after the activity already exists.
    instance.updateDataUseCase = updateDataUseCase;
  }
}
