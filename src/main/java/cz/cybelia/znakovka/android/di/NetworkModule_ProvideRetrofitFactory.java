package cz.cybelia.znakovka.android.di;

import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Dagger's factory for NetworkModule.provideRetrofit; the component calls its static method.
 */
public final class NetworkModule_ProvideRetrofitFactory {
  public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient));
  }
}
