/*
 * Supplies the word detail screen with a word and its example sentences as flows keyed by the
 * word's video, and it records kid and parent learning status. Reads go through use cases. Status
 * writes call the repository directly inside viewModelScope on the injected dispatcher, so an
 * unfinished write is cancelled when the view model is cleared.
 */
package cz.cybelia.znakovka.android.presentation.detail.word

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cz.cybelia.znakovka.android.domain.interactors.GetSentencesByVideoUseCase
import cz.cybelia.znakovka.android.domain.interactors.GetWordByVideoUseCase
import cz.cybelia.znakovka.android.domain.repository.WordRepository
import cz.cybelia.znakovka.android.models.Sentence
import cz.cybelia.znakovka.android.models.Word
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class WordDetailViewModel @Inject constructor(
    private val getWordByVideo: GetWordByVideoUseCase,
    private val getSentencesByVideo: GetSentencesByVideoUseCase,
    private val repository: WordRepository,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    fun getWord(video: String): Flow<Word?> =
        getWordByVideo.invoke(video)

    fun getSentences(video: String): Flow<List<Sentence>> =
        getSentencesByVideo.invoke(video)

    fun updateKidLearnStatus(video: String, status: Int) {
        // This is fire-and-forget: the caller gets no result or error signal, and the status value
        // is passed through unchecked.
        viewModelScope.launch(ioDispatcher) {
            repository.updateKidLearnStatus(video, status)
        }
    }

    fun updateParentLearnStatus(video: String, status: Int) {
        viewModelScope.launch(ioDispatcher) {
            repository.updateParentLearnStatus(video, status)
        }
    }
}
