/*
 * Collects the paired-word query for the view model's selected filter into wordsFlowCollector(),
 * suspending while the flow runs.
 */
package app.ui

import app.json.WordsRequest

suspend fun WordsFragment.collectWords() = run {
    viewModel.dictionaryRepository.queryWords(
        request = WordsRequest(
            pairOnly = true,
            selectedFilter = viewModel.selectedFilter
        )
    ).collect(wordsFlowCollector())
}
