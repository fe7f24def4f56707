/*
 * Fetches the repository label on the caller's dispatcher, then switches to the main thread to
 * apply it through LabelUpdater.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FilterTitleCoroutine(
    private val viewModel: WordsViewModel
) {

    suspend operator fun invoke() {
        val label = viewModel.repository.getLabel()
        withContext(Dispatchers.Main) {
            LabelUpdater(viewModel, label)()
        }
    }
}
