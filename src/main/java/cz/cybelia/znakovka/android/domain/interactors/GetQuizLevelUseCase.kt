/*
 * Exposes the stored quiz level as a flow by returning the data storage repository's flow
 * directly, without reading or transforming any value itself.
 */
package cz.cybelia.znakovka.android.domain.interactors

import cz.cybelia.znakovka.android.domain.repository.DataStorageRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetQuizLevelUseCase @Inject constructor(
    private val storageRepository: DataStorageRepository
)  : SuspendUseCase<Unit, Flow<Int>> {

    override suspend operator fun invoke(params: Unit): Flow<Int> {
        return storageRepository.getQuizzesLevel()
    }
}
