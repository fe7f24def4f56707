/*
 * Supplies one UpdateStatusManager, built from the application context, the shared
 * DataStorageRepository and the main-thread dispatcher. The same instance is injected into
 * UpdateDataRepository in RepositoryModule.
 */
package cz.cybelia.znakovka.android.di

import android.content.Context

import cz.cybelia.znakovka.android.domain.repository.DataStorageRepository
import cz.cybelia.znakovka.android.util.UpdateStatusManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
internal object UtilModule {

    @Singleton
    @Provides
    fun provideUpdateStatusManager(
        @ApplicationContext appContext: Context,
        storageManager: DataStorageRepository,
        @MainDispatcher mainDispatcher: CoroutineDispatcher
    ): UpdateStatusManager {
        // Receives Dispatchers.Main through the MainDispatcher qualifier, not the IO dispatcher
        // the repositories get.
        return UpdateStatusManager(appContext, storageManager, mainDispatcher)
    }

}
