/*
 * Feeds stored preference data to the view model. It builds a filtered-words flow over the level
 * store's data store and collects it with a FragmentUpdateCollector holding the view model.
 */
package app.quizzes

import app.classpath.FragmentUpdateCollector
import app.sync.AppPreferences
import app.sync.FilteredWordsFlow
import kotlinx.coroutines.CoroutineScope

class PrepareQuizzesCoroutine(private val viewModel: QuizzesViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Throws ClassCastException if the storage manager is not an AppPreferences.
        val preferences = viewModel.quizzesLevelStore.storageManager as AppPreferences
        val levelFlow = FilteredWordsFlow(preferences.getDataStore(preferences.context).a.b(), preferences, 0)
        levelFlow.collect(FragmentUpdateCollector(9, viewModel))
    }
}
