/*
 * Streams the sentence whose id is the question's sentenceCorrect into a QuizOptionsFiller given
 * this fragment and the question.
 */
package app.quiz.loading

import cz.cybelia.znakovka.android.models.QuizQuestion
import cz.cybelia.znakovka.android.presentation.detail.quizquestion.QuizQuestionDetailFragment

suspend fun QuizQuestionDetailFragment.loadSentence(question: QuizQuestion){
    // Reaches the DAO through the use case's repository, and every emission goes to the same
    // filler.
    viewModel.quizRepository.repository.sentenceDao.getSentence(question.sentenceCorrect)
                .collect(
                    QuizOptionsFiller(
                        this,
                        question
                    )
                )
}
