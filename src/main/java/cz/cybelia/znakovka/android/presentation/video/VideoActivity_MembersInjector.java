/*
 * Fills a VideoActivity's storage repository and IO dispatcher fields from two providers, through
 * Dagger's MembersInjector interface. The constructor or create stores the providers. Each
 * injectMembers call asks each provider for a value at that moment and passes it to the static
 * setters, which can also be called directly with ready values.
 */
package cz.cybelia.znakovka.android.presentation.video;

import cz.cybelia.znakovka.android.domain.repository.DataStorageRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VideoActivity_MembersInjector implements MembersInjector<VideoActivity> {
  private final Provider<DataStorageRepository> storageManagerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public VideoActivity_MembersInjector(Provider<DataStorageRepository> storageManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<VideoActivity> create(
      Provider<DataStorageRepository> storageManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new VideoActivity_MembersInjector(storageManagerProvider, ioDispatcherProvider);
  }

  @Override
  public void injectMembers(VideoActivity instance) {
    // The providers are asked again on every call, so a provider that builds new objects gives
    // each activity its own instance.
    injectStorageManager(instance, storageManagerProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
  }

  /**
   * Sets the field for {@link VideoActivity#storageManager}.
   */
  public static void injectStorageManager(VideoActivity instance,
      DataStorageRepository storageManager) {
    // The field is assigned directly, so it must stay visible to this package and must not be
    // private.
    instance.storageManager = storageManager;
  }

  /**
   * Sets the field for {@link VideoActivity#ioDispatcher}.
   */
  public static void injectIoDispatcher(VideoActivity instance, CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }
}
