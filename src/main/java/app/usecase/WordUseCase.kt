/*
 * Serves word data from the repository's wordsDao. One method joins word names into
 * newline-separated text, and the other picks one of twelve sorted, filtered flows based on a
 * request.
 */
package app.usecase

import app.json.WordFilterRequest
import app.sync.WordRepository
import cz.cybelia.znakovka.android.models.Word
import cz.cybelia.znakovka.android.models.WordFilterOption
import kotlinx.coroutines.flow.Flow

class WordUseCase(val repository: WordRepository) {
    /**
     * Each name is followed by a newline, so the text always ends with one; an empty result gives
     * an empty string.
     */
    suspend fun getWordNamesText(): String {
        val words = repository.wordsDao.getWordByVideoByChildLearn()
        val text = StringBuilder()
        words.forEach {
            text.append(it.name)
            text.append("\n")
        }
        return text.toString()
    }

    // The flag picks ascending (true) or descending order, the option's ordinal picks the filter.
    fun getFilteredWords(param: WordFilterRequest): Flow<List<Word>>? {
        // Only true selects ascending, and every other value falls to the else branch and gets
        // descending order.
        val flow = when (param.ordinal) {
            // The cast throws if the option is not a WordFilterOption. Ordinals 1 to 5 pick a
            // filter, and 0 or anything above 5 gives the full list. For example, true with
            // ordinal 3 calls getAllWordsASCParentKnow.
            true -> (param.wordFilterOption as WordFilterOption).let {
                when (it.ordinal) {
                    1 -> repository.wordsDao.getAllWordsASCNoOneKnow()
                    2 -> repository.wordsDao.getAllWordsASCChildKnow()
                    3 -> repository.wordsDao.getAllWordsASCParentKnow()
                    4 -> repository.wordsDao.getAllWordsASCBothKnow()
                    5 -> repository.wordsDao.getWordsASCByDownloadStatus()
                    else -> repository.wordsDao.getAllWordsASC()
                }
            }
            else -> (param.wordFilterOption as WordFilterOption).let {
                when (it.ordinal) {
                    1 -> repository.wordsDao.getAllWordsDESCNoOneKnow()
                    2 -> repository.wordsDao.getAllWordsDESCChildKnow()
                    3 -> repository.wordsDao.getAllWordsDESCParentKnow()
                    4 -> repository.wordsDao.getAllWordsDESCBothKnow()
                    5 -> repository.wordsDao.getWordsDESCByDownloadStatus()
                    else -> repository.wordsDao.getAllWordsDESC()
                }
            }
        }
        return flow
    }
}
