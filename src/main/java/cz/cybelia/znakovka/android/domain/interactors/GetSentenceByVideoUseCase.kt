/*
 * Returns, without suspending, the sentences repository's flow for the sentence tied to the given
 * video string; its values are nullable, so collectors must handle null.
 */
package cz.cybelia.znakovka.android.domain.interactors

import cz.cybelia.znakovka.android.domain.repository.SentencesRepository
import cz.cybelia.znakovka.android.models.Sentence
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetSentenceByVideoUseCase @Inject constructor(
    private val sentencesRepository: SentencesRepository
) : SynchronousUseCase<String, Flow<Sentence?>>{

    override operator fun invoke(params: String): Flow<Sentence?> {
        return sentencesRepository.getSentenceByVideo(params)
    }
}
