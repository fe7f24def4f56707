/*
 * Supplies the sentence detail screen with a sentence found by its video and with the words for
 * given ids, each as a Flow forwarded from an injected use case.
 */
package cz.cybelia.znakovka.android.presentation.detail.sentence

import androidx.lifecycle.ViewModel
import cz.cybelia.znakovka.android.domain.interactors.GetSentenceByVideoUseCase
import cz.cybelia.znakovka.android.domain.interactors.GetWordsByIdsUseCase
import cz.cybelia.znakovka.android.models.Sentence
import cz.cybelia.znakovka.android.models.Word
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SentenceDetailViewModel @Inject constructor(
  private val getSentenceByVideo: GetSentenceByVideoUseCase,
  private val getWordsByIds: GetWordsByIdsUseCase
) : ViewModel() {

  /**
   * Like the pager view model, this takes the video and passes it on unchanged.
   */
  fun getSentence(video: String): Flow<Sentence?> {
    return getSentenceByVideo.invoke(video)
  }

  /**
   * The emitted list is nullable, so callers must tell a null list apart from an empty one.
   */
  fun getWords(ids: List<String>): Flow<List<Word>?> {
    return getWordsByIds.invoke(ids)
  }
}
