/*
 * Hands a list of sentences unchanged to the download repository's batch download method in one
 * non-suspending call, returning nothing to the caller.
 */
package cz.cybelia.znakovka.android.domain.interactors

import cz.cybelia.znakovka.android.domain.repository.DownloadRepository
import cz.cybelia.znakovka.android.models.Sentence
import javax.inject.Inject

class DownloadSentenceVideosUseCase @Inject constructor(
    private val downloadWordRepository: DownloadRepository
) : SynchronousUseCase<List<Sentence>, Unit> {

    override fun invoke(params: List<Sentence>) {
        downloadWordRepository.downloadSentenceVideos(params)
    }
}
