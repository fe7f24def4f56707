/*
 * Exposes saving a batch of quiz questions as an injectable suspend use case; invoking it hands
 * the whole list unchanged to QuizzesRepository.saveQuizQuestions.
 */
package cz.cybelia.znakovka.android.domain.interactors

import cz.cybelia.znakovka.android.domain.repository.QuizzesRepository
import cz.cybelia.znakovka.android.models.QuizQuestion
import javax.inject.Inject

class SaveQuizQuestionsUseCase @Inject constructor(private val repository: QuizzesRepository) :
    SuspendUseCase<List<QuizQuestion>, Unit> {
    override suspend operator fun invoke(params: List<QuizQuestion>) {
        repository.saveQuizQuestions(params)
    }
}
