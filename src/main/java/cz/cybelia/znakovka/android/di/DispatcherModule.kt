/*
 * Binds the three standard coroutine dispatchers to their qualifiers as app-wide singletons, so
 * consumers ask for a dispatcher by qualifier instead of naming Dispatchers directly. IoDispatcher
 * goes to the repositories in RepositoryModule, and MainDispatcher goes to UpdateStatusManager in
 * UtilModule.
 */
package cz.cybelia.znakovka.android.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
internal object DispatcherModule {

    @DefaultDispatcher
    @Singleton
    @Provides
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @IoDispatcher
    @Singleton
    @Provides
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @MainDispatcher
    @Singleton
    @Provides
    fun providesMainDispatcher(): CoroutineDispatcher = Dispatchers.Main
}
