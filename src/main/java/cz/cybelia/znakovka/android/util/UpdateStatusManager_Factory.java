/*
 * Builds UpdateStatusManager objects for Dagger from three providers: an app context, a storage
 * repository and a main dispatcher. The get method takes one value from each provider on every
 * call and passes them, in constructor order, to newInstance. That method can also be called
 * directly when the values are already at hand, and create is a static shortcut for the
 * constructor.
 */
package cz.cybelia.znakovka.android.util;

import android.content.Context;

import cz.cybelia.znakovka.android.domain.repository.DataStorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdateStatusManager_Factory implements Factory<UpdateStatusManager> {
  private final Provider<Context> appContextProvider;

  private final Provider<DataStorageRepository> storageManagerProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public UpdateStatusManager_Factory(Provider<Context> appContextProvider,
      Provider<DataStorageRepository> storageManagerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.appContextProvider = appContextProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public UpdateStatusManager get() {
    // Every get call constructs a new UpdateStatusManager, so any sharing of one instance has to
    // come from how this factory is wrapped or scoped where it is used.
    return newInstance(appContextProvider.get(), storageManagerProvider.get(), mainDispatcherProvider.get());
  }

  public static UpdateStatusManager_Factory create(Provider<Context> appContextProvider,
      Provider<DataStorageRepository> storageManagerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new UpdateStatusManager_Factory(appContextProvider, storageManagerProvider, mainDispatcherProvider);
  }

  public static UpdateStatusManager newInstance(Context appContext,
      DataStorageRepository storageManager, CoroutineDispatcher mainDispatcher) {
    return new UpdateStatusManager(appContext, storageManager, mainDispatcher);
  }
}
