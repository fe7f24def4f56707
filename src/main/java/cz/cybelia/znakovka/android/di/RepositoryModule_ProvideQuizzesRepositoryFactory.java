/*
 * Supplies QuizzesRepository to Dagger, built by RepositoryModule from the quizzes DAO, the
 * quizzes API and the IO dispatcher.
 */
package cz.cybelia.znakovka.android.di;

import cz.cybelia.znakovka.android.api.QuizzesApi;
import cz.cybelia.znakovka.android.db.QuizzesDao;
import cz.cybelia.znakovka.android.domain.repository.QuizzesRepository;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger's factory for RepositoryModule.provideQuizzesRepository; the component calls its static method.
 */
public final class RepositoryModule_ProvideQuizzesRepositoryFactory {
  public static QuizzesRepository provideQuizzesRepository(QuizzesDao quizzesDao, QuizzesApi quizzesApi, CoroutineDispatcher ioDispatcher) {
    // A null from RepositoryModule ends in a NullPointerException here rather than a null
    // injection.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideQuizzesRepository(quizzesDao, quizzesApi, ioDispatcher));
  }
}
