/*
 * Resumes the video downloads for a whole list of sentences in one repository call, rather than
 * once per sentence, without suspending or returning a status.
 */
package cz.cybelia.znakovka.android.domain.interactors

import cz.cybelia.znakovka.android.domain.repository.DownloadRepository
import cz.cybelia.znakovka.android.models.Sentence
import javax.inject.Inject

class ResumeSentenceVideosUseCase @Inject constructor(
    private val repository: DownloadRepository
) : SynchronousUseCase<List<Sentence>, Unit> {

    override fun invoke(params: List<Sentence>) {
        repository.resumeSentenceVideos(params)
    }
}
