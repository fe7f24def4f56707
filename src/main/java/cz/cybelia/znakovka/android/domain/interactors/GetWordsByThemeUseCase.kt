/*
 * Takes a list of String ids and returns WordRepository.getWordsByIds for them as a Flow, the same
 * repository call that GetWordsByIdsUseCase makes.
 */
package cz.cybelia.znakovka.android.domain.interactors

import cz.cybelia.znakovka.android.domain.repository.WordRepository
import cz.cybelia.znakovka.android.models.Word
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetWordsByThemeUseCase @Inject constructor(
    private val repository: WordRepository
) : SynchronousUseCase<List<String>, Flow<List<Word>>> {

    override operator fun invoke(params: List<String>): Flow<List<Word>> {
        return repository.getWordsByIds(params)
    }
}
