/*
 * Runs WordsFlowCollector while the fragment is RESUMED and restarts it on each resume;
 * WordsFragment uses it for WORD_DSC.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class ResumedWordsFlowLauncher(
    private val fragment: WordsFragment
) {

    suspend operator fun invoke() {
        val collector = WordsFlowCollector(fragment)
        fragment.lifecycle.repeatOnLifecycle(
            Lifecycle.State.RESUMED
        ) { collector() }
    }
}
