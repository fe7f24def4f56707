/*
 * Loads the words that match one query from the view model's repository DAO. The lookup runs on
 * the caller's dispatcher, and only PublishWordsAction runs on Main.
 */
package app.search

import app.sync.PublishWordsAction
import cz.cybelia.znakovka.android.models.Word
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadWordsCoroutine(
    private val viewModel: WordsViewModel,
    private val query: String
) {

    // Queries the words, then publishes them on the main thread.
    suspend operator fun invoke() {
        val repository = viewModel.wordRepository
        val words: List<Word> = repository.wordsDao.getWordsByQuery(query)
        withContext(Dispatchers.Main, PublishWordsAction(repository, words))
    }
}
