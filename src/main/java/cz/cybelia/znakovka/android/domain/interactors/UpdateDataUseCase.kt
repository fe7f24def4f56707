/*
 * Runs a data update as a suspend use case that delegates through startUpdate to
 * UpdateDataRepository.updateData.
 */
package cz.cybelia.znakovka.android.domain.interactors

import cz.cybelia.znakovka.android.domain.repository.UpdateDataRepository
import javax.inject.Inject

class UpdateDataUseCase @Inject constructor(private val updateDataRepository: UpdateDataRepository) :
    SuspendUseCase<Unit, Unit> {
    /**
     * The Unit parameter is ignored; it exists only because SuspendUseCase requires a parameter
     * type.
     */
    override suspend operator fun invoke(params: Unit) {
        startUpdate()
    }

    private suspend fun startUpdate() {
        updateDataRepository.updateData()
    }

}
