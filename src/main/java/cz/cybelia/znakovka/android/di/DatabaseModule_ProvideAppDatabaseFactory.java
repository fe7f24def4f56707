package cz.cybelia.znakovka.android.di;

import android.content.Context;
import cz.cybelia.znakovka.android.db.AppDatabase;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for DatabaseModule.provideAppDatabase; the component calls its static method.
 */
public final class DatabaseModule_ProvideAppDatabaseFactory {
  public static AppDatabase provideAppDatabase(Context appContext) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAppDatabase(appContext));
  }
}
