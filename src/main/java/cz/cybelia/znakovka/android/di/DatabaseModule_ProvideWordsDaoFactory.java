package cz.cybelia.znakovka.android.di;

import cz.cybelia.znakovka.android.db.AppDatabase;
import cz.cybelia.znakovka.android.db.WordsDao;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for DatabaseModule.provideWordsDao; the component calls its static method.
 */
public final class DatabaseModule_ProvideWordsDaoFactory {
  public static WordsDao provideWordsDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideWordsDao(appDatabase));
  }
}
