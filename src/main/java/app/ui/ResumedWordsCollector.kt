/*
 * Runs AscendingWordsFlowCollector while the fragment is RESUMED and restarts it on each resume;
 * WordsFragment uses it for WORD_ASC.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class ResumedWordsCollector(
    private val fragment: WordsFragment
) {

    suspend operator fun invoke() {
        val collector = AscendingWordsFlowCollector(fragment)
        fragment.lifecycle.repeatOnLifecycle(
            Lifecycle.State.RESUMED
        ) { collector() }
    }

}
