package cz.cybelia.znakovka.android.domain.repository

import kotlinx.coroutines.flow.Flow

interface DataStorageRepository {
    val quizzesLevel: Flow<Int>
    val updateTimestamp: Flow<Long>
    val videoUrl: Flow<String>
    val wordsLevel: Flow<Int>
    val isAlreadyMigrated: Flow<Boolean>

    suspend fun saveQuizzesLevel(level: Int)
    /**
     * Takes no argument, so the implementation chooses the stored timestamp value.
     */
    suspend fun saveTimestamp()
    suspend fun saveVideoUrl(url: String)
    suspend fun saveWordsLevel(level: Int)
    suspend fun setAlreadyMigrated()
}
