/*
 * Records the chosen answer on the current question, updates the quiz's best correct count, saves
 * the question, then continues on the main dispatcher.
 */
package app.quiz.loading

import cz.cybelia.znakovka.android.presentation.detail.quizquestion.QuizQuestionDetailFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun QuizQuestionDetailFragment.updateQuestionAnswer(){
    question.state = if (this.isSelectedAnswerCorrect) 1 else 2
    if (this.isSelectedAnswerCorrect) {

        // Store the new best count of questions in state 1
        val quizWithQuestionList =
            this.quizWithQuestions
        val correctAnswers =
            quizWithQuestionList.questions.count { it.state == 1 }
        // The best count only rises: 3 questions in state 1 against a stored 2 sets it to 3 and
        // saves the quiz, while an equal or lower count writes nothing.
        if (correctAnswers > quizWithQuestionList.quiz.guessedItems) {
            quizWithQuestionList.quiz.guessedItems = correctAnswers
            this.viewModel.questionRepository.insertQuiz(
                quizWithQuestionList.quiz
            )
        }
    }

    this.viewModel.sentenceRepository.insertQuizQuestion(question)
    withContext(Dispatchers.Main) {
        quizQuestionDetailCoroutine()
    }
}
