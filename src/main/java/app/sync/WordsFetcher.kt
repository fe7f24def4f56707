/*
 * Fetches words from the API and returns Success with the response, or Error carrying any thrown
 * Exception, so callers branch on the result rather than catching.
 */
package app.sync

import app.repository.WordsSource
import cz.cybelia.znakovka.android.api.WordsApi
import cz.cybelia.znakovka.android.db.WordsDao
import cz.cybelia.znakovka.android.models.CallResult
import kotlinx.coroutines.CoroutineDispatcher

class WordsFetcher(
    val wordsDao: WordsDao,
    val wordsApi: WordsApi,
    val scope: CoroutineDispatcher
): WordsSource {
    suspend fun fetchWords() =
        try {
            CallResult.Success(data = wordsApi.getWords("words"))
        } catch (e: Exception) {
            CallResult.Error(e)
        }
}
