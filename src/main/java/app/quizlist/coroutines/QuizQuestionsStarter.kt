/*
 * Runs collectQuizFlow whenever the fragment is resumed and cancels it when it leaves RESUMED.
 */
package app.quizlist.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import cz.cybelia.znakovka.android.presentation.detail.quizlist.QuizQuestionsFragment

suspend fun QuizQuestionsFragment.startQuizQuestions() {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        collectQuizFlow()
    }
}
