/*
 * Undoes a word download by deleting the front file and the "_bocni" side file when present. It
 * then clears the word's downloaded flag and resets both front and side statuses to
 * READY_FOR_DOWNLOAD, with zero progress and download id.
 */
package app.sync

import cz.cybelia.znakovka.android.models.DownloadStatus
import cz.cybelia.znakovka.android.models.Word
import java.io.File

class WordFileReset(val word: Word, val manager: DownloadManager) {
    suspend operator fun invoke() {
        val wordVideo = word.video
        val wordFile = File("${manager.filePath}${wordVideo}.mp4")
        if (wordFile.exists()) {
            wordFile.delete()
        }
        val wordVideoSide = "${wordVideo}_bocni"
        val wordFileSide = File("${manager.filePath}${wordVideoSide}.mp4")
        if (wordFileSide.exists()) {
            wordFileSide.delete()
        }
        manager.wordRepository.wordsDao.updateDownload(wordVideo, false)
        manager.wordRepository.wordsDao.updateDownloadStatus(
            DownloadStatus.READY_FOR_DOWNLOAD.value, wordVideo,
            0, 0
        )
        // The side status is reset through its own DAO call, just as DownloadManager records it
        // separately.
        manager.wordRepository.wordsDao.updateDownloadSideStatus(
            DownloadStatus.READY_FOR_DOWNLOAD.value, wordVideo,
            0, 0
        )
    }
}
