/*
 * Gives the sentence pager screen a sentence looked up by its video, plus controls for downloading
 * that sentence's video. Each method hands its argument unchanged to one injected use case, so the
 * view model keeps no state of its own, and callers decide when to download, pause, resume or
 * delete.
 */
package cz.cybelia.znakovka.android.presentation.detail.sentence

import androidx.lifecycle.ViewModel
import cz.cybelia.znakovka.android.domain.interactors.DeleteSentenceVideoUseCase
import cz.cybelia.znakovka.android.domain.interactors.DownloadSentenceVideoUseCase
import cz.cybelia.znakovka.android.domain.interactors.GetSentenceByVideoUseCase
import cz.cybelia.znakovka.android.domain.interactors.PauseSentenceVideoUseCase
import cz.cybelia.znakovka.android.domain.interactors.ResumeSentenceVideoUseCase
import cz.cybelia.znakovka.android.models.Sentence
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SentenceDetailPagerViewModel @Inject constructor(
  private val downloadSentenceVideo: DownloadSentenceVideoUseCase,
  private val pauseSentenceVideo: PauseSentenceVideoUseCase,
  private val resumeSentenceVideo: ResumeSentenceVideoUseCase,
  private val deleteSentenceVideo: DeleteSentenceVideoUseCase,
  private val getSentenceByVideo: GetSentenceByVideoUseCase
) : ViewModel() {

  /**
   * The Flow comes straight from the use case, and its nullable element type means collectors must
   * handle a missing sentence.
   */
  fun getSentence(video: String): Flow<Sentence?> {
    return getSentenceByVideo.invoke(video)
  }

  fun pauseDownloading(sentence: Sentence) {
    pauseSentenceVideo.invoke(sentence)
  }

  fun resumeDownloading(sentence: Sentence) {
    resumeSentenceVideo.invoke(sentence)
  }

  fun deleteDownloadedSentence(sentence: Sentence) {
    deleteSentenceVideo.invoke(sentence)
  }

  fun downloadVideo(sentence: Sentence) {
    downloadSentenceVideo.invoke(sentence)
  }
}
