/*
 * Pauses the video downloads for a list of words in one repository call, rather than per word,
 * without suspending or returning a status.
 */
package cz.cybelia.znakovka.android.domain.interactors

import cz.cybelia.znakovka.android.domain.repository.DownloadRepository
import cz.cybelia.znakovka.android.models.Word
import javax.inject.Inject

class PauseWordVideosUseCase @Inject constructor(
    private val repository: DownloadRepository
) : SynchronousUseCase<List<Word>, Unit> {

    override fun invoke(params: List<Word>) {
        repository.pauseWordVideos(params)
    }
}
