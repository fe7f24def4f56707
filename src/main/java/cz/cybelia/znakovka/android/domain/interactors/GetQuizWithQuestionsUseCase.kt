/*
 * Returns a flow of one quiz together with its questions, looked up in the quizzes repository by
 * the string parameter, which is passed through unchanged.
 */
package cz.cybelia.znakovka.android.domain.interactors

import cz.cybelia.znakovka.android.domain.repository.QuizzesRepository
import cz.cybelia.znakovka.android.models.QuizWithQuestions
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetQuizWithQuestionsUseCase @Inject constructor(
    private val repository: QuizzesRepository
) : SuspendUseCase<String, Flow<QuizWithQuestions>>  {
    override suspend fun invoke(params: String): Flow<QuizWithQuestions> {
        return repository.getQuizWithQuestions(params)
    }
}
