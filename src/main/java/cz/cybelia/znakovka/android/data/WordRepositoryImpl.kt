/*
 * Serves word lists from a local DAO, picking the query by filter option, sort direction, level
 * and theme. It also writes learn and download state back, and refreshes the word set from a
 * remote API. A refresh fetches words into a CallResult and copies each matching stored word's
 * learn and download fields onto the fetched copy. It then inserts the whole list, so a refresh
 * keeps local progress. Search results are published through one shared LiveData whose value is
 * set on the main thread. A mutex serializes the two learn-status writes against each other.
 */
package cz.cybelia.znakovka.android.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cz.cybelia.znakovka.android.api.WordsApi
import cz.cybelia.znakovka.android.api.model.toWord
import cz.cybelia.znakovka.android.db.WordsDao
import cz.cybelia.znakovka.android.domain.repository.WordRepository
import cz.cybelia.znakovka.android.models.Word
import cz.cybelia.znakovka.android.models.WordFilterOption
import cz.cybelia.znakovka.android.util.CallResult
import cz.cybelia.znakovka.android.models.DONT_KNOW
import cz.cybelia.znakovka.android.models.KNOW

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Every dependency comes in through the injected constructor; ioDispatcher is used only by
 * loadWords.
 */
class WordRepositoryImpl @Inject constructor(
    private val wordsDao: WordsDao,
    private val wordsApi: WordsApi,
    private val ioDispatcher: CoroutineDispatcher
) : WordRepository {

    /**
     * One LiveData instance is created on first access and handed out unchanged by
     * getSearchedWords, so observers keep receiving whatever searchWords posts later.
     */
    private val searchedWordLiveData: MutableLiveData<List<Word>> by lazy { MutableLiveData<List<Word>>() }

    override fun getAllWordsASC(wordFilterOption: WordFilterOption): Flow<List<Word>> {
        // The four knowing options and DOWNLOADED each map to a dedicated DAO query; every other
        // WordFilterOption falls through to the unfiltered ascending list.
        return when (wordFilterOption) {
            WordFilterOption.NO_ONE_KNOWS -> wordsDao.getAllWordsASCNoOneKnow()
            WordFilterOption.PARENT_KNOWS -> wordsDao.getAllWordsASCParentKnow()
            WordFilterOption.CHILD_KNOWS -> wordsDao.getAllWordsASCChildKnow()
            WordFilterOption.BOTH_KNOWS -> wordsDao.getAllWordsASCBothKnow()
            WordFilterOption.DOWNLOADED -> wordsDao.getWordsASCByDownloadStatus()
            else -> wordsDao.getAllWordsASC()
        }
    }

    override fun getAllWordsDESC(wordFilterOption: WordFilterOption): Flow<List<Word>> {
        // Mirrors getAllWordsASC option for option, using the descending DAO queries.
        return when (wordFilterOption) {
            WordFilterOption.NO_ONE_KNOWS -> wordsDao.getAllWordsDESCNoOneKnow()
            WordFilterOption.PARENT_KNOWS -> wordsDao.getAllWordsDESCParentKnow()
            WordFilterOption.CHILD_KNOWS -> wordsDao.getAllWordsDESCChildKnow()
            WordFilterOption.BOTH_KNOWS -> wordsDao.getAllWordsDESCBothKnow()
            WordFilterOption.DOWNLOADED -> wordsDao.getWordsDESCByDownloadStatus()
            else -> wordsDao.getAllWordsDESC()
        }
    }

    override fun getWordsByLevel(
        level: Int,
        wordFilterOption: WordFilterOption
    ): Flow<List<Word>> {
        // The two knowing arguments are parent first, then kid: PARENT_KNOWS passes (KNOW,
        // DONT_KNOW) and CHILD_KNOWS passes (DONT_KNOW, KNOW).
        return when (wordFilterOption) {
            WordFilterOption.NO_ONE_KNOWS -> wordsDao.getWordsByLevelByKnowing(level, DONT_KNOW, DONT_KNOW)
            WordFilterOption.PARENT_KNOWS -> wordsDao.getWordsByLevelByKnowing(level, KNOW, DONT_KNOW)
            WordFilterOption.CHILD_KNOWS -> wordsDao.getWordsByLevelByKnowing(level, DONT_KNOW, KNOW)
            WordFilterOption.BOTH_KNOWS -> wordsDao.getWordsByLevelByKnowing(level, KNOW, KNOW)
            WordFilterOption.DOWNLOADED -> wordsDao.getWordsByLevelByDownloadStatus(level)
            else -> wordsDao.getWordsByLevel(level)
        }
    }

    /**
     * The same parent/kid pairs as getWordsByLevel, applied across all levels.
     */
    override fun getWordsByAllLevels(wordFilterOption: WordFilterOption): Flow<List<Word>> {
        return when (wordFilterOption) {
            WordFilterOption.NO_ONE_KNOWS -> wordsDao.getWordsByKnowing(DONT_KNOW, DONT_KNOW)
            WordFilterOption.PARENT_KNOWS -> wordsDao.getWordsByKnowing(KNOW, DONT_KNOW)
            WordFilterOption.CHILD_KNOWS -> wordsDao.getWordsByKnowing(DONT_KNOW, KNOW)
            WordFilterOption.BOTH_KNOWS -> wordsDao.getWordsByKnowing(KNOW, KNOW)
            WordFilterOption.DOWNLOADED -> wordsDao.getWordsByDownloadStatus()
            else -> wordsDao.getWords()
        }
    }

    override fun getWordsByIds(ids: List<String>) = wordsDao.getWordsByIds(ids)

    override fun getWordsByTheme(
        themeId: Long,
        wordFilterOption: WordFilterOption
    ): Flow<List<Word>> {
        // Uses the same filter-to-argument mapping as the level queries, scoped to one theme id.
        return when (wordFilterOption) {
            WordFilterOption.NO_ONE_KNOWS -> wordsDao.getWordsByThemeByKnowing(themeId, DONT_KNOW, DONT_KNOW)
            WordFilterOption.PARENT_KNOWS -> wordsDao.getWordsByThemeByKnowing(themeId, KNOW, DONT_KNOW)
            WordFilterOption.CHILD_KNOWS -> wordsDao.getWordsByThemeByKnowing(themeId, DONT_KNOW, KNOW)
            WordFilterOption.BOTH_KNOWS -> wordsDao.getWordsByThemeByKnowing(themeId, KNOW, KNOW)
            WordFilterOption.DOWNLOADED -> wordsDao.getWordsByThemeByDownloading(themeId)
            else -> wordsDao.getWordsByTheme(themeId)
        }
    }

    override fun getWordsByThemeAndLevel(
        level: Int,
        themeId: Long,
        wordFilterOption: WordFilterOption
    ): Flow<List<Word>> {
        // Level comes before themeId in both this signature and the DAO call, so swapping them at
        // a call site still compiles because they are different types.
        return when (wordFilterOption) {
            WordFilterOption.NO_ONE_KNOWS -> wordsDao.getWordsByLevelAndThemeByKnowing(
                level,
                themeId,
                DONT_KNOW,
                DONT_KNOW
            )
            WordFilterOption.PARENT_KNOWS -> wordsDao.getWordsByLevelAndThemeByKnowing(
                level,
                themeId,
                KNOW,
                DONT_KNOW
            )
            WordFilterOption.CHILD_KNOWS -> wordsDao.getWordsByLevelAndThemeByKnowing(
                level,
                themeId,
                DONT_KNOW,
                KNOW
            )
            WordFilterOption.BOTH_KNOWS -> wordsDao.getWordsByLevelAndThemeByKnowing(
                level,
                themeId,
                KNOW,
                KNOW
            )
            WordFilterOption.DOWNLOADED -> wordsDao.getWordsByLevelAndThemeByDownloading(
                level,
                themeId
            )
            else -> wordsDao.getWordsByLevelAndTheme(level, themeId)
        }
    }

    override fun getWord(id: Long) = wordsDao.getWord(id)
    /**
     * This is a plain, one-shot read that returns null when no row matches, unlike getWordByVideo,
     * which returns a Flow that re-emits on changes.
     */
    override fun getWordByNoLV(video: String): Word? = wordsDao.getWordByVideoNOLV(video)
    override fun getWordByVideo(video: String): Flow<Word?> = wordsDao.getWordByVideo(video)

    override fun getSearchedWords(): LiveData<List<Word>> = searchedWordLiveData

    override fun getWordsByDownload(): Flow<List<Word>> = wordsDao.getWordsByDownload()

    override suspend fun getKnowWordsByKid(): List<Word> = wordsDao.getWordByVideoByChildLearn()

    /**
     * The query is passed to the DAO as is. The database read runs in the caller's
     * context before the switch to the main thread.
     */
    override suspend fun searchWords(query: String) {
        // The whole result replaces the previous list; a query with no matches posts an empty list
        // rather than keeping old results.
        val result: List<Word> = wordsDao.getWordsByQuery(query)

        // LiveData value has to be set on the main thread.
        withContext(Dispatchers.Main) {
            // Setting value, not postValue, is why the withContext switch is required; calling it
            // off the main thread would throw.
            searchedWordLiveData.value = result
        }
    }

    override suspend fun updateDownloadProgress(
        status: Int,
        wordVideo: String,
        progress: Int,
        downloadId: Int
    ) {
        // Progress and downloadId are written together with status, keyed by the word's video.
        wordsDao.updateDownloadStatus(status, wordVideo, progress, downloadId)
    }

    override suspend fun updateDownloadSideProgress(
        status: Int,
        wordVideo: String,
        progress: Int,
        downloadId: Int
    ) {
        // Same as updateDownloadProgress but for the separate side-video download fields.
        wordsDao.updateDownloadSideStatus(status, wordVideo, progress, downloadId)
    }

    /**
     * Shared only by updateKidLearnStatus and updateParentLearnStatus; the download updates and
     * saveWord do not take it.
     */
    private val mutex = Mutex()

    override suspend fun updateKidLearnStatus(video: String, status: Int) {
        mutex.withLock {
            // Holding the lock means a kid update and a parent update on the same word run one
            // after the other rather than interleaving.
            this.wordsDao.updateKidLearn(video, status)
        }
    }

    override suspend fun updateParentLearnStatus(video: String, status: Int) {
        mutex.withLock {
            this.wordsDao.updateParentLearn(video, status)
        }
    }

    override suspend fun updateDownload(video: String, download: Boolean) {
        wordsDao.updateDownload(video, download)
    }

    /**
     * Overload that also stores the download id alongside the flag.
     */
    override suspend fun updateDownload(video: String, download: Boolean, downloadId: Int) {
        wordsDao.updateDownload(video, download, downloadId)
    }

    override suspend fun saveWord(word: Word) {
        wordsDao.insert(word)
    }

    override suspend fun saveValuesFromOldApp(video: String, kid: Int, parent: Int) {
        // Reads the existing row by video, overwrites only kid and parent, and saves it back; an
        // unknown video is a silent no-op.
        val word = wordsDao.getWordByVideoNOLV(video)
        if (word != null) {
            word.parent = parent
            word.kid = kid
            saveWord(word)
        }
    }

    /**
     * Any API or mapping failure surfaces here as the original exception thrown from inside
     * withContext, so callers must catch it.
     */
    override suspend fun loadWords() {
        withContext(ioDispatcher) {
            when (val result = getWordsFromApi()) {
                is CallResult.Success -> {
                    val wordsFirebase = result.data

                    // Keep the locally stored learn and download state of already known words.
                    updateWordsByValuesFromDB(wordsFirebase)

                    // Runs after the merge, so rows written here carry the preserved local learn
                    // and download values instead of the API defaults.
                    wordsDao.insertAll(wordsFirebase)
                }
                is CallResult.Error -> throw result.exception
            }
        }
    }

    /**
     * Wraps the fetch so failures become CallResult.Error rather than escaping; the string "words"
     * is passed to the API as given.
     */
    private suspend fun getWordsFromApi(): CallResult<List<Word>> =
        try {
            // The try also covers the toWord mapping, so an exception while converting any element
            // turns the whole fetch into an Error.
            CallResult.Success(wordsApi.getWords("words").map { it.toWord() })
        } catch (e: Exception) {
            CallResult.Error(e)
        }

    /**
     * Mutates the fetched Word objects in place and issues one DAO lookup per word, so a list of
     * 500 words means 500 reads on the calling dispatcher.
     */
    private fun updateWordsByValuesFromDB(words: List<Word>) {
        words.forEach { word ->
            val wordFromDb = wordsDao.getWordByVideoNOLV(word.video)
            // Words with no stored counterpart keep the values the API supplied.
            if (wordFromDb != null) {
                word.parent = wordFromDb.parent
                word.kid = wordFromDb.kid

                // Both the main and side download id, status and progress are copied, so an
                // in-progress download keeps its tracking after a refresh.
                word.downloadId = wordFromDb.downloadId
                word.downloadStatus = wordFromDb.downloadStatus
                word.downloadProgress = wordFromDb.downloadProgress
                word.downloadSideId = wordFromDb.downloadSideId
                word.downloadSideStatus = wordFromDb.downloadSideStatus
                word.downloadSideProgress = wordFromDb.downloadSideProgress

                word.download = wordFromDb.download
            }
        }
    }
}
