/*
 * Stores the quizzes level through an injectable suspend use case, passing the given Int unchanged
 * to DataStorageRepository.saveQuizzesLevel.
 */
package cz.cybelia.znakovka.android.domain.interactors

import cz.cybelia.znakovka.android.domain.repository.DataStorageRepository
import javax.inject.Inject

class SaveQuizzesLevelUseCase @Inject constructor(private val storageRepository: DataStorageRepository) : SuspendUseCase<Int, Unit> {
    override suspend operator fun invoke(params: Int) {
        storageRepository.saveQuizzesLevel(params)
    }

}
