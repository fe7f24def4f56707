/*
 * Asks the download repository to download one sentence's video, passing the sentence unchanged;
 * the call does not suspend and gives nothing back to the caller.
 */
package cz.cybelia.znakovka.android.domain.interactors

import cz.cybelia.znakovka.android.domain.repository.DownloadRepository
import cz.cybelia.znakovka.android.models.Sentence
import javax.inject.Inject

class DownloadSentenceVideoUseCase @Inject constructor(
    private val downloadWordRepository: DownloadRepository
) : SynchronousUseCase<Sentence, Unit> {

    override fun invoke(params: Sentence) {
        downloadWordRepository.downloadSentenceVideo(params)
    }
}
