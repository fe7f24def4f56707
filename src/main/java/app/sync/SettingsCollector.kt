/*
 * Emits one setting from each Preferences snapshot, picked by mode, and substitutes a default when
 * the key is absent.
 */
package app.sync

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SettingsCollector (
    private val fc: FlowCollector<Any?>,
    private val settings: AppPreferences,
    private val mode: Int
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Any mode other than 0, 1 or 2 reads the words level key.
        when (mode) {
            0 -> fc.emit(value[settings.levelQuizzesKey] ?: 1)
            1 -> fc.emit(value[settings.timestampKey] ?: 0L)
            2 -> fc.emit(value[settings.videoUrlKey] ?: "")
            else -> fc.emit(value[settings.levelWordsKey] ?: 1)
        }
    }
}
