/*
 * Restarts loadWords with the same id list and question on every resume, cancelling the collection
 * whenever the fragment drops below RESUMED.
 */
package app.quiz.loading

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import cz.cybelia.znakovka.android.models.QuizQuestion
import cz.cybelia.znakovka.android.presentation.detail.quizquestion.QuizQuestionDetailFragment

suspend fun QuizQuestionDetailFragment.startWords(  words: List<String>,
                                                    question: QuizQuestion){
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        loadWords(words,question)
    }
}
