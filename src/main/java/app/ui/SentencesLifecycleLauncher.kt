/*
 * Runs SentencesLoader while the view model's lifecycle is RESUMED, cancelling it below that state
 * and restarting it on the next resume.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class SentencesLifecycleLauncher(
    private val viewModel: WordFilterViewModel
) {

    suspend operator fun invoke() {
        val collector = SentencesLoader(viewModel)
        viewModel.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) { collector() }
    }
}
