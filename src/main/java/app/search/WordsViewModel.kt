/*
 * Holds a word repository, a coroutine dispatcher and the saved search query, which starts empty.
 */
package app.search

import androidx.lifecycle.ViewModel
import app.sync.WordRepository
import kotlinx.coroutines.CoroutineDispatcher

class WordsViewModel(
    val wordRepository: WordRepository,
    val ioDispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * Saved search query.
     */
    var searchQuery = ""
}
