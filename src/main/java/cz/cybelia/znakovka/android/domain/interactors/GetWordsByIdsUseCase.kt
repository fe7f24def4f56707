/*
 * Loads the words whose ids are in the given list as one Flow of a list; the ids reach
 * WordRepository.getWordsByIds unchanged, with no deduplication or empty-list check here.
 */
package cz.cybelia.znakovka.android.domain.interactors

import cz.cybelia.znakovka.android.domain.repository.WordRepository
import cz.cybelia.znakovka.android.models.Word
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetWordsByIdsUseCase @Inject constructor(
    private val repository: WordRepository
) : SynchronousUseCase<List<String>, Flow<List<Word>>> {

    override operator fun invoke(params: List<String>): Flow<List<Word>> {
        return repository.getWordsByIds(params)
    }
}
