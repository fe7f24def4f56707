/*
 * Reads the stored words level from DataStorageRepository as a Flow<Int>; the Unit parameter only
 * satisfies SuspendUseCase, and operator lets callers write useCase(Unit).
 */
package cz.cybelia.znakovka.android.domain.interactors

import cz.cybelia.znakovka.android.domain.repository.DataStorageRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetWordLevelUseCase @Inject constructor(
    private val storageManager: DataStorageRepository
) : SuspendUseCase<Unit, Flow<Int>> {

    override suspend operator fun invoke(params: Unit): Flow<Int> {
        return storageManager.getWordsLevel()
    }
}
