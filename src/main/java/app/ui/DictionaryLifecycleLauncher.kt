/*
 * Starts DictionaryFlowCollector each time the fragment reaches RESUMED and cancels it when the
 * fragment drops below that state; invoke suspends until the lifecycle is destroyed.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import cz.cybelia.znakovka.android.presentation.dictionary.DictionaryFragment

internal class DictionaryLifecycleLauncher(
    private val fragment: DictionaryFragment
) {

    suspend operator fun invoke() {
        val collector = DictionaryFlowCollector(fragment)
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) { collector() }
    }
}
