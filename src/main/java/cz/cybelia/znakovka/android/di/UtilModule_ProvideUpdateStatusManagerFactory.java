/*
 * Supplies UpdateStatusManager to Dagger through UtilModule, from the application context, the
 * storage repository and the main dispatcher.
 */
package cz.cybelia.znakovka.android.di;

import android.content.Context;
import cz.cybelia.znakovka.android.domain.repository.DataStorageRepository;
import cz.cybelia.znakovka.android.util.UpdateStatusManager;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger's factory for UtilModule.provideUpdateStatusManager; the component calls its static method.
 */
public final class UtilModule_ProvideUpdateStatusManagerFactory {
  public static UpdateStatusManager provideUpdateStatusManager(Context appContext, DataStorageRepository storageManager, CoroutineDispatcher mainDispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if UtilModule returns null.
    return Preconditions.checkNotNullFromProvides(UtilModule.INSTANCE.provideUpdateStatusManager(appContext, storageManager, mainDispatcher));
  }
}
