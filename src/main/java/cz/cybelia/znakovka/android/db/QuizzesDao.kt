/*
 * Reads and writes quizzes and their questions in Room. LiveData and Flow results re-run when the
 * tables change, while the NoLV read returns once and must run off the main thread. The one
 * hand-written method chains two generated inserts per quiz.
 */
package cz.cybelia.znakovka.android.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import cz.cybelia.znakovka.android.models.Quiz
import cz.cybelia.znakovka.android.models.QuizQuestion
import cz.cybelia.znakovka.android.models.QuizWithQuestions
import kotlinx.coroutines.flow.Flow

@Dao
abstract class QuizzesDao {

    @Query("SELECT * FROM Quiz")
    abstract fun getQuizzes(): LiveData<List<Quiz>>

    @Query("SELECT * FROM Quiz WHERE identifier = :quizId")
    abstract fun getQuiz(quizId: String): LiveData<Quiz>

    /**
     * The join keeps only questions whose quizId matches an existing quiz identifier, so a missing
     * or orphaned question gives a null value.
     */
    @Query("SELECT * FROM QuizQuestion, Quiz WHERE QuizQuestion.id = :questionId AND QuizQuestion.quizId == Quiz.identifier")
    abstract fun getQuizQuestion(questionId: String): LiveData<QuizQuestion>

    /**
     * Uses <= so lower levels come too: quizLevel 2 yields quizzes at levels 0, 1 and 2 with their
     * questions.
     */
    @Transaction
    @Query("SELECT * FROM Quiz WHERE level <= :quizLevel")
    abstract fun getQuizzesWithQuestionsByLevel(quizLevel: Int): Flow<List<QuizWithQuestions>>

    @Transaction
    @Query("SELECT * FROM QuizQuestion, Quiz WHERE QuizQuestion.id = :questionId AND QuizQuestion.quizId == Quiz.identifier")
    abstract fun getQuizQuestionNoLV(questionId: String): QuizQuestion?

    @Transaction
    @Query("SELECT * FROM Quiz")
    abstract fun getQuizzesWithQuestions(): LiveData<List<QuizWithQuestions>>

    @Transaction
    @Query("SELECT * FROM Quiz WHERE identifier = :quizId")
    abstract fun getQuizWithQuestions(quizId: String): Flow<QuizWithQuestions>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insertQuizQuestion(quizQuestion: QuizQuestion)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insertAllQuizzes(quizzes: List<Quiz>)

    /**
     * Not wrapped in a transaction, so each insert commits on its own and a failure partway leaves
     * earlier quizzes stored. A repeated quiz identifier replaces that row with the incoming
     * guessedItems, while repeated questions are skipped and the stored copy stays.
     */
    suspend fun insertAllQuizzesWithQuestions(quizzesWithQuestions: List<QuizWithQuestions>) {
        for (quizWithQuestion in quizzesWithQuestions) {
            insertQuiz(quizWithQuestion.quiz)
            insertAllQuizQuestions(quizWithQuestion.questions)
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertQuiz(quiz: Quiz)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insertAllQuizQuestions(quizQuestions: List<QuizQuestion>)

    @Query("DELETE FROM Quiz")
    abstract suspend fun deleteAll()

}
