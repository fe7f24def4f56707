/*
 * Undoes a sentence download by deleting its video file if present. It then clears the sentence's
 * downloaded flag and resets its status to READY_FOR_DOWNLOAD, with progress and download id set
 * to zero.
 */
package app.sync

import cz.cybelia.znakovka.android.models.DownloadStatus
import cz.cybelia.znakovka.android.models.Sentence
import java.io.File

class SentenceFileReset(val sentence: Sentence, val manager: DownloadManager) {
    suspend operator fun invoke() {
        val sentenceVideo = sentence.video
        val sentenceFile = File("${manager.filePath}${sentenceVideo}.mp4")
        if (sentenceFile.exists()) {
            sentenceFile.delete()
        }
        manager.downloadDao.dao.updateDownload(sentenceVideo, false)
        manager.downloadDao.dao.updateDownloadStatus(
            DownloadStatus.READY_FOR_DOWNLOAD.value, sentenceVideo,
            0, 0
        )
    }
}
