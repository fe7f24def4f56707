/*
 * Exposes saving one quiz as an injectable suspend use case that forwards the given Quiz unchanged
 * to QuizzesRepository.saveQuiz.
 */
package cz.cybelia.znakovka.android.domain.interactors

import cz.cybelia.znakovka.android.domain.repository.QuizzesRepository
import cz.cybelia.znakovka.android.models.Quiz
import javax.inject.Inject

class SaveQuizUseCase @Inject constructor(private val repository: QuizzesRepository) : SuspendUseCase<Quiz, Unit> {
    override suspend operator fun invoke(params: Quiz) {
        repository.saveQuiz(params)
    }
}
