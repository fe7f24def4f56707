package cz.cybelia.znakovka.android.di;

import cz.cybelia.znakovka.android.api.UpdateApi;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Dagger's factory for NetworkModule.provideUpdateApi; the component calls its static method.
 */
public final class NetworkModule_ProvideUpdateApiFactory {
  public static UpdateApi provideUpdateApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateApi(retrofit));
  }
}
