package app.sync

import app.data.SentenceSource
import cz.cybelia.znakovka.android.api.SentencesApi
import cz.cybelia.znakovka.android.db.SentencesDao
import cz.cybelia.znakovka.android.models.CallResult
import kotlinx.coroutines.CoroutineDispatcher

class SentencesRepository(
    val sentencesDao: SentencesDao,
    val sentencesApi: SentencesApi,
    val dispatcher: CoroutineDispatcher,
) : SentenceSource {
    /**
     * Any exception from the API call becomes CallResult.Error instead of propagating.
     */
    suspend fun fetchSentences() = try {
        val sentences = sentencesApi.getSentences("sentences")
        CallResult.Success(sentences)
    } catch (e: Exception) {
        CallResult.Error(e)
    }
}
