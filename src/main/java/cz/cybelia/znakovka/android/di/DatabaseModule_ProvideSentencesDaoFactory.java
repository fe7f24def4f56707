package cz.cybelia.znakovka.android.di;

import cz.cybelia.znakovka.android.db.AppDatabase;
import cz.cybelia.znakovka.android.db.SentencesDao;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for DatabaseModule.provideSentencesDao; the component calls its static method.
 */
public final class DatabaseModule_ProvideSentencesDaoFactory {
  public static SentencesDao provideSentencesDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSentencesDao(appDatabase));
  }
}
