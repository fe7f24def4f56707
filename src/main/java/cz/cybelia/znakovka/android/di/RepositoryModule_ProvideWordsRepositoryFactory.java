/*
 * Supplies WordRepository to Dagger, built by RepositoryModule from the words DAO, the words API
 * and the IO dispatcher.
 */
package cz.cybelia.znakovka.android.di;

import cz.cybelia.znakovka.android.api.WordsApi;
import cz.cybelia.znakovka.android.db.WordsDao;
import cz.cybelia.znakovka.android.domain.repository.WordRepository;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger's factory for RepositoryModule.provideWordsRepository; the component calls its static method.
 */
public final class RepositoryModule_ProvideWordsRepositoryFactory {
  public static WordRepository provideWordsRepository(WordsDao wordDao, WordsApi wordsApi, CoroutineDispatcher ioDispatcher) {
    // A null from RepositoryModule ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideWordsRepository(wordDao, wordsApi, ioDispatcher));
  }
}
