/*
 * Forwards a list of words unchanged to the download repository's batch video download method in
 * one non-suspending call that returns nothing.
 */
package cz.cybelia.znakovka.android.domain.interactors

import cz.cybelia.znakovka.android.domain.repository.DownloadRepository
import cz.cybelia.znakovka.android.models.Word
import javax.inject.Inject

class DownloadWordVideosUseCase @Inject constructor(
    private val downloadWordRepository: DownloadRepository
) : SynchronousUseCase<List<Word>, Unit> {
    override fun invoke(params: List<Word>) {
        downloadWordRepository.downloadWordVideos(params)
    }

}
