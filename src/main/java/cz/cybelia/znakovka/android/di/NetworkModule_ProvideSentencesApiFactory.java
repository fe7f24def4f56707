package cz.cybelia.znakovka.android.di;

import cz.cybelia.znakovka.android.api.SentencesApi;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Dagger's factory for NetworkModule.provideSentencesApi; the component calls its static method.
 */
public final class NetworkModule_ProvideSentencesApiFactory {
  public static SentencesApi provideSentencesApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSentencesApi(retrofit));
  }
}
