/*
 * Writes a storage size to the preferences DataStore through an edit run by
 * SaveQuizzesLevelAction. The manager must be an AppPreferences or the cast throws.
 */
package app.usecase

import androidx.datastore.preferences.core.edit
import app.repository.StorageManager
import app.sync.AppPreferences
import app.sync.SaveQuizzesLevelAction

class StorageUseCase(val storageManager: StorageManager) {
    suspend fun updateStorage(storageSize:Int){
        val preferences = storageManager as AppPreferences
        preferences.getDataStore(preferences.context).edit(SaveQuizzesLevelAction(preferences, storageSize))
    }
}
