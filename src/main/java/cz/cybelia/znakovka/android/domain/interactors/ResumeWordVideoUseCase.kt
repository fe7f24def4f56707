/*
 * Asks DownloadRepository to resume the video download of a single Word, synchronously and with no
 * status returned to the caller.
 */
package cz.cybelia.znakovka.android.domain.interactors

import cz.cybelia.znakovka.android.domain.repository.DownloadRepository
import cz.cybelia.znakovka.android.models.Word
import javax.inject.Inject

class ResumeWordVideoUseCase @Inject constructor(
    private val repository: DownloadRepository
) : SynchronousUseCase<Word, Unit> {

    override fun invoke(params: Word) {
        repository.resumeWordVideo(params)
    }
}
