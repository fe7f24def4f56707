/*
 * Picks a sentence query from the selected filter, either all sentences or only downloaded ones,
 * and forwards every emitted list to updateSentences for as long as the flow emits.
 */
package app.ui

import cz.cybelia.znakovka.android.models.SentenceFilterOption

internal class SentencesLoader(
    private val viewModel: WordFilterViewModel
) {

    suspend operator fun invoke() {
        val flow = viewModel.sentencesViewModel.run {
            // The when is used as an expression without an else branch, so these two branches
            // cover every SentenceFilterOption.
            when (selectedFilter) {
                SentenceFilterOption.NO_FILTER -> wordRepository.repository.sentencesDao.getSentences()
                SentenceFilterOption.DOWNLOADED -> wordRepository.repository.sentencesDao.getSentencesByDownloadStatus()
            }
        }
        flow.collect { newSentences ->
            viewModel.updateSentences(newSentences)
        }
    }
}
