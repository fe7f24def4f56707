/*
 * Reads and writes quizzes by casting the repository to QuizRepositoryImpl and calling its dao
 * directly, so any other QuizRepository makes every method throw. The read wraps the dao result in
 * QuizWithQuestionsFlow to give a flow, and the writes are suspend calls.
 */
package app.usecase

import app.repository.QuizRepository
import app.sync.QuizRepositoryImpl
import app.sync.QuizWithQuestionsFlow
import cz.cybelia.znakovka.android.models.Quiz
import cz.cybelia.znakovka.android.models.QuizQuestion
import kotlinx.coroutines.flow.flow

class QuizUseCase(val repository: QuizRepository) {
    fun getQuizWithQuestions(quizId: String) =
        flow(QuizWithQuestionsFlow((repository as QuizRepositoryImpl).dao.getQuizWithQuestions(quizId)))

    suspend fun insertQuiz(quiz: Quiz){
        (repository as QuizRepositoryImpl).dao.insertQuiz(quiz)
    }
    suspend fun insertQuizQuestion(quizQuestion: QuizQuestion){
        (repository as QuizRepositoryImpl).dao.insertQuizQuestion(quizQuestion)
    }

    suspend fun insertAllQuizQuestions(questions : List<QuizQuestion>){
        (repository as QuizRepositoryImpl).dao.insertAllQuizQuestions(questions)
    }
}
