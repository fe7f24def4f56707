/*
 * Produces a flow of sentence themes for the stored words level, switching to a fresh repository
 * query whenever that level changes.
 */
package cz.cybelia.znakovka.android.domain.interactors

import cz.cybelia.znakovka.android.domain.repository.DataStorageRepository
import cz.cybelia.znakovka.android.domain.repository.ThemesRepository
import cz.cybelia.znakovka.android.models.Theme
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

class GetSentenceThemesUseCase @Inject constructor(
    val themesRepository: ThemesRepository,
    private val storageManager: DataStorageRepository
): SuspendUseCase<Unit, Flow<List<Theme>>> {

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(params: Unit): Flow<List<Theme>> {
        // Themes are selected by the words level read from storage; flatMapLatest drops the query
        // for the old level, so moving from level 1 to 3 yields only level 3 themes afterward.
        val result: Flow<List<Theme>> = storageManager.getWordsLevel().flatMapLatest { value: Int ->
                themesRepository.getSentencesThemes(value)
        }
        return result
    }

}
