/*
 * Exposes the dictionary's word lists and the known-words text for an email to the UI. The two
 * list getters differ only in the first flag they pass to GetAllWordsUseCase.Params: true for ASC,
 * false for DESC. Both read wordFilterOption when called, so set the filter before asking for a
 * list. loadWordListStringForEmail runs the known-words use case off the main thread. It then
 * publishes the resulting String through wordListString on the main dispatcher.
 */
package cz.cybelia.znakovka.android.presentation.dictionary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cz.cybelia.znakovka.android.domain.interactors.DeleteWordVideosUseCase
import cz.cybelia.znakovka.android.domain.interactors.GetAllWordsUseCase
import cz.cybelia.znakovka.android.domain.interactors.GetKnownWordsByKidUseCase
import cz.cybelia.znakovka.android.models.Word
import cz.cybelia.znakovka.android.models.WordFilterOption
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class DictionaryWordViewModel @Inject constructor(
    private val getKnownWordsByKid: GetKnownWordsByKidUseCase,
    private val deleteWordUseCase: DeleteWordVideosUseCase,
    private val getAllWordsUseCase: GetAllWordsUseCase,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    var dictionaryShowOption = DictionaryShowOption.WORD_ASC
    var wordFilterOption = WordFilterOption.NO_FILTER

    private val _wordListString = MutableLiveData<String>()
    val wordListString: LiveData<String> get() = _wordListString

    /**
     * Returns a fresh Flow on each call with the filter as it is now, so a later change to
     * wordFilterOption needs a new call.
     */
    suspend fun getAllWordsASC(): Flow<List<Word>> =
        getAllWordsUseCase(GetAllWordsUseCase.Params(true, wordFilterOption))

    suspend fun getAllWordsDESC(): Flow<List<Word>> =
        getAllWordsUseCase(GetAllWordsUseCase.Params(false, wordFilterOption))

    fun deleteAllWordVideos(words: List<Word>) {
        // Runs the use case directly on the caller's thread, because no coroutine or dispatcher is
        // involved here.
        deleteWordUseCase(words)
    }

    fun loadWordListStringForEmail() {
        // The job is tied to viewModelScope, so it is cancelled with the ViewModel and
        // wordListString then receives no value.
        viewModelScope.launch(ioDispatcher) {
            val wordsByKid = getKnownWordsByKid(Unit)

            // LiveData.value may only be set on the main thread, hence the switch back before
            // assigning.
            withContext(Dispatchers.Main) {
                _wordListString.value = wordsByKid
            }
        }
    }
}
