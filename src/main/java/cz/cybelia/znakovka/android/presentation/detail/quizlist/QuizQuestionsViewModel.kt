/*
 * Loads a quiz with its questions for the set quizId and restarts a quiz by resetting every
 * question's state and shuffling its positions, then saving the list off the main thread.
 */
package cz.cybelia.znakovka.android.presentation.detail.quizlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cz.cybelia.znakovka.android.domain.interactors.GetQuizWithQuestionsUseCase
import cz.cybelia.znakovka.android.domain.interactors.SaveQuizQuestionsUseCase
import cz.cybelia.znakovka.android.models.QuizQuestion
import cz.cybelia.znakovka.android.models.QuizWithQuestions
import cz.cybelia.znakovka.android.models.STATE_NONE

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class QuizQuestionsViewModel @Inject constructor(
    private val getQuizWithQuestions: GetQuizWithQuestionsUseCase,
    private val saveQuizQuestions: SaveQuizQuestionsUseCase,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    lateinit var quizId: String

    suspend fun getQuizWitQuestions(): Flow<QuizWithQuestions?> = getQuizWithQuestions(quizId)

    fun restartQuiz(questions: List<QuizQuestion>) {
        viewModelScope.launch(ioDispatcher) {
            // A shuffled permutation of 0 until size, so positions stay distinct and without gaps;
            // three questions might get [2, 0, 1].
            val list = questions.indices.shuffled()
            questions.forEachIndexed { i, element ->
                element.state = STATE_NONE
                element.position = list[i]
            }
            // The list is saved once, after every question has been reset and repositioned.
            saveQuizQuestions(questions)
        }
    }
}
