/*
 * Declares persisted app settings: each getter returns a Flow for callers to collect, and the
 * suspend save and set methods write the values.
 */
package cz.cybelia.znakovka.android.domain.repository

import kotlinx.coroutines.flow.Flow

interface DataStorageRepository {
    fun getQuizzesLevel(): Flow<Int>
    fun getUpdateTimestamp(): Flow<Long>
    fun getVideoUrl(): Flow<String>
    fun getWordsLevel(): Flow<Int>
    fun isAlreadyMigrated(): Flow<Boolean>

    suspend fun saveQuizzesLevel(level: Int)
    /**
     * Takes no argument, so the implementation chooses which timestamp is stored.
     */
    suspend fun saveTimestamp()
    suspend fun saveVideoUrl(url: String)
    suspend fun saveWordsLevel(level: Int)
    /**
     * Takes no argument, so through this interface the migrated flag can only be set, never
     * cleared.
     */
    suspend fun setAlreadyMigrated()
}
