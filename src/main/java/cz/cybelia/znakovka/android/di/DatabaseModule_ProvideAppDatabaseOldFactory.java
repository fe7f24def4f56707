package cz.cybelia.znakovka.android.di;

import android.content.Context;
import cz.cybelia.znakovka.android.db.AppDatabaseOld;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for DatabaseModule.provideAppDatabaseOld; the component calls its static method.
 */
public final class DatabaseModule_ProvideAppDatabaseOldFactory {
  public static AppDatabaseOld provideAppDatabaseOld(Context appContext) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAppDatabaseOld(appContext));
  }
}
