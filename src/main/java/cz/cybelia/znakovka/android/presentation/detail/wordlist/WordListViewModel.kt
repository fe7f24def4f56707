/*
 * Supplies the word list screen with word flows from WordRepository and keeps download counts for
 * the listed words. Callers set level, themeId and wordFilterOption before asking for a flow,
 * because each getter reads them once, when it picks the repository query. Every emitted list
 * passes through calculateStats, which tallies statuses on ioDispatcher and then publishes a
 * DownloadStats to downloadStats and downloadStatus on mainDispatcher. The delete, download, pause
 * and resume methods pass word lists straight to their use cases.
 */
package cz.cybelia.znakovka.android.presentation.detail.wordlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cz.cybelia.znakovka.android.domain.interactors.DeleteWordVideosUseCase
import cz.cybelia.znakovka.android.domain.interactors.DownloadWordVideosUseCase
import cz.cybelia.znakovka.android.domain.interactors.PauseWordVideosUseCase
import cz.cybelia.znakovka.android.domain.interactors.ResumeWordVideosUseCase
import cz.cybelia.znakovka.android.domain.repository.WordRepository
import cz.cybelia.znakovka.android.models.DownloadStats
import cz.cybelia.znakovka.android.models.Word
import cz.cybelia.znakovka.android.models.WordFilterOption
import cz.cybelia.znakovka.android.models.DownloadStatus
import cz.cybelia.znakovka.android.models.LEVEL_ALL

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach

class WordListViewModel @Inject constructor(
    private val deleteWords: DeleteWordVideosUseCase,
    private val downloadWordVideos: DownloadWordVideosUseCase,
    private val pauseWordVideos: PauseWordVideosUseCase,
    private val resumeWordVideos: ResumeWordVideosUseCase,
    private val wordRepository: WordRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Compared with LEVEL_ALL to choose between the level-filtered queries and the all-level
     * queries.
     */
    var level: Int = 0
    var themeId: Long = 0L
    var wordFilterOption: WordFilterOption = WordFilterOption.NO_FILTER
    var themeName: String = ""
    var downloadStatus: DownloadStatus = DownloadStatus.READY_FOR_DOWNLOAD
    private val _downloadStats = MutableLiveData<DownloadStats>()
    /**
     * Holds the running tally, so a newer list cancels an older count before that count can
     * publish.
     */
    private var statsJob: Job? = null
    val downloadStats: LiveData<DownloadStats> get() = _downloadStats

    /**
     * Stats run in onEach ahead of debounce, so every emission is counted, even one that debounce
     * drops because the next list arrives within 200 ms.
     */
    fun getWords(): Flow<List<Word>> = if (level == LEVEL_ALL) wordRepository.getWordsByTheme(
        themeId,
        wordFilterOption
    )
        .onEach { calculateStats(it) }
        .debounce(200)
    else wordRepository.getWordsByThemeAndLevel(
        level,
        themeId,
        wordFilterOption
    )
        .onEach { calculateStats(it) }
        .debounce(200)

    /**
     * Same pattern as getWords, but themeId plays no part in either query.
     */
    fun getWordsByLevel(): Flow<List<Word>> = if (level == LEVEL_ALL) wordRepository.getWordsByAllLevels(
        wordFilterOption
    )
        .onEach { calculateStats(it) }
        .debounce(200)
    else
        wordRepository.getWordsByLevel(level, wordFilterOption)
            .onEach { calculateStats(it) }
            .debounce(200)

    private fun calculateStats(words: List<Word>) {
        // An empty list leaves the last published stats and downloadStatus unchanged.
        if (words.isNotEmpty()) {
            statsJob?.cancel()
            statsJob = viewModelScope.launch(ioDispatcher) {
                var downloaded = 0
                var downloading = 0
                var failed = 0
                var ready = 0
                var paused = 0
                // QUEUED counts as in progress, and any status not matched, such as
                // READY_FOR_DOWNLOAD, counts as ready. For DOWNLOADING, QUEUED, COMPLETED and
                // READY_FOR_DOWNLOAD the result is inProgress 2, downloaded 1, ready 1 and total
                // 4.
                words.forEach {
                    when (it.downloadStatusEnum) {
                        DownloadStatus.DOWNLOADING -> downloading++
                        DownloadStatus.FAILED -> failed++
                        DownloadStatus.COMPLETED -> downloaded++
                        DownloadStatus.QUEUED -> downloading++
                        DownloadStatus.PAUSED -> paused++
                        else -> ready++
                    }
                }
                // Both downloadStatus and the LiveData are written on mainDispatcher, which is
                // where setting LiveData.value is allowed when that dispatcher is the main thread.
                withContext(mainDispatcher) {
                    val stats = DownloadStats(
                        downloaded = downloaded,
                        inProgress = downloading,
                        failed = failed,
                        readyForDownload = ready,
                        paused = paused,
                        total = words.size
                    )
                    downloadStatus = stats.getDownloadStatus()
                    _downloadStats.value = stats
                }
            }
        }
    }

    fun deleteVideos(words: List<Word>) {
        deleteWords(words)
    }

    fun downloadVideos(words: List<Word>) {
        downloadWordVideos(words)
    }

    fun pauseVideos(words: List<Word>) {
        pauseWordVideos(words)
    }

    fun resumeVideos(words: List<Word>) {
        resumeWordVideos(words)
    }
}
