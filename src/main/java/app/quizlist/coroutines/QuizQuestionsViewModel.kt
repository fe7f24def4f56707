/*
 * Gives the quiz list screen its quiz data sources, a dispatcher and the selected quiz id.
 */
package app.quizlist.coroutines

import androidx.lifecycle.ViewModel
import app.usecase.QuizUseCase
import kotlinx.coroutines.CoroutineDispatcher

class QuizQuestionsViewModel(
    val quizRepository: QuizUseCase,
    val questionRepository: QuizUseCase,
    val ioDispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * Must be set before collectQuizFlow reads it.
     */
    lateinit var quizId: String
}
