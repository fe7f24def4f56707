/*
 * Queries words for the view model's current filter option and passes each emitted list to
 * WordsFragment.update.
 */
package app.ui

internal class WordsFlowCollector(
    private val fragment: WordsFragment
) {

    suspend operator fun invoke() {
        fragment.viewModel.updateSentenceDownloadStatusUseCase.getWords(WordsQuery(false, fragment.viewModel.filterOption)).collect {
            fragment.update(it)
        }
    }
}
