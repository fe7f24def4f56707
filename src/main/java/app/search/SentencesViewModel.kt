package app.search

import androidx.lifecycle.ViewModel
import app.sync.SentencesRepository
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Empty searchQuery means no saved query.
 */
class SentencesViewModel(
    val sentencesRepository: SentencesRepository,
    val ioDispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * Saved search query.
     */
    var searchQuery = ""
}
