/*
 * Copies the video of every sentence in the sentence repository's current list into an array. On
 * the main thread it then passes that array, the start index and the continuation to
 * SentenceVideosNavigation.
 */
package app.ui

import androidx.fragment.app.viewModels
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SentenceVideosLoader(
    private val fragment: WordFilterFragment,
    private val index: Int,
    private val continuation: Continuation<Unit>?
) {
    /**
     * Resolved lazily from the fragment on first access, which happens inside invoke.
     */
    private val viewModel: WordFilterViewModel by fragment.viewModels()

    suspend operator fun invoke() {
        val videoUrls =
            Array(viewModel.sentenceRepository.currentList.size) { viewModel.sentenceRepository.currentList[it].video }
        withContext(Dispatchers.Main) {
            SentenceVideosNavigation(
                fragment,
                videoUrls,
                index,
                continuation
            )(this, continuation)
        }
    }
}
