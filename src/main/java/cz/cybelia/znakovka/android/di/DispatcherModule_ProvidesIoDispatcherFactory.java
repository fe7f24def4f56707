package cz.cybelia.znakovka.android.di;

import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger's factory for DispatcherModule.providesIoDispatcher; the component calls its static method.
 */
public final class DispatcherModule_ProvidesIoDispatcherFactory {
  public static CoroutineDispatcher providesIoDispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.providesIoDispatcher());
  }
}
