/*
 * Puts a download described by its config into the repository's queue.
 */
package app.download

import app.repository.DownloadRepository

class EnqueueDownload(private val repository: DownloadRepository,
                      private val request: DownloadConfig) {

    suspend operator fun invoke() {
        repository.enqueue(request)
    }
}
