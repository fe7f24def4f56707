/*
 * Keeps the app's small persistent settings in a Preferences DataStore: the last update time, the
 * words and quizzes levels, a video URL and a migration flag. Each value has its own typed key. A
 * getter maps the store's data flow to that key's value, or to a default when the key was never
 * written. A setter suspends while `edit` commits the new value. Because every getter is a flow,
 * it emits again after any later save.
 */
package cz.cybelia.znakovka.android.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import cz.cybelia.znakovka.android.domain.repository.DataStorageRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Local data storage
 */
class DataStorageRepositoryImpl @Inject constructor(@ApplicationContext val appContext: Context) : DataStorageRepository {

    /**
     * Every getter and setter goes through this delegate, always reached through appContext. It
     * opens the store file named app_store on first access and keeps using it for later calls
     * through this instance.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "app_store")

    // Keys to preference values
    private val preferenceTimestamp = longPreferencesKey("timestamp_preference")
    /**
     * Words and quizzes levels use separate keys, so saving one never changes the other.
     */
    private val preferenceLevelWords = intPreferencesKey("level_words_preference")
    private val preferenceLevelQuizzes = intPreferencesKey("level_quizzes_preference")
    private val preferenceVideoUrl = stringPreferencesKey("video_URL")
    private val preferenceAlreadyMigrated = booleanPreferencesKey("already_migrated")

    /**
     * Returns last update timestamp
     */
    override fun getUpdateTimestamp(): Flow<Long> {
        // A missing key maps to 0, so callers see 0 until saveTimestamp has run once.
        return appContext.dataStore.data.map { preferences ->
            preferences[preferenceTimestamp] ?: 0
        }
    }

    /**
     * Saves last update timestamp
     */
    override suspend fun saveTimestamp() {
        // `edit` suspends until the change is committed. The value stored is the device's
        // wall-clock time in milliseconds at the moment of the call.
        appContext.dataStore.edit { preferences ->
            preferences[preferenceTimestamp] = System.currentTimeMillis()
        }
    }

    /**
     * Returns current words level
     */
    override fun getWordsLevel(): Flow<Int> {
        // An unsaved level reads as 1, so a fresh install starts at level 1.
        return appContext.dataStore.data.map { preferences ->
            preferences[preferenceLevelWords] ?: 1
        }
    }

    /**
     * Saves words level
     */
    override suspend fun saveWordsLevel(level: Int) {
        // The level is stored exactly as passed, with no range check here.
        appContext.dataStore.edit { preferences ->
            preferences[preferenceLevelWords] = level
        }
    }

    /**
     * Returns current quizzes level
     */
    override fun getQuizzesLevel(): Flow<Int> {
        return appContext.dataStore.data.map { preferences ->
            preferences[preferenceLevelQuizzes] ?: 1
        }
    }

    /**
     * Saves quizzes level
     */
    override suspend fun saveQuizzesLevel(level: Int) {
        appContext.dataStore.edit { preferences ->
            preferences[preferenceLevelQuizzes] = level
        }
    }

    /**
     * Returns current video URL
     */
    override fun getVideoUrl(): Flow<String> {
        // An empty string stands for "no URL saved yet".
        return appContext.dataStore.data.map { preferences ->
            preferences[preferenceVideoUrl] ?: ""
        }
    }

    /**
     * Saves current video URL
     */
    override suspend fun saveVideoUrl(url: String) {
        appContext.dataStore.edit { preferences ->
            preferences[preferenceVideoUrl] = url
        }
    }

    /**
     * Returns whether data is already migrated
     */
    override fun isAlreadyMigrated(): Flow<Boolean> {
        // Reads false until setAlreadyMigrated has been called.
        return appContext.dataStore.data.map { preferences ->
            preferences[preferenceAlreadyMigrated] ?: false
        }
    }

    /**
     * Saves flag that data is already migrated
     */
    override suspend fun setAlreadyMigrated() {
        // Only ever writes true; no method in this class sets it back to false.
        appContext.dataStore.edit { preferences ->
            preferences[preferenceAlreadyMigrated] = true
        }
    }
}
