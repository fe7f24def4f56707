/*
 * Downloads word and sentence videos through Ketch and copies each download's progress and status
 * into the word and sentence repositories. Each download request builds its URL from videoUrl plus
 * the video name, saves to filePath, and is tagged "word#name", "word#name#bocni" or
 * "sentence#name". A long-lived collector on Ketch's download list splits those tags to route each
 * model to saveWord or saveSentence. Words have two files (main and _bocni) with separate ids,
 * while sentences have one. Deleting clears the Ketch records and files, then resets the rows to
 * READY_FOR_DOWNLOAD with zero progress and id.
 */
package cz.cybelia.znakovka.android.data

import com.ketch.DownloadModel
import com.ketch.Ketch
import com.ketch.Status
import cz.cybelia.znakovka.android.domain.repository.DataStorageRepository
import cz.cybelia.znakovka.android.domain.repository.DownloadRepository
import cz.cybelia.znakovka.android.domain.repository.SentencesRepository
import cz.cybelia.znakovka.android.domain.repository.WordRepository
import cz.cybelia.znakovka.android.models.Sentence
import cz.cybelia.znakovka.android.models.Word
import cz.cybelia.znakovka.android.util.DownloadStatus
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Delete builds file paths as filePath + file name, so filePath must end with a path separator for
 * those paths to point inside the video folder.
 */
