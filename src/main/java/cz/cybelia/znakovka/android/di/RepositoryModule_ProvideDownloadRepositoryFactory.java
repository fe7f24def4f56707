/*
 * Builds the DownloadRepository for the Dagger graph by passing the application context, the word
 * and sentence repositories, the storage repository and the Ketch downloader to RepositoryModule.
 */
package cz.cybelia.znakovka.android.di;

import android.content.Context;
import com.ketch.Ketch;
import cz.cybelia.znakovka.android.domain.repository.DataStorageRepository;
import cz.cybelia.znakovka.android.domain.repository.DownloadRepository;
import cz.cybelia.znakovka.android.domain.repository.SentencesRepository;
import cz.cybelia.znakovka.android.domain.repository.WordRepository;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for RepositoryModule.provideDownloadRepository; the component calls its static method.
 */
public final class RepositoryModule_ProvideDownloadRepositoryFactory {
  public static DownloadRepository provideDownloadRepository(Context appContext, WordRepository wordRepository, SentencesRepository sentencesRepository, DataStorageRepository dataStorageRepository, Ketch ketch) {
    // The arguments go through in the order the module method declares them; a null result from
    // the module throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideDownloadRepository(appContext, wordRepository, sentencesRepository, dataStorageRepository, ketch));
  }
}
