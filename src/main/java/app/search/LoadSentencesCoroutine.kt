/*
 * Loads the sentences that match one query through the view model's repository DAO, then hands the
 * list to PublishSentencesAction.
 */
package app.search

import app.sync.PublishSentencesAction
import cz.cybelia.znakovka.android.models.Sentence
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadSentencesCoroutine(
    private val viewModel: SentencesViewModel,
    private val query: String
) {

    // Queries the sentences, then publishes them on the main thread.
    suspend operator fun invoke() {
        val repository = viewModel.sentencesRepository
        val sentences: List<Sentence> = repository.sentencesDao.getSentencesByQuery(query)
        // Only publishing moves to Main; the DAO query runs on whatever dispatcher calls invoke,
        // and invoke suspends until publishing ends.
        withContext(Dispatchers.Main, PublishSentencesAction(repository, sentences))
    }
}
