/*
 * Downloads words and converts them into Word rows. It copies local relation and download fields
 * from rows already stored under the same video, then inserts all rows.
 */
package app.sync

import cz.cybelia.znakovka.android.models.CallResult
import cz.cybelia.znakovka.android.models.Word

class WordsSaver (
    private val repository: WordsFetcher
) {
    suspend fun saveWords() {
        val wordsFetchResult = repository.fetchWords()
        // A fetch failure is rethrown here, so nothing is inserted when the download fails.
        val words = when (wordsFetchResult) {
            is CallResult.Success -> wordsFetchResult.data
            is CallResult.Error -> throw wordsFetchResult.exception
        }

        val wordsList = words.map {
            Word(
                name = it.name,
                video = it.video,
                theme = it.theme,
                level = it.level,
                note = it.note,
            )
        }

        val dao = repository.wordsDao

        // Keep local relations and download state of words already stored
        wordsList.forEach {
            // Lookup is by video, so two fetched words with the same video both take the same
            // stored row's state.
            val actWord = dao.getWordByVideoNOLV(it.video)
            if (actWord != null) {
                it.parent = actWord.parent
                it.kid = actWord.kid
                it.downloadId = actWord.downloadId
                it.downloadStatus = actWord.downloadStatus
                it.downloadProgress = actWord.downloadProgress
                it.downloadSideId = actWord.downloadSideId
                it.downloadSideStatus = actWord.downloadSideStatus
                it.downloadSideProgress = actWord.downloadSideProgress
                it.download = actWord.download
            }
        }

        // This must follow the merge loop, or the copied local fields would not reach the
        // database.
        dao.insertAll(wordsList)
    }
}
