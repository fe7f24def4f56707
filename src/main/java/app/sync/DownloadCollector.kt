/*
 * Routes flow values into a DownloadManager. With kind 0 each string becomes the manager's video
 * URL; otherwise each list of downloads is logged record by record, and each record is dispatched
 * by its extras key.
 */
package app.sync

import app.download.DownloadInfo
import app.logging.Log2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 0 receives the base video URL, any other kind receives the list of downloads.
 */
class DownloadCollector(
    private val manager: DownloadManager,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> manager.videoUrl = value as String
            else -> {
                (value as List<DownloadInfo>).forEach { download ->
                    Log2.v(message = download.toString())
                    val key = download.extras
                    when {
                        // Word keys go to the handler that tells front from side videos; sentence
                        // keys fall to the else branch.
                        key.startsWith("word") -> manager.updateDownloadSideStatus(
                            key,
                            download
                        )

                        else -> manager.updateDownloadStatus(key, download)
                    }
                }
            }
        }
    }
}