class DownloadRepositoryImpl @Inject constructor(
    private val filePath: String,
    private val wordRepository: WordRepository,
    private val sentencesRepository: SentencesRepository,
    private val dataStorageRepositoryImpl: DataStorageRepository,
    private val ketch: Ketch
) : DownloadRepository {

    /**
     * SupervisorJob keeps one failing child from cancelling its siblings; this scope hosts only
     * the lifelong download observer.
     */
    private val downloadingScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Runs the URL collector and every repository write or delete launched by the public methods,
     * so those methods return before the work finishes.
     */
    private val updateScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Set asynchronously by the collector in init; a download call made before the first URL
     * arrives reads it uninitialized and throws.
     */
    lateinit var videoUrl: String

    init {
        updateScope.launch {
            // The collector never completes, so a later URL change applies to downloads started
            // afterwards but not to ones already queued.
            dataStorageRepositoryImpl.getVideoUrl().collect { url ->
                videoUrl = url
            }
        }

        downloadingScope.launch {
            // Creates the folder on the IO thread before any download status is observed.
            checkIfVideoFolderExists()
            // A list is passed on only after 400 ms without a newer one, so a steady stream of
            // progress updates is written once it pauses, using the latest list.
            ketch.observeDownloads()
                .debounce(400L)
                .collect { downloadModels ->
                    for (download in downloadModels) {
                        // Models are written one after another, each suspending until its
                        // repository update returns.
                        saveStatus(download)
                    }
                }
        }
    }

    /**
     * Stores the state of a download in the word or sentence repository, based on its tag
     */

    private suspend fun saveStatus(download: DownloadModel) {
        Timber.d("download id $download")
        // For example, "word#ahoj#bocni" splits to ["word", "ahoj", "bocni"] and "sentence#ahoj"
        // splits to ["sentence", "ahoj"].
        val tag = download.tag.split("#")
        // Tests the whole tag for "word", and every tag without it is treated as a sentence.
        if (download.tag.contains("word")) {
            saveWord(tag, download)
        } else saveSentence(tag, download)
    }

    override fun downloadWordVideo(word: Word) {
        word.video.let { videoName -> downloadWordVideo(videoName) }
    }

    /**
     * For videoName "ahoj" this queues "ahoj.mp4" tagged "word#ahoj" and "ahoj_bocni.mp4" tagged
     * "word#ahoj#bocni". The side tag keeps the base name so saveWord updates the same word row.
     */
    private fun downloadWordVideo(videoName: String) {
        ketch.download(
            videoUrl + videoName + ".mp4",
            path = filePath,
            fileName = "$videoName.mp4",
            tag = "word#$videoName"
        )
        val additionalFileName = "${videoName}_bocni"
        ketch.download(
            url = videoUrl + additionalFileName + ".mp4",
            path = filePath,
            fileName = "$additionalFileName.mp4",
            tag = "word#$videoName#bocni"
        )
        // Marks the word as downloaded as soon as both requests are queued, not when they
        // complete.
        saveWordDownloadFlag(videoName)
    }

    private fun saveWordDownloadFlag(videoName: String) {
        updateScope.launch {
            wordRepository.updateDownload(videoName, true)
        }
    }

    /**
     * Downloads videos of all words
     * @param videos videos of Words
     */

    override fun downloadWordVideos(videos: List<Word>) {
        videos.forEach { word ->
            downloadWordVideo(word)
        }
    }

    /**
     * Deletes video of a single word
     * @param word video of Word
     */

    override fun deleteWordVideo(word: Word) {
        updateScope.launch {
            // Ids come from saveWord, which stores download.id for the main and side files
            // separately.
            ketch.clearDb(word.downloadId)
            ketch.clearDb(word.downloadSideId)
            word.video.let { videoName ->
                File(filePath + "$videoName.mp4").apply {
                    if (exists()) delete()
                }
                // The side file name must match the "_bocni" name used when downloading, or it
                // stays on disk.
                File(filePath + "${videoName}_bocni" + ".mp4").apply {
                    if (exists()) delete()
                }
                wordRepository.updateDownload(videoName, false)
                // Main and side rows are both reset with id 0 so the word can be downloaded again
                // from scratch.
                wordRepository.updateDownloadProgress(
                    status = DownloadStatus.READY_FOR_DOWNLOAD.value,
                    progress = 0,
                    wordVideo = videoName,
                    downloadId = 0
                )
                wordRepository.updateDownloadSideProgress(
                    status = DownloadStatus.READY_FOR_DOWNLOAD.value,
                    progress = 0,
                    wordVideo = videoName,
                    downloadId = 0
                )
            }
        }
    }

    /**
     * Pauses video of single word
     * @param word video of Word
     */

    override fun pauseWordVideo(word: Word) {
        // Uses the ids saved from earlier status updates, so it acts only on downloads whose
        // status has already been stored.
        ketch.pause(word.downloadId)
        ketch.pause(word.downloadSideId)
    }

    /**
     * Pauses videos of all words
     * @param words videos of Words
     */

    override fun pauseWordVideos(words: List<Word>) {
        words.forEach { word ->
            pauseWordVideo(word)
        }
    }

    /**
     * Resume video of single word
     * @param word video of Word
     */

    override fun resumeWordVideo(word: Word) {
        ketch.resume(word.downloadId)
        ketch.resume(word.downloadSideId)
    }

    /**
     * Resumes videos of all words
     * @param words videos of Words
     */

    override fun resumeWordVideos(words: List<Word>) {
        words.forEach { word ->
            resumeWordVideo(word)
        }
    }

    /**
     * Deletes videos of all words
     * @param words videos of Words
     */

    override fun deleteWordVideos(words: List<Word>) {
        words.forEach { word ->
            deleteWordVideo(word)
        }
    }

    override fun downloadSentenceVideo(sentence: Sentence) {
        sentence.video.let { videoName ->
            downloadSentenceVideo(videoName)
        }
    }

    /**
     * Sentences have a single file and a two-part tag, so saveSentence never sees a side file.
     */
    private fun downloadSentenceVideo(videoName: String) {
        ketch.download(
            videoUrl + videoName + ".mp4",
            path = filePath,
            fileName = "$videoName.mp4",
            tag = "sentence#$videoName"
        )
        // As with words, the downloaded flag is set when the request is queued.
        saveSentenceDownloadFlag(videoName)
    }

    private fun saveSentenceDownloadFlag(videoName: String) {
        updateScope.launch {
            sentencesRepository.updateDownload(videoName, true)
        }
    }

    /**
     * Downloads video of all sentences
     * @param videos videos of Sentences
     */

    override fun downloadSentenceVideos(videos: List<Sentence>) {
        videos.forEach { sentence ->
            downloadSentenceVideo(sentence)
        }
    }


    override fun deleteSentenceVideos(sentences: List<Sentence>) {
        sentences.forEach { sentence ->
            deleteSentenceVideo(sentence)
        }
    }

    /**
     * Deletes video of a single sentence
     * @param sentence video of Sentence
     */

    override fun deleteSentenceVideo(sentence: Sentence) {
        updateScope.launch {
            ketch.clearDb(sentence.downloadId)
            sentence.video.let { videoName ->
                File(filePath + "$videoName.mp4").apply {
                    if (exists()) delete()
                }
                sentencesRepository.updateDownload(videoName, false)
                sentencesRepository.updateDownloadProgress(
                    status = DownloadStatus.READY_FOR_DOWNLOAD.value,
                    progress = 0,
                    sentenceVideo = videoName,
                    downloadId = 0
                )
            }
        }
    }

    /**
     * Pauses videos of all sentences
     * @param sentences videos of Sentences
     */
    override fun pauseSentenceVideos(sentences: List<Sentence>) {
        sentences.forEach { sentence ->
            pauseSentenceVideo(sentence)
        }
    }

    override fun pauseSentenceVideo(sentence: Sentence) {
        ketch.pause(sentence.downloadId)
    }

    override fun resumeSentenceVideo(sentence: Sentence) {
        ketch.resume(sentence.downloadId)
    }

    override fun resumeSentenceVideos(sentences: List<Sentence>) {
        sentences.forEach { sentence ->
            resumeSentenceVideo(sentence)
        }
    }
    /**
     * Methods for storing download state from the parts of a download tag
     */

    private suspend fun saveWord(tag: List<String>, download: DownloadModel) {
        // Only side-file tags have a third part, so size 3 picks the side progress columns.
        val isAdditionalFile = tag.size == 3
        // Every tag this class creates has the video name at index 1.
        val videoName = tag[1]

        val downloadId = download.id
        val progress = download.progress
        val status = mapDownloadStatus(download.status)

        if (isAdditionalFile) {
            wordRepository.updateDownloadSideProgress(
                wordVideo = videoName,
                progress = progress,
                downloadId = downloadId,
                status = status.value
            )
        } else {
            wordRepository.updateDownloadProgress(
                wordVideo = videoName,
                progress = progress,
                downloadId = downloadId,
                status = status.value
            )
        }
    }

    private suspend fun saveSentence(tag: List<String>, download: DownloadModel) {

        // The name at index 1 keys the sentence row, matching the sentenceVideo used by delete.
        val videoName = tag[1]

        val downloadId = download.id
        val progress = download.progress
        val status = mapDownloadStatus(download.status)

        sentencesRepository.updateDownloadProgress(
            sentenceVideo = videoName,
            progress = progress,
            downloadId = downloadId,
            status = status.value
        )
    }

    /**
     * STARTED and PROGRESS both show as DOWNLOADING. Any other Ketch status falls back to
     * READY_FOR_DOWNLOAD, the same state delete resets to.
     */
    private fun mapDownloadStatus(status: Status): DownloadStatus {
        return when (status) {
            Status.QUEUED -> DownloadStatus.QUEUED
            Status.FAILED -> DownloadStatus.FAILED
            Status.STARTED -> DownloadStatus.DOWNLOADING
            Status.PROGRESS -> DownloadStatus.DOWNLOADING
            Status.PAUSED -> DownloadStatus.PAUSED
            Status.SUCCESS -> DownloadStatus.COMPLETED
            else -> DownloadStatus.READY_FOR_DOWNLOAD
        }
    }

    private fun checkIfVideoFolderExists() {
        val videoFolder = File(filePath)
        // mkdir creates only the last directory and its result is ignored, so a missing parent
        // directory leaves the folder uncreated.
        if (!videoFolder.exists()) videoFolder.mkdir()
    }
}
