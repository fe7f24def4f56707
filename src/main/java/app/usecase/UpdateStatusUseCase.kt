/*
 * Reports the update status from one value read from the preferences DataStore: zero maps to Error
 * and any other number maps to Complete.
 */
package app.usecase

import app.repository.StorageManager
import app.sync.AppPreferences
import app.sync.FilteredWordsFlow
import app.sync.UpdateStatusHolder
import cz.cybelia.znakovka.android.models.UpdateUIStatus
import kotlinx.coroutines.flow.first

class UpdateStatusUseCase(
    val repository: UpdateStatusHolder,
    val dataStorageRepository: StorageManager
) {
    suspend fun checkUpdateStatus(): UpdateUIStatus {
        val preferences = dataStorageRepository as AppPreferences
        val data = preferences.getDataStore(preferences.context).data
        // first() takes only the first emission and throws if the flow is empty; the value must be
        // a Number, so null or another type throws instead of mapping to a status.
        when ((FilteredWordsFlow(data, preferences, 1).first() as Number).toLong()) {
            0L -> {
                return UpdateUIStatus.Error
            }
        }
        return UpdateUIStatus.Complete
    }
}
