/*
 * Qualifier selecting the Dispatchers.Default binding from DispatcherModule.
 */
package cz.cybelia.znakovka.android.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DefaultDispatcher
