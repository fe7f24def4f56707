/*
 * Asks the repository to pause the download with the given id.
 */
package app.download

import app.repository.DownloadRepository

class PauseDownload(private val repository: DownloadRepository,
                    private val downloadId: Int) {

    suspend operator fun invoke() {
        repository.pause(downloadId)
    }
}
