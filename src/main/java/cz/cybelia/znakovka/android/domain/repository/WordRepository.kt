/*
 * Declares word storage: most reads return Flow, getWord returns LiveData, getWordByNoLV returns a
 * plain nullable value, and getKnowWordsByKid suspends and returns a list directly. Suspend writes
 * cover saving words, download flags and progress, and separate kid and parent learning statuses,
 * with most updates keyed by the word's video string.
 */
package cz.cybelia.znakovka.android.domain.repository

import androidx.lifecycle.LiveData
import cz.cybelia.znakovka.android.models.Word
import cz.cybelia.znakovka.android.models.WordFilterOption
import kotlinx.coroutines.flow.Flow

interface WordRepository {
    fun getAllWordsASC(wordFilterOption: WordFilterOption): Flow<List<Word>>
    fun getAllWordsDESC(wordFilterOption: WordFilterOption): Flow<List<Word>>
    suspend fun getKnowWordsByKid(): List<Word>
    fun getWord(id: Long): LiveData<Word>
    /**
     * Non-suspending and unwrapped, so the lookup runs on the calling thread and returns the word
     * or null.
     */
    fun getWordByNoLV(video: String): Word?
    fun getWordByVideo(video: String): Flow<Word?>
    fun getWordsByAllLevels(wordFilterOption: WordFilterOption): Flow<List<Word>>
    fun getWordsByDownload(): Flow<List<Word>>
    fun getWordsByIds(ids: List<String>): Flow<List<Word>>
    fun getWordsByLevel(level: Int, wordFilterOption: WordFilterOption): Flow<List<Word>>
    fun getWordsByTheme(themeId: Long, wordFilterOption: WordFilterOption): Flow<List<Word>>
    /**
     * Takes level before themeId, the reverse of the order in the method name.
     */
    fun getWordsByThemeAndLevel(
        level: Int,
        themeId: Long,
        wordFilterOption: WordFilterOption
    ): Flow<List<Word>>
    suspend fun loadWords()
    suspend fun saveValuesFromOldApp(video: String, kid: Int, parent: Int)
    suspend fun saveWord(word: Word)
    suspend fun searchWords(query: String)
    suspend fun updateDownload(video: String, download: Boolean)
    /**
     * Overload that records a downloadId together with the download flag.
     */
    suspend fun updateDownload(video: String, download: Boolean, downloadId: Int)
    suspend fun updateDownloadProgress(status: Int, wordVideo: String, progress: Int, downloadId: Int)
    /**
     * Takes the same parameters as updateDownloadProgress but is a separate write.
     */
    suspend fun updateDownloadSideProgress(status: Int, wordVideo: String, progress: Int, downloadId: Int)
    suspend fun updateKidLearnStatus(video: String, status: Int)
    suspend fun updateParentLearnStatus(video: String, status: Int)
    /**
     * LiveData, unlike the Flow-based list reads; searchWords returns nothing itself.
     */
    fun getSearchedWords(): LiveData<List<Word>>
}
