package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SentenceVideosLoader(
    private val viewModel: WordFilterViewModel,
    private val index: Int
) {

    suspend operator fun invoke() {
        // URLs follow the order of currentList, so index opens the same sentence.
        val videoUrls =
            Array(viewModel.sentenceRepository.currentList.size) { viewModel.sentenceRepository.currentList[it].video }
        // Navigation runs on the main thread.
        withContext(Dispatchers.Main) {
            SentenceVideosNavigation(
                viewModel,
                videoUrls,
                index
            )()
        }
    }
}
