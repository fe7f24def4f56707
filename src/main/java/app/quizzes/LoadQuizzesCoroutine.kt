/*
 * Loads the fragment's quizzes. It builds a filtered-words flow over the preferences data store
 * and a ContentFlowLambda over the quizzes source, passes both to H_2.o, and collects the
 * resulting flow into a QuizzesCollector.
 */
package app.quizzes

import app.sync.AppPreferences
import app.sync.FilteredWordsFlow
import app.usecase.ContentFlowLambda
import cz.cybelia.znakovka.android.presentation.quizzes.QuizzesFragment
import kotlinx.coroutines.CoroutineScope
import t5.H_2

class LoadQuizzesCoroutine(private val fragment: QuizzesFragment) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val source = fragment.viewModel.quizzesSource
        // The cast throws ClassCastException if the source's storage manager is not an
        // AppPreferences.
        val preferences = source.storageManager as AppPreferences
        val quizzes = H_2.o(
            FilteredWordsFlow(preferences.getDataStore(preferences.context).a.b(), preferences, 0),
            ContentFlowLambda(null, source, 0),
        )
        quizzes.collect(QuizzesCollector(fragment, 0))
    }
}
