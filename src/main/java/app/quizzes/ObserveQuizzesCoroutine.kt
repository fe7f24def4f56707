/*
 * Runs CollectQuizzesCoroutine only while the fragment is resumed: repeatOnLifecycle starts it on
 * each resume, cancels it when the fragment leaves that state, and returns once the lifecycle is
 * destroyed.
 */
package app.quizzes

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import cz.cybelia.znakovka.android.presentation.quizzes.QuizzesFragment
import kotlinx.coroutines.CoroutineScope

class ObserveQuizzesCoroutine(private val fragment: QuizzesFragment) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED, CollectQuizzesCoroutine(fragment))
    }
}
