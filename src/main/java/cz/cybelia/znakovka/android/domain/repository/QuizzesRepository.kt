/*
 * Declares quiz storage: single quiz and question reads come as LiveData, quizzes joined with
 * their questions come as Flow, and suspend methods load and save records.
 */
package cz.cybelia.znakovka.android.domain.repository

import androidx.lifecycle.LiveData
import cz.cybelia.znakovka.android.models.Quiz
import cz.cybelia.znakovka.android.models.QuizQuestion
import cz.cybelia.znakovka.android.models.QuizWithQuestions
import kotlinx.coroutines.flow.Flow

interface QuizzesRepository {
    fun getQuiz(id: String): LiveData<Quiz>
    fun getQuizQuestion(id: String): LiveData<QuizQuestion>
    fun getQuizWithQuestions(id: String): Flow<QuizWithQuestions>
    /**
     * Emits every matching quiz of the given level together with its questions as one list per
     * emission.
     */
    fun getQuizzesWithQuestionsByLevel(level: Int): Flow<List<QuizWithQuestions>>
    suspend fun loadQuizzes()
    suspend fun saveQuiz(quiz: Quiz)
    suspend fun saveQuizQuestion(question: QuizQuestion)
    suspend fun saveQuizQuestions(questions: List<QuizQuestion>)
}
