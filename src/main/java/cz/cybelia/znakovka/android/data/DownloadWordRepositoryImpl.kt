/*
 * Starts a video download through Ketch and records it against its word. It reads the base video
 * URL from DataStorageRepository, queues the download into filePath, then stores the returned
 * download id with the word in WordRepository.
 */
package cz.cybelia.znakovka.android.data

import com.ketch.Ketch
import cz.cybelia.znakovka.android.domain.repository.DataStorageRepository
import cz.cybelia.znakovka.android.domain.repository.DownloadWordRepository
import cz.cybelia.znakovka.android.domain.repository.WordRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.first

/**
 * [DownloadWordRepository] implementation downloading videos into the file storage
 */
internal class DownloadWordRepositoryImpl @Inject constructor(
    private val filePath: String,
    private val wordRepository: WordRepository,
    private val dataStorageRepositoryImpl: DataStorageRepository,
    private val ketch: Ketch
) : DownloadWordRepository {

    override suspend fun downloadWords(videos: Array<String>) {
        TODO("Not yet implemented")
    }

    override suspend fun downloadWord(video: String): Int {
        // Only the first value the URL flow emits is used, so later URL changes do not affect a
        // download that has already started.
        val videoURL = dataStorageRepositoryImpl.getVideoUrl().first()
        // For video "hello", the request goes to the stored base URL followed by "hello.mp4", and
        // the file is saved as hello.mp4 under filePath.
        val downloadId: Int = ketch.download(
            "$videoURL$video.mp4",
            filePath,
            "$video.mp4"
        )
        // This must run after the download call, because the word is flagged as downloaded
        // together with the id that call returned.
        wordRepository.updateDownload(video, true, downloadId)
        return downloadId
    }

    override suspend fun deleteWord(video: String) {
        TODO("Not yet implemented")
    }
}
