/*
 * Collects the level tracker's status updates, passing each to an UpdateStatusCollector that wraps
 * a QuizzesCollector for the fragment and also holds the tracker.
 */
package app.quizzes

import app.flow.UpdateStatusCollector
import cz.cybelia.znakovka.android.presentation.quizzes.QuizzesFragment
import kotlinx.coroutines.CoroutineScope

class CollectQuizzesCoroutine(private val fragment: QuizzesFragment) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val levelTracker = fragment.viewModel.levelTracker
        // Never completes: the updates are a shared flow
        levelTracker.statusSource.updates.collect(
            UpdateStatusCollector(QuizzesCollector(fragment, 1), 3, levelTracker)
        )
    }
}
