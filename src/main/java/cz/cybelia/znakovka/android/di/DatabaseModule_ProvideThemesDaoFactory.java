package cz.cybelia.znakovka.android.di;

import cz.cybelia.znakovka.android.db.AppDatabase;
import cz.cybelia.znakovka.android.db.ThemesDao;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for DatabaseModule.provideThemesDao; the component calls its static method.
 */
public final class DatabaseModule_ProvideThemesDaoFactory {
  public static ThemesDao provideThemesDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideThemesDao(appDatabase));
  }
}
