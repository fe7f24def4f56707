package cz.cybelia.znakovka.android.di;

import cz.cybelia.znakovka.android.api.QuizzesApi;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Dagger's factory for NetworkModule.provideQuizzesApi; the component calls its static method.
 */
public final class NetworkModule_ProvideQuizzesApiFactory {
  public static QuizzesApi provideQuizzesApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuizzesApi(retrofit));
  }
}
