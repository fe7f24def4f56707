/*
 * Queues sentence and word video downloads and mirrors their progress into the database. The
 * constructor starts two IO coroutines: one stores the base video URL in videoUrl, the other
 * creates the target directory if needed and then feeds debounced download lists through
 * DownloadCollector back into the status-update methods. Each download carries an extras key, such
 * as "sentence#v", "word#v" or "word#v#bocni", which those methods split to find the row. The
 * download methods build URLs from the lateinit videoUrl, so it must be set before they are
 * called.
 */
package app.sync

import app.download.DownloadInfo
import app.download.DownloadManagerQueue
import app.download.DownloadState
import app.storage.StorageManager
import cz.cybelia.znakovka.android.models.DownloadStatus
import cz.cybelia.znakovka.android.models.Sentence
import cz.cybelia.znakovka.android.models.Word
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import java.io.File

class DownloadManager(
    val filePath: String,
    val wordRepository: WordRepository,
    val downloadDao: DownloadDaoHolder,
    private val client: StorageManager,
    private val downloader: DownloadManagerQueue
) {
    private val scope: CoroutineScope
    lateinit var videoUrl: String

    init {
        val scope2 = CoroutineScope(Dispatchers.IO + SupervisorJob())
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        scope.launch {
            client.getVideoUrl().collect(DownloadCollector(this@DownloadManager, 0))
        }
        scope2.launch {
            val file = File(filePath)
            if (!file.exists()) {
                file.mkdir()
            }

            // debounce(400L) keeps only the latest list when several arrive within 400 ms, so
            // bursts of progress cause one database pass.
            downloader.getAllDownloads()
                .debounce(400L)
                .collect(DownloadCollector(this@DownloadManager, 1))
        }
    }

    /**
     * Downloads the video of a sentence.
     */
    fun downloadSentence(sentence: Sentence){
        val video = sentence.video
        downloader.download(
            "$videoUrl$video.mp4",
            filePath, "$video.mp4", "sentence#$video"
        )
        scope.launch { downloadDao.dao.updateDownload(video, true) }
    }

    /**
     * Downloads the front and side videos of a word.
     */
    fun downloadWord(word: Word){
        val video = word.video
        downloader.download(
            "$videoUrl$video.mp4",
            filePath, "$video.mp4", "word#$video"
        )

        // The side file name is the front name plus "_bocni", e.g. "abc" becomes "abc_bocni.mp4".
        // Its key gets a third part so the status handler can tell it apart.
        val sideVideo = "${video}_bocni"
        downloader.download(
            "$videoUrl$sideVideo.mp4",
            filePath, "$sideVideo.mp4", "word#$video#bocni"
        )
        // The downloaded flag is set as soon as both downloads are queued, not when they finish.
        scope.launch { wordRepository.wordsDao.updateDownload(video, true) }
    }

    /**
     * Updates download status of a sentence video
     */
    suspend fun updateDownloadStatus(
        key: String,
        download: DownloadInfo,
    ) {
        // For the key "sentence#abc" this yields "abc".
        val sentenceVideo = key.split("#")[1]
        val downloadId = download.id
        val downloadStatus = download.status.toDownloadStatus()
        downloadDao.dao.updateDownloadStatus(
            downloadStatus.value, sentenceVideo,
            download.progress, downloadId
        )
        // Only completed downloads are cleared from the downloader; failed or paused ones stay.
        if (downloadStatus == DownloadStatus.COMPLETED)
            downloader.clear(downloadId)
    }

    /**
     * Updates download status of the front or side video of a word.
     */
    suspend fun updateDownloadSideStatus(
        key: String,
        download: DownloadInfo,
    ) {
        val keyParts = key.split("#")
        val word = keyParts[1]
        // "word#abc#bocni" splits into three parts and selects the side columns; "word#abc" has
        // two parts and updates the front columns.
        val isSide = (keyParts.size == 3)
        val downloadId = download.id
        val downloadStatus = download.status.toDownloadStatus()
        when {
            isSide -> {
                wordRepository.wordsDao.updateDownloadSideStatus(
                    downloadStatus.value, word,
                    download.progress, downloadId
                )
            }

            else -> {
                wordRepository.wordsDao.updateDownloadStatus(
                    downloadStatus.value, word,
                    download.progress, downloadId
                )
            }
        }
        if (downloadStatus == DownloadStatus.COMPLETED)
            downloader.clear(downloadId)
    }

    /**
     * Collapses downloader states into stored statuses. STARTED and DOWNLOADING both become
     * DOWNLOADING, and STOPPED and CANCELLED both return the item to READY_FOR_DOWNLOAD.
     */
    private fun DownloadState.toDownloadStatus(): DownloadStatus {
        return when (this) {
            DownloadState.QUEUED -> DownloadStatus.QUEUED

            DownloadState.DOWNLOADING -> DownloadStatus.DOWNLOADING
            DownloadState.STARTED -> DownloadStatus.DOWNLOADING

            DownloadState.DOWNLOADED -> DownloadStatus.COMPLETED

            DownloadState.FAILED -> DownloadStatus.FAILED

            DownloadState.PAUSED -> DownloadStatus.PAUSED

            DownloadState.STOPPED -> DownloadStatus.READY_FOR_DOWNLOAD
            DownloadState.CANCELLED -> DownloadStatus.READY_FOR_DOWNLOAD
        }
    }

}
