/*
 * Holds the data sources for the quiz question screen, plus the quiz and question ids it works on.
 */
package app.quiz.loading

import androidx.lifecycle.ViewModel
import app.usecase.QuizUseCase
import app.usecase.SentenceUseCase
import app.usecase.WordUseCase

class QuizQuestionDetailViewModel(
    val repository: QuizUseCase,
    val quizRepository: SentenceUseCase,
    val questionRepository: QuizUseCase,
    val sentenceRepository: QuizUseCase,
    val wordsRepository: WordUseCase,
    val videoWordsRepository: WordUseCase
) : ViewModel() {
    /**
     * Must be assigned before loadQuizQuestion reads it, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var quizId: String
    lateinit var questionId: String
}
