/*
 * Cancels one download by stopping its tagged work, clearing its notifications and then deleting
 * its stored record.
 */
package app.download

import androidx.core.app.NotificationManagerCompat
import app.repository.DownloadRepository

class CancelDownload(private val repository: DownloadRepository,
                     private val downloadId: Int) {

    suspend operator fun invoke() {
        // Work for a download is tagged with its id as a string, so this cancels all of it.
        repository.workManager.cancelAllWorkByTag(downloadId.toString())

        val entity = repository.downloadDao.find(downloadId)
        entity?.path
        entity?.fileName

        NotificationManagerCompat.from(repository.context).cancel(downloadId)
        NotificationManagerCompat.from(repository.context).cancel(downloadId + 1)
        repository.downloadDao.remove(downloadId)
    }
}
