/*
 * Asks the repository to resume the paused download with the given id.
 */
package app.download

import app.repository.DownloadRepository

class ResumeDownload(private val repository: DownloadRepository,
                     private val downloadId: Int) {

    suspend operator fun invoke() {
        repository.resume(downloadId)
    }
}
