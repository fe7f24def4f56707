/*
 * Deletes the stored videos of several words at once, forwarding the whole list unchanged to the
 * download repository in a non-suspending call.
 */
package cz.cybelia.znakovka.android.domain.interactors

import cz.cybelia.znakovka.android.domain.repository.DownloadRepository
import cz.cybelia.znakovka.android.models.Word
import javax.inject.Inject

class DeleteWordVideosUseCase @Inject constructor(
    private val repository: DownloadRepository
) : SynchronousUseCase<List<Word>, Unit> {

    override fun invoke(params: List<Word>) {
        repository.deleteWordVideos(params)
    }
}
