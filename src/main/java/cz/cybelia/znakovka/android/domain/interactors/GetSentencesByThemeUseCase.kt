/*
 * Looks up the sentences of a theme by its Long id, which is the use case parameter itself, and
 * returns the repository's Flow unchanged without needing a coroutine.
 */
package cz.cybelia.znakovka.android.domain.interactors

import cz.cybelia.znakovka.android.domain.repository.SentencesRepository
import cz.cybelia.znakovka.android.models.Sentence
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetSentencesByThemeUseCase @Inject constructor(
    private val sentencesRepository: SentencesRepository
) : SynchronousUseCase<Long, Flow<List<Sentence>>> {

    override fun invoke(params: Long): Flow<List<Sentence>> {
        return sentencesRepository.getSentencesByTheme(params)
    }
}
