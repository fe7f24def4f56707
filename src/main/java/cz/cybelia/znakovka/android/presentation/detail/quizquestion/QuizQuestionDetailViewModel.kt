/*
 * Gives the quiz question detail screen access to a quiz with its questions, the word or sentence
 * for a video, and words by their ids, and saves a quiz or a single question. Each method only
 * forwards to one injected use case, so results and failures come straight from those use cases;
 * quizId must be set before the quiz is loaded.
 */
package cz.cybelia.znakovka.android.presentation.detail.quizquestion

import androidx.lifecycle.ViewModel

import cz.cybelia.znakovka.android.domain.interactors.GetQuizWithQuestionsUseCase
import cz.cybelia.znakovka.android.domain.interactors.GetSentenceByVideoUseCase
import cz.cybelia.znakovka.android.domain.interactors.GetWordByVideoUseCase
import cz.cybelia.znakovka.android.domain.interactors.GetWordsByIdsUseCase
import cz.cybelia.znakovka.android.domain.interactors.SaveQuizQuestionUseCase
import cz.cybelia.znakovka.android.domain.interactors.SaveQuizUseCase
import cz.cybelia.znakovka.android.models.Quiz
import cz.cybelia.znakovka.android.models.QuizQuestion
import cz.cybelia.znakovka.android.models.QuizWithQuestions
import cz.cybelia.znakovka.android.models.Sentence
import cz.cybelia.znakovka.android.models.Word

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class QuizQuestionDetailViewModel @Inject constructor(
    private val getQuizWithQuestions: GetQuizWithQuestionsUseCase,
    private val getSentenceByVideo: GetSentenceByVideoUseCase,
    private val saveQuiz: SaveQuizUseCase,
    private val saveQuizQuestion: SaveQuizQuestionUseCase,
    private val getWordsByIds: GetWordsByIdsUseCase,
    private val getWordByVideo: GetWordByVideoUseCase
) : ViewModel() {

    lateinit var quizId: String
    lateinit var quizQuestionId: String

    /**
     * Returns the use case's flow unchanged, so the caller collects it and decides when the lookup
     * runs.
     */
    fun getWords(ids: List<String>): Flow<List<Word>> = getWordsByIds(ids)
    fun getWord(video: String): Flow<Word?> = getWordByVideo(video)
    /**
     * Reads quizId, so calling this before quizId is assigned throws
     * UninitializedPropertyAccessException.
     */
    suspend fun getQuizWithQuestions(): Flow<QuizWithQuestions?> = getQuizWithQuestions(quizId)
    /**
     * The emitted sentence may be null.
     */
    fun getSentence(video: String): Flow<Sentence?> = getSentenceByVideo(video)
    /**
     * Suspends until the save use case returns; any value it returns is discarded.
     */
    suspend fun saveQuizToDB(quiz: Quiz) { saveQuiz(quiz) }
    suspend fun saveQuizQuestionToDB(quizQuestion: QuizQuestion) { saveQuizQuestion(quizQuestion) }
}
