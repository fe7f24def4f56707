/*
 * Supplies the word themes for the user's stored words level, rebuilding the theme list whenever
 * that stored level changes.
 */
package cz.cybelia.znakovka.android.domain.interactors

import cz.cybelia.znakovka.android.domain.repository.DataStorageRepository
import cz.cybelia.znakovka.android.domain.repository.ThemesRepository
import cz.cybelia.znakovka.android.models.Theme
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

class GetWordThemesUseCase @Inject constructor(
    private val themesRepository: ThemesRepository,
    private val storageManager: DataStorageRepository
) : SuspendUseCase<Unit, Flow<List<Theme>>> {

    override suspend fun invoke(params: Unit): Flow<List<Theme>> {
        return storageManager.getWordsLevel()
            .flatMapLatest { level ->
                themesRepository.getWordThemes(level)
            }
    }
}
