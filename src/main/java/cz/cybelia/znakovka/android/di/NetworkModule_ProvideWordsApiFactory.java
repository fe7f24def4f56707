package cz.cybelia.znakovka.android.di;

import cz.cybelia.znakovka.android.api.WordsApi;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Dagger's factory for NetworkModule.provideWordsApi; the component calls its static method.
 */
public final class NetworkModule_ProvideWordsApiFactory {
  public static WordsApi provideWordsApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideWordsApi(retrofit));
  }
}
