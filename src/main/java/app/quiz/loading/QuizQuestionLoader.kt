/*
 * Streams the quiz with its questions for viewModel.quizId into a FragmentUpdateCollector built
 * with 15 and this fragment.
 */
package app.quiz.loading

import app.classpath.FragmentUpdateCollector
import cz.cybelia.znakovka.android.presentation.detail.quizquestion.QuizQuestionDetailFragment

suspend fun QuizQuestionDetailFragment.loadQuizQuestion(){
    // Collect suspends for as long as the flow emits and ends only on completion or cancellation.
    viewModel.repository.getQuizWithQuestions(this.viewModel.quizId)
                .collect(
                    FragmentUpdateCollector(
                        15,
                        this
                    )
                )
}
