/*
 * Restarts loadVideoWord for this videoId and view on every resume and cancels it when the
 * fragment leaves RESUMED.
 */
package app.quiz.loading

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import cz.cybelia.znakovka.android.presentation.detail.quizquestion.QuizQuestionDetailFragment

suspend fun QuizQuestionDetailFragment.startVideoWord(videoId: String, view: View) {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        loadVideoWord(videoId, view)
    }
}
