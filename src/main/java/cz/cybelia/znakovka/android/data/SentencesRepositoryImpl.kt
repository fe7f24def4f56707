/*
 * Serves sentence data by passing most reads and writes straight to the local DAO, while
 * loadSentences fetches the remote list through the API on the injected IO dispatcher. Before
 * fetched sentences are inserted, their download id, status and progress are copied from rows
 * already stored under the same video, so a refresh keeps local download state. Search results
 * take a separate path: searchSentences queries the DAO and posts the list to one lazily created
 * LiveData, which getSearchedSentences hands out, so observers see whatever the latest search
 * posted.
 */
package cz.cybelia.znakovka.android.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cz.cybelia.znakovka.android.api.SentencesApi
import cz.cybelia.znakovka.android.api.model.toSentence
import cz.cybelia.znakovka.android.db.SentencesDao
import cz.cybelia.znakovka.android.domain.repository.SentencesRepository
import cz.cybelia.znakovka.android.models.Sentence
import cz.cybelia.znakovka.android.models.SentenceFilterOption
import cz.cybelia.znakovka.android.util.CallResult

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class SentencesRepositoryImpl @Inject constructor(
    private val sentencesDao: SentencesDao,
    private val sentencesApi: SentencesApi,
    private val ioDispatcher: CoroutineDispatcher
) : SentencesRepository {

    /**
     * Created on first access; searchSentences writes to it and getSearchedSentences returns it,
     * so an observer receives every later search result.
     */
    private val searchedSentenceLiveData by lazy {

        MutableLiveData<List<Sentence>>()

    }

    override fun getSentences(): Flow<List<Sentence>> {
        return sentencesDao.getSentences()
    }

    /**
     * Any option other than NO_FILTER and DOWNLOADED falls back to the unfiltered list.
     */
    override fun getSentences(sentenceFilterOption: SentenceFilterOption): Flow<List<Sentence>> {
        return when (sentenceFilterOption) {
            SentenceFilterOption.NO_FILTER -> getSentences()
            SentenceFilterOption.DOWNLOADED -> getSentencesByDownloadStatus()
            else -> getSentences()
        }
    }

    override fun getSentencesByThemeAndLevel(level: Int, themeId: Long): Flow<List<Sentence>> {
        return sentencesDao.getSentenceByLevelAndTheme(level, themeId)
    }

    override fun getSentencesByTheme(themeId: Long): Flow<List<Sentence>> {
        return sentencesDao.getSentenceByTheme(themeId)
    }

    /**
     * Returns a plain list read once at call time rather than a stream that follows later changes.
     */
    override fun getSentencesByThemeAndLevelNoLV(level: Int, themeId: Long): List<Sentence> {
        return sentencesDao.getSentenceByLevelAndThemeNoLV(level, themeId)
    }

    override fun getSentence(id: Long): LiveData<Sentence> {
        return sentencesDao.getSentence(id)
    }

    override fun getSentenceByVideo(video: String): Flow<Sentence?> {
        return sentencesDao.getSentence(video)
    }

    override fun getSentenceByVideoNoLV(video: String): Sentence? {
        return sentencesDao.getSentenceNoLV(video)
    }

    override fun getSentencesByVideo(video: String): Flow<List<Sentence>> {
        return sentencesDao.getSentencesByQueryFlow(video)
    }

    override fun getSentencesByDownloadStatus(): Flow<List<Sentence>> {
        return sentencesDao.getSentencesByDownloadStatus()
    }

    override fun getSentencesByDownload(): Flow<List<Sentence>> {
        return sentencesDao.getSentencesByDownload()
    }

    /**
     * The DAO query runs on the caller's dispatcher, and only the assignment switches to Main,
     * because LiveData.value may only be set on the main thread.
     */
    override suspend fun searchSentences(query: String) {
        val sentences = sentencesDao.getSentencesByQuery(query)
        withContext(Dispatchers.Main) {
            searchedSentenceLiveData.value = sentences
        }
    }

    override fun getSearchedSentences(): LiveData<List<Sentence>> {
        return searchedSentenceLiveData
    }

    /**
     * A failed fetch is rethrown to the caller, so nothing is inserted. On success the merge must
     * run before insertAll, so the inserted rows carry the stored download fields rather than the
     * values produced by the API mapping.
     */
    override suspend fun loadSentences() = withContext(ioDispatcher) {
        when (val result = getSentencesFromApi()) {
            is CallResult.Success -> {
                updateSentencesByValuesFromDB(result.data)
                sentencesDao.insertAll(result.data)
            }

            is CallResult.Error -> {
                throw result.exception
            }
        }
    }

    /**
     * Changes the given sentences in place with one DAO lookup per video. For example, a stored
     * row with progress 100 passes 100 to its fetched copy, while a sentence with no stored row
     * keeps its own values.
     */
    private fun updateSentencesByValuesFromDB(sentences: List<Sentence>) {
        for (sentence in sentences) {
            val storedSentence = sentencesDao.getSentenceNoLV(sentence.video)
            storedSentence?.let {
                sentence.downloadId = it.downloadId
                sentence.downloadStatus = it.downloadStatus
                sentence.downloadProgress = it.downloadProgress
            }
        }
    }

    override suspend fun updateDownloadProgress(
        status: Int,
        sentenceVideo: String,
        progress: Int,
        downloadId: Int
    ) {
        sentencesDao.updateDownloadStatus(status, sentenceVideo, progress, downloadId)
    }

    override suspend fun updateDownload(video: String, download: Boolean) {
        sentencesDao.updateDownload(video, download)
    }

    override suspend fun saveSentence(sentence: Sentence) {
        sentencesDao.insert(sentence)
    }

    /**
     * Any exception from the request or from mapping is wrapped as CallResult.Error, which leaves
     * loadSentences a single branch that rethrows it.
     */
    private suspend fun getSentencesFromApi(): CallResult<List<Sentence>> {
        return try {
            val response = sentencesApi.getSentences("sentences").map { it.toSentence() }
            CallResult.Success(response)
        } catch (e: Exception) {
            CallResult.Error(e)
        }
    }

}
