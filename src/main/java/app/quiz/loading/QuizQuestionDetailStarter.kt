/*
 * Runs loadQuizQuestion each time the fragment reaches RESUMED and cancels it when the fragment
 * leaves that state.
 */
package app.quiz.loading

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import cz.cybelia.znakovka.android.presentation.detail.quizquestion.QuizQuestionDetailFragment

suspend fun QuizQuestionDetailFragment.startQuizQuestionDetail(){
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        loadQuizQuestion()
    }
}
