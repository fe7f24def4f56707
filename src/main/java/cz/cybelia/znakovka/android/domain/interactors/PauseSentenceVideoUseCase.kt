/*
 * Asks DownloadRepository to pause the video download of a single Sentence, synchronously and
 * without returning any status to the caller.
 */
package cz.cybelia.znakovka.android.domain.interactors

import cz.cybelia.znakovka.android.domain.repository.DownloadRepository
import cz.cybelia.znakovka.android.models.Sentence
import javax.inject.Inject

class PauseSentenceVideoUseCase @Inject constructor(
    private val repository: DownloadRepository
) : SynchronousUseCase<Sentence, Unit> {

    override fun invoke(params: Sentence) {
        repository.pauseSentenceVideo(params)
    }
}
