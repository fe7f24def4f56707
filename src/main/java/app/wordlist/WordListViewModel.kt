/*
 * Holds the word list screen's query settings and the repository and dispatchers the loaders read,
 * and starts a download-status count whenever a non-empty word list is collected.
 */
package app.wordlist

import androidx.lifecycle.C_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cz.cybelia.znakovka.android.models.DownloadStatus
import cz.cybelia.znakovka.android.models.Word
import cz.cybelia.znakovka.android.models.WordFilterOption

import info.AppInfo

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

import app.sync.WordRepository

class WordListViewModel(
    val ai: AppInfo,
    val ti: AppInfo,
    val fi: AppInfo,
    val hi: AppInfo,
    val wordRepository: WordRepository,
    val ioDispatcher: CoroutineDispatcher,
    val mainDispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * 0 selects the level-free queries in both loaders; any other value is passed as the level
     * argument.
     */
    var level = 0
    var themeId = 0L
    var wordFilterOption = WordFilterOption.NO_FILTER
    var searchQuery = ""
    var downloadStatus: DownloadStatus = DownloadStatus.READY_FOR_DOWNLOAD
    val loadingState = C_2()
    fun collectWords(list: List<Word>) {
        // An empty list launches nothing, so DownloadStatusUpdater is not called for it.
        if (list.isNotEmpty()) {
            // The count runs on ioDispatcher in viewModelScope and is cancelled when the view
            // model is cleared; each call launches its own coroutine, so counts for quickly
            // successive lists can overlap.
            viewModelScope.launch(ioDispatcher) {
                DownloadStatusCounter(list, this@WordListViewModel).count()
            }
        }
    }
}
