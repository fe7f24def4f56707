/*
 * Supplies ThemesRepository, which RepositoryModule builds from the themes DAO and API together
 * with the words and sentences DAOs and the IO dispatcher.
 */
package cz.cybelia.znakovka.android.di;

import cz.cybelia.znakovka.android.api.ThemesApi;
import cz.cybelia.znakovka.android.db.SentencesDao;
import cz.cybelia.znakovka.android.db.ThemesDao;
import cz.cybelia.znakovka.android.db.WordsDao;
import cz.cybelia.znakovka.android.domain.repository.ThemesRepository;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger's factory for RepositoryModule.provideThemesRepository; the component calls its static method.
 */
public final class RepositoryModule_ProvideThemesRepositoryFactory {
  /**
   * wordDao carries the WordsDao; the parameter order must match the module method.
   */
  public static ThemesRepository provideThemesRepository(ThemesDao themesDao, ThemesApi themesApi, WordsDao wordDao, SentencesDao sentencesDao, CoroutineDispatcher ioDispatcher) {
    // A null result from the module throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideThemesRepository(themesDao, themesApi, wordDao, sentencesDao, ioDispatcher));
  }
}
