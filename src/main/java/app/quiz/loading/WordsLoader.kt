/*
 * Streams the words whose ids are listed into a QuizOptionsFiller.
 */
package app.quiz.loading

import cz.cybelia.znakovka.android.models.QuizQuestion
import cz.cybelia.znakovka.android.presentation.detail.quizquestion.QuizQuestionDetailFragment

suspend fun QuizQuestionDetailFragment.loadWords(
    words: List<String>,
    question: QuizQuestion
) {
    // Here the filler gets the question first and the fragment second, the reverse of
    // loadSentence's order.
    viewModel.wordsRepository.repository.wordsDao.getWordsByIds(
            words
        )
    .collect(
        QuizOptionsFiller(
            question,
            this
        )
    )
}
