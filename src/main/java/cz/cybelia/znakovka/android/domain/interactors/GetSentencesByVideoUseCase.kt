/*
 * Returns the sentences linked to a video, keyed by a String passed as is to
 * SentencesRepository.getSentencesByVideo; invoke does not suspend, so callers get the Flow
 * directly.
 */
package cz.cybelia.znakovka.android.domain.interactors

import cz.cybelia.znakovka.android.domain.repository.SentencesRepository
import cz.cybelia.znakovka.android.models.Sentence
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetSentencesByVideoUseCase @Inject constructor(
    private val sentencesRepository: SentencesRepository
) : SynchronousUseCase<String, Flow<List<Sentence>>> {

    override fun invoke(params: String): Flow<List<Sentence>> {
        return sentencesRepository.getSentencesByVideo(params)
    }
}
