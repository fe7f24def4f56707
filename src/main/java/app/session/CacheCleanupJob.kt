/*
 * Switches to the coroutine context returned by getDataStore2, runs SaveWordsLevelAction there
 * with the chosen quality level, and dismisses the fragment only after that finishes.
 */
package app.session

import app.sync.SaveWordsLevelAction
import kotlinx.coroutines.withContext

class CacheCleanupJob(private val viewModel: InjectableFragment, private val qualityLevel: Int) { suspend fun run() { withContext(viewModel.storageManager.getDataStore2(viewModel.storageManager.context), SaveWordsLevelAction(viewModel.storageManager, qualityLevel, null)); viewModel.dismiss() } }
