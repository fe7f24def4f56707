/*
 * Streams the quiz and its questions into the pager fragment only while the fragment is resumed.
 * Collection restarts on each resume and is cancelled on pause, and invoke suspends until the
 * lifecycle is destroyed.
 */
package app.quiz.loading

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.classpath.FragmentUpdateCollector
import cz.cybelia.znakovka.android.presentation.detail.quizquestion.QuizQuestionsPagerFragment

class QuizQuestionsLifecycleCollector(private val fragment: QuizQuestionsPagerFragment) {

    suspend operator fun invoke() = fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // quizId is lateinit on the view model, so it must be set before the first resume or this
        // read throws.
        fragment.viewModel.repository.getQuizWithQuestions(
            fragment.viewModel.quizId
        ).collect(
            FragmentUpdateCollector(17, fragment)
        )
    }
}
