package app.sync

import cz.cybelia.znakovka.android.db.WordsDao
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Wraps WordsDao so learn progress writes go through one lock; DownloadManager and the reset
 * classes call wordsDao directly.
 */
class WordRepository(val wordsDao: WordsDao) {

    private val queue by lazy { Mutex() }

    /** Serializes the learn progress writes. */
    private val mutex = Mutex()

    /**
     * Updates a kid practice progress for a single word.
     * @param[wordVideo] video identifier of the word
     * @param[level] level of a kid learn progress
     */
    suspend fun updateKidLearn(wordVideo: String, level: Int) {
        // Shared with updateParentLearn, so a kid write and a parent write never reach the DAO at
        // the same time.
        mutex.withLock {
            wordsDao.updateKidLearn(wordVideo, level)
        }
    }

    /**
     * Updates a parent practice progress for a single word.
     * @param[wordVideo] video identifier of the word
     * @param[level] level of a parent learn progress
     */
    suspend fun updateParentLearn(wordVideo: String, level: Int) {
        mutex.withLock {
            wordsDao.updateParentLearn(wordVideo, level)
        }
    }

}
