package cz.cybelia.znakovka.android.di;

import android.content.Context;
import com.ketch.Ketch;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for NetworkModule.provideKetch; the component calls its static method.
 */
public final class NetworkModule_ProvideKetchFactory {
  public static Ketch provideKetch(NetworkModule instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideKetch(appContext));
  }
}
