/*
 * Collects the dictionary store's state flow and hands each value to a ForwardingCollector built
 * around a FragmentStateCollector for the fragment and the repository.
 */
package app.ui

import cz.cybelia.znakovka.android.presentation.dictionary.DictionaryFragment

internal class DictionaryFlowCollector(
    private val fragment: DictionaryFragment
) {

    suspend operator fun invoke() {
        val repository = fragment.viewModel.repository
        repository.store.state.collect(
            ForwardingCollector(
                FragmentStateCollector(1, fragment),
                3,
                repository)
        )
    }

}
