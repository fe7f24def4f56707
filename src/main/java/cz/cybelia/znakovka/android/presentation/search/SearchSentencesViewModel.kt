package cz.cybelia.znakovka.android.presentation.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cz.cybelia.znakovka.android.domain.repository.SentencesRepository
import cz.cybelia.znakovka.android.models.Sentence
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class SearchSentencesViewModel @Inject constructor(
    private val sentencesRepository: SentencesRepository,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * The ViewModel outlives configuration changes, so the typed query is kept here.
     */
    var textQuery: String = ""

    fun getSearchedSentences(): LiveData<List<Sentence>> = sentencesRepository.getSearchedSentences()

    /**
     * Returns nothing; results arrive through the LiveData from getSearchedSentences.
     */
    fun searchSentences(query: String) {
        viewModelScope.launch(ioDispatcher) {
            sentencesRepository.searchSentences(query)
        }
    }
}
