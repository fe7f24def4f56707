/*
 * Runs a content update on the injected IO dispatcher and publishes its progress through
 * UpdateStatusManager as IN_PROGRESS, then COMPLETE or ERROR. It fetches the remote config and
 * stores its video URL prefix. It then compares the config timestamp with the stored one and,
 * unless the stored one is newer, reloads words, sentences, quizzes and themes. After those loads
 * it copies rows from the old database once. An AtomicBoolean, claimed before any work and
 * released in a finally block, keeps two calls from running at once.
 */
package cz.cybelia.znakovka.android.data

import cz.cybelia.znakovka.android.api.UpdateApi
import cz.cybelia.znakovka.android.api.model.toConfig
import cz.cybelia.znakovka.android.db.AppDatabaseOld
import cz.cybelia.znakovka.android.domain.repository.DataStorageRepository
import cz.cybelia.znakovka.android.domain.repository.QuizzesRepository
import cz.cybelia.znakovka.android.domain.repository.SentencesRepository
import cz.cybelia.znakovka.android.domain.repository.ThemesRepository
import cz.cybelia.znakovka.android.domain.repository.UpdateDataRepository
import cz.cybelia.znakovka.android.domain.repository.WordRepository
import cz.cybelia.znakovka.android.models.Config
import cz.cybelia.znakovka.android.util.UpdateStatus
import cz.cybelia.znakovka.android.util.UpdateStatusManager

import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

import timber.log.Timber

class UpdateDataRepositoryImpl @Inject constructor(
    private val wordRepository: WordRepository,
    private val quizzesRepository: QuizzesRepository,
    private val themesRepository: ThemesRepository,
    private val sentencesRepository: SentencesRepository,
    private val storageManager: DataStorageRepository,
    private val updateApi: UpdateApi,
    private val updateStatusManager: UpdateStatusManager,
    private val appDatabaseOld: AppDatabaseOld,
    private val ioDispatcher: CoroutineDispatcher
) : UpdateDataRepository {

    /**
     * Set only by the compareAndSet in startUpdate and cleared in its finally block, so it guards
     * a run even before the status value changes.
     */
    private val updateRunning = AtomicBoolean(false)

    override suspend fun updateData() {
        startUpdate()
    }

    private suspend fun startUpdate() {
        withContext(ioDispatcher) {
            // Skips the run if an update is already in progress; the run is claimed atomically before any
            // network call so a second caller sees it.
            if (updateStatusManager.statusLiveData.value === UpdateStatus.IN_PROGRESS ||
                !updateRunning.compareAndSet(false, true)) {
                return@withContext
            }
            updateStatusManager.setStatus(UpdateStatus.IN_PROGRESS)
            try {
                val configFromApi = getConfigFromApi()
                saveVideoUrl(configFromApi)

                val apiUpdateTimestamp = configFromApi.timestamp
                // first() reads the currently stored timestamp and stops collecting the flow.
                val lastUpdateTimestamp = storageManager.getUpdateTimestamp().first()

                Timber.d("Update timestamp from api $apiUpdateTimestamp")
                Timber.d("Update started")

                // The comparison is >=, so equal timestamps still reload: api 100 and stored 100
                // reloads, and only stored 101 would skip. Migration runs last, after the four
                // loads.
                if (configFromApi.timestamp >= lastUpdateTimestamp) {
                    wordRepository.loadWords()
                    sentencesRepository.loadSentences()
                    quizzesRepository.loadQuizzes()
                    themesRepository.loadThemes()
                    migrateDataFromOldApp()
                }
                // Reached whether or not content was reloaded; any exception above skips it, so
                // the stored timestamp stays unchanged after a failed run.
                storageManager.saveTimestamp()
                updateStatusManager.setStatus(UpdateStatus.COMPLETE)
            } catch (e: Exception) {
                // A config failure arrives here after getConfigFromApi has already published
                // ERROR, so ERROR is set a second time.
                Timber.e("Update failed $e")
                updateStatusManager.setStatus(UpdateStatus.ERROR)
            } finally {
                updateRunning.set(false)
            }
            Timber.d("Update ended")
        }
    }

    private suspend fun saveVideoUrl(configFromApi: Config) {
       return storageManager.saveVideoUrl(configFromApi.videoUrlPrefix)
    }

    private suspend fun getConfigFromApi(): Config {
        try {
            // On failure it logs, publishes ERROR and rethrows, so startUpdate's catch ends the
            // run before the video URL or timestamps are touched.
            return updateApi.getConfig("config").toConfig()
        } catch (e: Exception) {
            Timber.e("Update of config failed $e")
            updateStatusManager.setStatus(UpdateStatus.ERROR)
            throw e
        }
    }


    private suspend fun migrateDataFromOldApp() {
        // The migrated flag is set only after the tables are cleared, so if copying throws, the
        // next update tries the migration again.
        if (storageManager.isAlreadyMigrated().first()) {
            return
        }

        val cursor = appDatabaseOld.openHelper.readableDatabase
            .query("SELECT * FROM  content")
        try {
            val videoFrontIndex = cursor.getColumnIndex("videoFront")
            val kidIndex = cursor.getColumnIndex("kid")
            val parentIndex = cursor.getColumnIndex("parent")

            cursor.moveToFirst()

            // The loop walks positions 0 to count-1; with an empty table, count is 0, so nothing
            // is saved, yet the tables are still cleared and the flag is still set.
            for (i in 0 until cursor.count) {
                if (!cursor.isClosed) {
                    cursor.moveToPosition(i)
                    val videoFront = cursor.getString(videoFrontIndex)
                    val kid = cursor.getInt(kidIndex)
                    val parent = cursor.getInt(parentIndex)
                    wordRepository.saveValuesFromOldApp(videoFront, kid, parent)
                }
            }
        } finally {
            cursor.close()
        }

        appDatabaseOld.clearAllTables()

        storageManager.setAlreadyMigrated()
    }
}
