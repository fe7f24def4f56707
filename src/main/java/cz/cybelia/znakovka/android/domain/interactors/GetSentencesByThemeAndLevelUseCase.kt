/*
 * Exposes the sentences of one theme at one level as a Flow from SentencesRepository, bundling
 * both filters into Params because invoke takes a single parameter.
 */
package cz.cybelia.znakovka.android.domain.interactors

import cz.cybelia.znakovka.android.domain.repository.SentencesRepository
import cz.cybelia.znakovka.android.models.Sentence
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetSentencesByThemeAndLevelUseCase @Inject constructor(
    private val sentencesRepository: SentencesRepository
) : SynchronousUseCase<GetSentencesByThemeAndLevelUseCase.Params, Flow<List<Sentence>>> {

    /**
     * Returns the repository's Flow as is, with no mapping or filtering here.
     */
    override fun invoke(params: Params): Flow<List<Sentence>> {
        return sentencesRepository.getSentencesByThemeAndLevel(params.level, params.themeId)
    }

    data class Params(
        val level: Int,
        val themeId: Long,
    )
}
