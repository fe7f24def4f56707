/*
 * Holds the quiz id and current page position for the questions pager and forwards quiz loading to
 * one use case; quizId must be set before loading.
 */
package cz.cybelia.znakovka.android.presentation.detail.quizquestion

import androidx.lifecycle.ViewModel

import cz.cybelia.znakovka.android.domain.interactors.GetQuizWithQuestionsUseCase
import cz.cybelia.znakovka.android.models.QuizWithQuestions

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class QuizQuestionsPagerViewModel @Inject constructor(
    private val getQuizWithQuestions: GetQuizWithQuestionsUseCase
) : ViewModel() {

    lateinit var quizId: String
    var questionPosition: Int = 0

    suspend fun getQuizWithQuestions(): Flow<QuizWithQuestions?> = getQuizWithQuestions(quizId)
}
