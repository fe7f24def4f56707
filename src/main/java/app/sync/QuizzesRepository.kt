package app.sync

import app.data.SyncSource
import cz.cybelia.znakovka.android.api.QuizzesApi
import cz.cybelia.znakovka.android.db.QuizzesDao
import cz.cybelia.znakovka.android.models.CallResult
import kotlinx.coroutines.CoroutineDispatcher

class QuizzesRepository(
    val quizzesDao: QuizzesDao,
    val quizzesApi: QuizzesApi,
    val dispatcher: CoroutineDispatcher,
) : SyncSource {
    /**
     * Any exception, including network failure, becomes CallResult.Error instead of propagating.
     */
    suspend fun fetchQuizzes() = try {
        val quizzes = quizzesApi.getQuizzes("quizzes")
        CallResult.Success(quizzes)
    } catch (e: Exception) {
        CallResult.Error(e)
    }
}
