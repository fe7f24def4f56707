/*
 * Restarts loadSentence for the given question each time the fragment is resumed and cancels it on
 * leaving RESUMED, suspending until destroyed.
 */
package app.quiz.loading

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import cz.cybelia.znakovka.android.models.QuizQuestion
import cz.cybelia.znakovka.android.presentation.detail.quizquestion.QuizQuestionDetailFragment

suspend fun QuizQuestionDetailFragment.startSentence( question: QuizQuestion){
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        loadSentence(question)
    }
}
