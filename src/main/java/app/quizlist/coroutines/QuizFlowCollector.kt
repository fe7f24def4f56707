/*
 * Streams the quiz and questions for viewModel.quizId into a FragmentUpdateCollector built with 14
 * and this fragment.
 */
package app.quizlist.coroutines

import app.classpath.FragmentUpdateCollector
import cz.cybelia.znakovka.android.presentation.detail.quizlist.QuizQuestionsFragment

suspend fun QuizQuestionsFragment.collectQuizFlow() {
    viewModel.quizRepository.getQuizWithQuestions(viewModel.quizId)
        .collect(
            FragmentUpdateCollector(14, this)
        )
}
