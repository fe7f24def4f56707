/*
 * Persists a QuizQuestion through QuizzesRepository; invoke suspends, so it must run in a
 * coroutine, and it finishes without returning a value.
 */
package cz.cybelia.znakovka.android.domain.interactors

import cz.cybelia.znakovka.android.domain.repository.QuizzesRepository
import cz.cybelia.znakovka.android.models.QuizQuestion
import javax.inject.Inject

class SaveQuizQuestionUseCase @Inject constructor(
    private val repository: QuizzesRepository
) : SuspendUseCase<QuizQuestion, Unit> {

    override suspend operator fun invoke(params: QuizQuestion) {
        repository.saveQuizQuestion(params)
    }
}
