/*
 * Holds the quiz use case, the quiz id and the current pager index.
 */
package app.quiz.loading

import androidx.lifecycle.ViewModel
import app.usecase.QuizUseCase

class QuizViewModel(val repository: QuizUseCase) : ViewModel() {
    lateinit var quizId: String
    var index = 0
}
