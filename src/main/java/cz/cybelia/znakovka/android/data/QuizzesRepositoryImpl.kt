/*
 * Reads quizzes from the local DAO as flows or LiveData, and refreshes them from the remote API.
 * loadQuizzes fetches quiz DTOs, converts them to quizzes with questions, and gives each question
 * a content-derived identifier and its list index as position. Any state and position already
 * stored for that identifier is then copied over before everything is inserted, so a refresh keeps
 * the user's progress.
 */
package cz.cybelia.znakovka.android.data

import androidx.lifecycle.LiveData
import cz.cybelia.znakovka.android.api.QuizzesApi
import cz.cybelia.znakovka.android.api.model.toQuizApi
import cz.cybelia.znakovka.android.db.QuizzesDao
import cz.cybelia.znakovka.android.domain.repository.QuizzesRepository
import cz.cybelia.znakovka.android.models.Quiz
import cz.cybelia.znakovka.android.models.QuizApi
import cz.cybelia.znakovka.android.models.QuizQuestion
import cz.cybelia.znakovka.android.models.QuizWithQuestions
import cz.cybelia.znakovka.android.models.toQuiz
import cz.cybelia.znakovka.android.util.CallResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class QuizzesRepositoryImpl @Inject constructor(
    private val quizzesDao: QuizzesDao,
    private val quizzesApi: QuizzesApi,
    private val ioDispatcher: CoroutineDispatcher
) : QuizzesRepository {

    /**
     * Questions are returned in whatever order the DAO gives them, unsorted.
     */
    override fun getQuizzesWithQuestionsByLevel(level: Int): Flow<List<QuizWithQuestions>> {
        return quizzesDao.getQuizzesWithQuestionsByLevel(level)
    }

    override fun getQuizWithQuestions(id: String): Flow<QuizWithQuestions> {
        return quizzesDao.getQuizWithQuestions(id).map {
            // Sorts each emitted quiz's questions in place, ascending by position.
            it.questions = it.questions.sortedBy { question -> question.position }
            it
        }
    }

    override fun getQuizQuestion(id: String): LiveData<QuizQuestion> {
        return quizzesDao.getQuizQuestion(id)
    }

    override fun getQuiz(id: String): LiveData<Quiz> {
        return quizzesDao.getQuiz(id)
    }

    override suspend fun saveQuiz(quiz: Quiz) {
        quizzesDao.insertQuiz(quiz)
    }

    override suspend fun saveQuizQuestion(question: QuizQuestion) {
        quizzesDao.insertQuizQuestion(question)
    }

    override suspend fun saveQuizQuestions(questions: List<QuizQuestion>) {
        quizzesDao.insertAllQuizQuestions(questions)
    }

    /**
     * Database work runs on ioDispatcher, which includes the blocking per-question lookups. On an
     * API failure nothing is inserted and the caught exception is rethrown to the caller.
     */
    override suspend fun loadQuizzes() {
        withContext(ioDispatcher) {
            when (val result = getQuizzesFromApi()) {
                is CallResult.Success -> {
                    val quizzes = result.data

                    quizzesDao.insertAllQuizzesWithQuestions(
                        mapQuizToQuizzesWithQuestionsList(
                            quizzes
                        )
                    )
                }
                is CallResult.Error -> throw result.exception
            }
        }
    }

    /**
     * Questions are changed in place, so the QuizApi objects passed in end up holding the same
     * identifiers and positions.
     */
    private fun mapQuizToQuizzesWithQuestionsList(quizes: List<QuizApi>): List<QuizWithQuestions> {
        return quizes.map { quizApi ->
            val quiz: Quiz = quizApi.toQuiz()
            val questions: List<QuizQuestion> = quizApi.questions

            questions.forEachIndexed { index, item ->
                item.quizIdentifier = quiz.identifier

                // generate question identifier and position within the quiz
                if (item.wordCorrect != null)
                    // With wrong words "a" and "b" and correct word "c", the identifier is
                    // "a_b_c". Sentence questions are identified by their sentences in the same
                    // order.
                    item.identifier =
                        item.wordWrong1 + "_" + item.wordWrong2 + "_" + item.wordCorrect
                else
                    item.identifier =
                        item.sentenceWrong1 + "_" + item.sentenceWrong2 + "_" + item.sentenceCorrect

                // This position is only a default, because fillQuestionsStatusFromDB below
                // replaces it for questions already in the database.
                item.position = index
            }

            // fill the answer statuses
            fillQuestionsStatusFromDB(questions)

            QuizWithQuestions(quiz, questions)
        }
    }

    /**
     * Copies state and position of questions already stored in the database
     */
    private fun fillQuestionsStatusFromDB(questions: List<QuizQuestion>) {
        // fill the question statuses
        questions.forEach { item ->
            val questionInDb: QuizQuestion? = quizzesDao.getQuizQuestionNoLV(item.identifier)
            // A question not yet stored keeps its default state and its API-order position.
            questionInDb?.also {
                item.state = it.state
                item.position = it.position
            }
        }
    }

    /**
     * Every Exception from the request or the conversion is wrapped in CallResult.Error instead of
     * being thrown here.
     */
    private suspend fun getQuizzesFromApi(): CallResult<List<QuizApi>> {
        return try {
            CallResult.Success(quizzesApi.getQuizzes("quizzes").map { it.toQuizApi() })
        } catch (e: Exception) {
            CallResult.Error(e)
        }
    }

}
