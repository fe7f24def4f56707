package cz.cybelia.znakovka.android.di;

import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger's factory for DispatcherModule.providesMainDispatcher; the component calls its static method.
 */
public final class DispatcherModule_ProvidesMainDispatcherFactory {
  public static CoroutineDispatcher providesMainDispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.providesMainDispatcher());
  }
}
