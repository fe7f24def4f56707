package cz.cybelia.znakovka.android.di;

import cz.cybelia.znakovka.android.db.AppDatabase;
import cz.cybelia.znakovka.android.db.QuizzesDao;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for DatabaseModule.provideQuizzesDao; the component calls its static method.
 */
public final class DatabaseModule_ProvideQuizzesDaoFactory {
  public static QuizzesDao provideQuizzesDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideQuizzesDao(appDatabase));
  }
}
