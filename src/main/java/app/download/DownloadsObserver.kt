/*
 * Watches all work tagged "downloads" and hands every new list of states to the logging handler.
 */
package app.download

import app.repository.DownloadRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

class DownloadsObserver(private val repository: DownloadRepository) {

    suspend operator fun invoke(scope: CoroutineScope) {
        repository.workManager.getWorkInfosByTagFlow(WORK_TAG)
            .flowOn(Dispatchers.IO)
            .collectLatest {
                repository.downloadStateHandler(it)
            }
    }

    companion object {

        private const val WORK_TAG = "downloads"
    }
}
