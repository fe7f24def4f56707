/*
 * Holds the use cases and IO dispatcher for the words screen, plus state that WordsFragment reads
 * and writes: the sort kind, starting at WORD_ASC, and the filter option, starting at NO_FILTER.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.WordSortOption.WORD_ASC
import cz.cybelia.znakovka.android.models.Word
import cz.cybelia.znakovka.android.models.WordFilterOption
import kotlinx.coroutines.CoroutineDispatcher

class WordsViewModel(
    val repository: WordUseCase,
    val updateWordDownloadStatusUseCase: DownloadUseCase,
    val updateSentenceDownloadStatusUseCase: WordUseCase,
    val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    val wordsLiveData = MutableLiveData<List<Word>>()

    var kind = WORD_ASC

    var filterOption = WordFilterOption.NO_FILTER
}
