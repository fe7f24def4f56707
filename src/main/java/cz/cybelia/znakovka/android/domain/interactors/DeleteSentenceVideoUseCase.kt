/*
 * Removes the stored video of one sentence by handing the sentence unchanged to the download
 * repository in a plain, non-suspending call with no result.
 */
package cz.cybelia.znakovka.android.domain.interactors

import cz.cybelia.znakovka.android.domain.repository.DownloadRepository
import cz.cybelia.znakovka.android.models.Sentence
import javax.inject.Inject

class DeleteSentenceVideoUseCase @Inject constructor(
    private val repository: DownloadRepository
) : SynchronousUseCase<Sentence, Unit> {

    override fun invoke(params: Sentence) {
        repository.deleteSentenceVideo(params)
    }
}
