package cz.cybelia.znakovka.android.di;

import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

/**
 * Dagger's factory for NetworkModule.provideOkHttpClient; the component calls its static method.
 */
public final class NetworkModule_ProvideOkHttpClientFactory {
  public static OkHttpClient provideOkHttpClient(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
