/*
 * Asks the download repository to download the video of a single word, forwarding the word
 * unchanged through a plain non-suspending call with no result.
 */
package cz.cybelia.znakovka.android.domain.interactors

import cz.cybelia.znakovka.android.domain.repository.DownloadRepository
import cz.cybelia.znakovka.android.models.Word
import javax.inject.Inject

class DownloadWordVideoUseCase @Inject constructor(
    private val downloadWordRepository: DownloadRepository
) : SynchronousUseCase<Word, Unit> {

    override fun invoke(params: Word) {
        downloadWordRepository.downloadWordVideo(params)
    }
}
