/*
 * Lets the word pager screen observe one word by its video and control that word's video download
 * by handing each request straight to a use case. The view model keeps no state of its own and
 * launches no coroutines, so each call runs on the caller's thread as far as this class is
 * concerned.
 */
package cz.cybelia.znakovka.android.presentation.detail.word

import androidx.lifecycle.ViewModel
import cz.cybelia.znakovka.android.domain.interactors.DeleteWordVideoUseCase
import cz.cybelia.znakovka.android.domain.interactors.DownloadWordVideoUseCase
import cz.cybelia.znakovka.android.domain.interactors.GetWordByVideoUseCase
import cz.cybelia.znakovka.android.domain.interactors.PauseWordVideoUseCase
import cz.cybelia.znakovka.android.domain.interactors.ResumeWordVideoUseCase
import cz.cybelia.znakovka.android.models.Word
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class WordDetailPagerViewModel @Inject constructor(
    private val deleteWordVideo: DeleteWordVideoUseCase,
    private val downloadWordVideo: DownloadWordVideoUseCase,
    private val pauseWordVideo: PauseWordVideoUseCase,
    private val resumeWordVideo: ResumeWordVideoUseCase,
    private val getWordByVideo: GetWordByVideoUseCase
) : ViewModel() {

    /**
     * The flow can emit null, so collectors must handle a video with no matching word.
     */
    fun getWord(video: String): Flow<Word?> =
        getWordByVideo.invoke(video)

    fun downloadVideo(word: Word) {
        downloadWordVideo.invoke(word)
    }

    fun pauseDownloading(word: Word) {
        pauseWordVideo.invoke(word)
    }

    fun resumeDownloading(word: Word) {
        resumeWordVideo.invoke(word)
    }

    fun deleteDownloadedWord(word: Word) {
        deleteWordVideo.invoke(word)
    }
}
