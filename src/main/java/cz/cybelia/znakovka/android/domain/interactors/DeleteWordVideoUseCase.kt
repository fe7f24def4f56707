/*
 * Deletes one word's stored video by passing the word unchanged to the download repository in a
 * plain, non-suspending call.
 */
package cz.cybelia.znakovka.android.domain.interactors

import cz.cybelia.znakovka.android.domain.repository.DownloadRepository
import cz.cybelia.znakovka.android.models.Word
import javax.inject.Inject

class DeleteWordVideoUseCase @Inject constructor(
    private val repository: DownloadRepository
) : SynchronousUseCase<Word, Unit> {

    override fun invoke(params: Word) {
        repository.deleteWordVideo(params)
    }
}
