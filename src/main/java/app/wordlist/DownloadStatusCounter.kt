/*
 * Counts a word list by download status, then switches to the view model's main dispatcher to hand
 * the five totals and the list to DownloadStatusUpdater.
 */
package app.wordlist

import cz.cybelia.znakovka.android.models.DownloadStatus
import cz.cybelia.znakovka.android.models.Word

import kotlinx.coroutines.withContext

class DownloadStatusCounter(private val words: List<Word>, private val viewModel: WordListViewModel) {
    suspend fun count() {
        var d = 0
        var dl = 0
        var f = 0
        var r = 0
        var p = 0
        for (w in words) {
            // QUEUED and DOWNLOADING share dl, and unmatched statuses such as READY_FOR_DOWNLOAD
            // land in r; for example, QUEUED, DOWNLOADING, FAILED gives dl=2, f=1, others 0.
            when (w.downloadStatusEnum) {
                DownloadStatus.FAILED -> f++
                DownloadStatus.COMPLETED -> d++
                DownloadStatus.DOWNLOADING -> dl++
                DownloadStatus.QUEUED -> dl++
                DownloadStatus.PAUSED -> p++
                else -> r++
            }
        }
        withContext(viewModel.mainDispatcher, DownloadStatusUpdater(d, dl, f, r, p, words, viewModel))
    }
}
