/*
 * Supplies UpdateDataRepository to Dagger. RepositoryModule builds it from the word, quizzes,
 * themes and sentences repositories, the storage repository, the update API, the status manager,
 * the previous app's database and the IO dispatcher.
 */
package cz.cybelia.znakovka.android.di;

import cz.cybelia.znakovka.android.api.UpdateApi;
import cz.cybelia.znakovka.android.db.AppDatabaseOld;
import cz.cybelia.znakovka.android.domain.repository.DataStorageRepository;
import cz.cybelia.znakovka.android.domain.repository.QuizzesRepository;
import cz.cybelia.znakovka.android.domain.repository.SentencesRepository;
import cz.cybelia.znakovka.android.domain.repository.ThemesRepository;
import cz.cybelia.znakovka.android.domain.repository.UpdateDataRepository;
import cz.cybelia.znakovka.android.domain.repository.WordRepository;
import cz.cybelia.znakovka.android.util.UpdateStatusManager;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger's factory for RepositoryModule.provideUpdateDataRepository; the component calls its static method.
 */
public final class RepositoryModule_ProvideUpdateDataRepositoryFactory {
  /**
   * storageManager is the DataStorageRepository; all nine arguments go straight through in the
   * order the module method declares.
   */
  public static UpdateDataRepository provideUpdateDataRepository(WordRepository wordRepository, QuizzesRepository quizzesRepository, ThemesRepository themesRepository, SentencesRepository sentencesRepository, DataStorageRepository storageManager, UpdateApi updateApi, UpdateStatusManager updateStatusManager, AppDatabaseOld appDatabaseOld, CoroutineDispatcher ioDispatcher) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideUpdateDataRepository(wordRepository, quizzesRepository, themesRepository, sentencesRepository, storageManager, updateApi, updateStatusManager, appDatabaseOld, ioDispatcher));
  }
}
