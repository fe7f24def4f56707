/*
 * Supplies SentencesRepository to Dagger, built by RepositoryModule from the sentences DAO, the
 * sentences API and the IO dispatcher.
 */
package cz.cybelia.znakovka.android.di;

import cz.cybelia.znakovka.android.api.SentencesApi;
import cz.cybelia.znakovka.android.db.SentencesDao;
import cz.cybelia.znakovka.android.domain.repository.SentencesRepository;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger's factory for RepositoryModule.provideSentencesRepository; the component calls its static method.
 */
public final class RepositoryModule_ProvideSentencesRepositoryFactory {
  public static SentencesRepository provideSentencesRepository(SentencesDao sentencesDao, SentencesApi sentencesApi, CoroutineDispatcher ioDispatcher) {
    // A null from RepositoryModule ends in a NullPointerException here rather than a null
    // injection.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSentencesRepository(sentencesDao, sentencesApi, ioDispatcher));
  }
}
