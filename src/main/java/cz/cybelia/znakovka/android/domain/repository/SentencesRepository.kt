/*
 * Declares sentence storage with three read styles: LiveData, Flow, and methods ending in NoLV
 * that return values directly without either wrapper. Writes and searches are suspend methods;
 * searchSentences returns nothing, so its outcome can only reach callers through some other read.
 */
package cz.cybelia.znakovka.android.domain.repository

import androidx.lifecycle.LiveData
import cz.cybelia.znakovka.android.models.Sentence
import cz.cybelia.znakovka.android.models.SentenceFilterOption
import kotlinx.coroutines.flow.Flow

interface SentencesRepository {
    fun getSentence(id: Long): LiveData<Sentence>
    fun getSentenceByVideo(video: String): Flow<Sentence?>
    /**
     * Non-suspending and unwrapped, so the lookup runs on the calling thread and returns the
     * sentence or null.
     */
    fun getSentenceByVideoNoLV(video: String): Sentence?
    fun getSentences(): Flow<List<Sentence>>
    fun getSentences(sentenceFilterOption: SentenceFilterOption): Flow<List<Sentence>>
    fun getSentencesByTheme(themeId: Long): Flow<List<Sentence>>
    /**
     * Takes level before themeId, the reverse of the order in the method name.
     */
    fun getSentencesByThemeAndLevel(level: Int, themeId: Long): Flow<List<Sentence>>
    /**
     * Runs on the calling thread and returns the list directly rather than an observable.
     */
    fun getSentencesByThemeAndLevelNoLV(level: Int, themeId: Long): List<Sentence>
    fun getSentencesByVideo(video: String): Flow<List<Sentence>>
    fun getSentencesByDownload(): Flow<List<Sentence>>
    fun getSentencesByDownloadStatus(): Flow<List<Sentence>>
    suspend fun loadSentences()
    /**
     * Unlike the other observable list reads here, this one is LiveData rather than Flow.
     */
    fun getSearchedSentences(): LiveData<List<Sentence>>
    suspend fun saveSentence(sentence: Sentence)
    suspend fun searchSentences(query: String)
    suspend fun updateDownload(video: String, download: Boolean)
    /**
     * Identifies the sentence by its video string, as getSentenceByVideo and updateDownload do.
     */
    suspend fun updateDownloadProgress(status: Int, sentenceVideo: String, progress: Int, downloadId: Int)
}
