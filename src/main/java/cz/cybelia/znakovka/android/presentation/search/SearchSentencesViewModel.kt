/*
 * Runs sentence searches through the repository on the injected dispatcher and exposes the
 * repository's result LiveData. searchQuery is only held here; this class never reads or sets it.
 */
package cz.cybelia.znakovka.android.presentation.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cz.cybelia.znakovka.android.domain.repository.SentencesRepository
import cz.cybelia.znakovka.android.models.Sentence
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Empty searchQuery means no saved query.
 */
class SearchSentencesViewModel @Inject constructor(
    val sentencesRepository: SentencesRepository,
    val ioDispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * Saved search query.
     */
    var searchQuery = ""

    /**
     * Each call returns whatever LiveData the repository hands out; nothing is cached here.
     */
    fun getSearchedSentences(): LiveData<List<Sentence>> = sentencesRepository.getSearchedSentences()

    /**
     * Results arrive through the LiveData of getSearchedSentences.
     */
    fun searchSentences(query: String) {
        // The call returns before the search finishes. Because it runs in viewModelScope, a search
        // still running when the view model is cleared is cancelled.
        viewModelScope.launch(ioDispatcher) {
            sentencesRepository.searchSentences(query)
        }
    }
}
