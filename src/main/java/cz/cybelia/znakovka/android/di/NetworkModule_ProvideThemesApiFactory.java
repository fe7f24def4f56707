package cz.cybelia.znakovka.android.di;

import cz.cybelia.znakovka.android.api.ThemesApi;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Dagger's factory for NetworkModule.provideThemesApi; the component calls its static method.
 */
public final class NetworkModule_ProvideThemesApiFactory {
  public static ThemesApi provideThemesApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideThemesApi(retrofit));
  }
}
