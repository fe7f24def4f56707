/*
 * Dagger calls this factory for the DataStorageRepository; it passes the application context to
 * RepositoryModule and rejects a null result.
 */
package cz.cybelia.znakovka.android.di;

import android.content.Context;
import cz.cybelia.znakovka.android.domain.repository.DataStorageRepository;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for RepositoryModule.provideDataStorageRepository; the component calls its static method.
 */
public final class RepositoryModule_ProvideDataStorageRepositoryFactory {
  public static DataStorageRepository provideDataStorageRepository(Context appContext) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideDataStorageRepository(appContext));
  }
}
