/*
 * Exposes sentence listing and video deletion to the dictionary sentence page by delegating to use
 * cases.
 */
package cz.cybelia.znakovka.android.presentation.dictionary

import androidx.lifecycle.ViewModel

import cz.cybelia.znakovka.android.domain.interactors.DeleteSentenceVideosUseCase
import cz.cybelia.znakovka.android.domain.interactors.GetSentencesUseCase
import cz.cybelia.znakovka.android.models.Sentence
import cz.cybelia.znakovka.android.models.SentenceFilterOption

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class DictionarySentenceViewModel @Inject constructor(
    private val getSentencesUseCase: GetSentencesUseCase,
    private val deleteSentenceVideos: DeleteSentenceVideosUseCase,
) : ViewModel() {

    /**
     * Read at each getAllSentences call, so set it before requesting the flow; changing it later
     * does not alter the argument already passed for an earlier flow.
     */
    var sentenceFilterOption = SentenceFilterOption.NO_FILTER

    suspend fun getAllSentences(): Flow<List<Sentence>> {
        return getSentencesUseCase(sentenceFilterOption)
    }

    fun deleteVideos(sentences: List<Sentence>) {
        deleteSentenceVideos(sentences)
    }
}
