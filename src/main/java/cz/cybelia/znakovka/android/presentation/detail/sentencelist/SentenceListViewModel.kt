/*
 * Loads one theme's sentences, for all levels or for one level, and turns each emitted list into
 * download counts. Callers set level and themeId, then collect the flow from getSentences. Each
 * emission recounts statuses on ioDispatcher and publishes a DownloadStats and a summary
 * downloadStatus on mainDispatcher. The delete, download and pause calls pass a sentence list
 * straight to their use cases.
 */
package cz.cybelia.znakovka.android.presentation.detail.sentencelist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cz.cybelia.znakovka.android.domain.interactors.DeleteSentenceVideosUseCase
import cz.cybelia.znakovka.android.domain.interactors.DownloadSentenceVideosUseCase
import cz.cybelia.znakovka.android.domain.interactors.GetSentencesByThemeAndLevelUseCase
import cz.cybelia.znakovka.android.domain.interactors.GetSentencesByThemeUseCase
import cz.cybelia.znakovka.android.domain.interactors.PauseSentenceVideosUseCase
import cz.cybelia.znakovka.android.models.DownloadStats
import cz.cybelia.znakovka.android.models.Sentence
import cz.cybelia.znakovka.android.models.DownloadStatus
import cz.cybelia.znakovka.android.models.LEVEL_ALL
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SentenceListViewModel @Inject constructor(
  private val getSentencesByTheme: GetSentencesByThemeUseCase,
  private val getSentencesByThemeAndLevel: GetSentencesByThemeAndLevelUseCase,
  private val deleteSentenceVideos: DeleteSentenceVideosUseCase,
  private val pauseSentenceVideos: PauseSentenceVideosUseCase,
  private val downloadSentenceVideos: DownloadSentenceVideosUseCase,
  private val ioDispatcher: CoroutineDispatcher,
  private val mainDispatcher: CoroutineDispatcher) : ViewModel() {

  /**
   * Compared with LEVEL_ALL to pick the theme-only query; any other value is passed on as the
   * level filter.
   */
  var level: Int = 0
  var themeId: Long = 0
  var themeName: String = ""
  var downloadStatus = DownloadStatus.READY_FOR_DOWNLOAD
  private val _downloadStats = MutableLiveData<DownloadStats>()
  /**
   * The running count job, kept so that a newer emission can cancel it.
   */
  private var statsJob: Job? = null
  val downloadStats: LiveData<DownloadStats> get() = _downloadStats

  /**
   * Reads level and themeId at call time, so they must be set first; the stats side effect runs
   * only while the returned flow is collected.
   */
  fun getSentences(): Flow<List<Sentence>> {
    return if (level == LEVEL_ALL) {
      getSentencesByTheme.invoke(themeId).onEach { calculateStats(it) }
    } else {
      getSentencesByThemeAndLevel.invoke(
        GetSentencesByThemeAndLevelUseCase.Params(level, themeId)).onEach { calculateStats(it) }
    }
  }

  private fun calculateStats(sentences: List<Sentence>) {
    // An empty list launches nothing, so the last published stats stay as they were.
    if (sentences.isNotEmpty()) {
      // Each emission launches its own counting job off the main thread; the previous one stops, so
      // an older list cannot publish after a newer one.
      statsJob?.cancel()
      statsJob = viewModelScope.launch(ioDispatcher) {
        var downloaded = 0
        var readyForDownload = 0
        var inProgress = 0
        var failed = 0
        var paused = 0
        sentences.forEach { sentence ->
          val status = DownloadStatus.valueOf(sentence.downloadStatus)
          when (status) {
            // For the statuses COMPLETED, QUEUED, DOWNLOADING and FAILED, the counts end as
            // downloaded 1, inProgress 2, failed 1, paused 0, ready 0 and total 4.
            DownloadStatus.DOWNLOADING -> inProgress++
            DownloadStatus.FAILED -> failed++
            DownloadStatus.COMPLETED -> downloaded++
            DownloadStatus.QUEUED -> inProgress++
            DownloadStatus.PAUSED -> paused++
            else -> readyForDownload++
          }
        }
        // LiveData.value may only be set on the main thread, and downloadStatus is written here
        // too so that both change together.
        withContext(mainDispatcher) {
          val stats = DownloadStats(downloaded, inProgress, failed, readyForDownload, paused,
            sentences.size)
          downloadStatus = stats.getDownloadStatus()
          _downloadStats.value = stats
        }
      }
    }
  }

  fun deleteVideos(sentences: List<Sentence>) {
    deleteSentenceVideos(sentences)
  }

  fun downloadVideos(sentences: List<Sentence>) {
    downloadSentenceVideos(sentences)
  }

  fun pauseVideos(sentences: List<Sentence>) {
    pauseSentenceVideos(sentences)
  }
}
