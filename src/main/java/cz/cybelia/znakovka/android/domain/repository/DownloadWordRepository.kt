/*
 * Declares suspend operations that delete or download word videos, each identified by its video
 * string.
 */
package cz.cybelia.znakovka.android.domain.repository

interface DownloadWordRepository {
    suspend fun deleteWord(video: String)
    suspend fun downloadWord(video: String): Int
    suspend fun downloadWords(videos: Array<String>)
}
