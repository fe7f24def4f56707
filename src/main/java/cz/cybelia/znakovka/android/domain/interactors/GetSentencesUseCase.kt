/*
 * Fetches the sentences that match a SentenceFilterOption from SentencesRepository.
 */
package cz.cybelia.znakovka.android.domain.interactors

import cz.cybelia.znakovka.android.domain.repository.SentencesRepository
import cz.cybelia.znakovka.android.models.Sentence
import cz.cybelia.znakovka.android.models.SentenceFilterOption
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetSentencesUseCase @Inject constructor(
    private val sentencesRepository: SentencesRepository
) : SuspendUseCase<SentenceFilterOption, Flow<List<Sentence>>> {

    /**
     * Unlike the other sentence use cases, this one suspends, so it must be called from a
     * coroutine even though it only hands back the repository's Flow.
     */
    override suspend fun invoke(params: SentenceFilterOption): Flow<List<Sentence>> {
        return sentencesRepository.getSentences(params)
    }
}
