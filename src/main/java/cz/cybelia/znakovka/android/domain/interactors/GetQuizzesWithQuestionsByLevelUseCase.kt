/*
 * Turns the stored quiz level into a flow of the quizzes with questions for that level,
 * re-querying the repository whenever the stored level changes.
 */
package cz.cybelia.znakovka.android.domain.interactors

import cz.cybelia.znakovka.android.domain.repository.DataStorageRepository
import cz.cybelia.znakovka.android.domain.repository.QuizzesRepository
import cz.cybelia.znakovka.android.models.QuizWithQuestions
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

class GetQuizzesWithQuestionsByLevelUseCase @Inject constructor(
    val repository: QuizzesRepository,
    private val storageManager: DataStorageRepository
) : SuspendUseCase<Unit, Flow<List<QuizWithQuestions>>> {


    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(params: Unit): Flow<List<QuizWithQuestions>> {
        // flatMapLatest cancels the query for the previous level when a new level arrives, so a
        // change from 1 to 2 stops level 1 results and only level 2 quizzes follow.
        val result: Flow<List<QuizWithQuestions>> = storageManager.getQuizzesLevel().flatMapLatest { value: Int ->
            repository.getQuizzesWithQuestionsByLevel(value)
        }
        return result

    }

}
