/*
 * Backs the search screen: searchWords starts the repository query on the injected dispatcher
 * inside viewModelScope, and results reach the UI only through the LiveData returned by
 * getSearchedWords, not as a return value.
 */
package cz.cybelia.znakovka.android.presentation.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cz.cybelia.znakovka.android.domain.repository.WordRepository
import cz.cybelia.znakovka.android.models.Word
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@HiltViewModel
class SearchWordsViewModel @Inject constructor(
    private val wordRepository: WordRepository,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Keeps the typed query on the ViewModel, which outlives the fragment's view across
     * configuration changes.
     */
    var textQuery: String = ""

    fun getSearchedWords(): LiveData<List<Word>> = wordRepository.getSearchedWords()

    fun searchWords(query: String) {
        // searchWords returns at once, and this launch is cancelled with viewModelScope when the
        // ViewModel is cleared.
        viewModelScope.launch(ioDispatcher) {
            wordRepository.searchWords(query)
        }
    }
}
