/*
 * Publishes a data-update status as LiveData and derives from it a separate UI status for screens
 * to observe. Callers push an UpdateStatus through setStatus. A coroutine started at construction
 * collects that LiveData as a flow and maps each value to a UIStatus. For the in-progress and
 * error cases it also reads the stored update timestamp.
 */
package cz.cybelia.znakovka.android.util

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import cz.cybelia.znakovka.android.domain.repository.DataStorageRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpdateStatusManager @Inject constructor(
    @ApplicationContext val appContext: Context,
    private val storageManager: DataStorageRepository,
    private val mainDispatcher: CoroutineDispatcher,
) {
    private val _statusLiveData: MutableLiveData<UpdateStatus> by lazy { MutableLiveData() }
    val statusLiveData: LiveData<UpdateStatus>
        get() = _statusLiveData


    private val _statusUILiveData: MutableLiveData<UIStatus> by lazy { MutableLiveData() }
    val uiStatusLiveData: LiveData<UIStatus>
        get() = _statusUILiveData


    /**
     * Suspends until the value is written. LiveData.value may only be set on the main thread,
     * which is why the write goes through mainDispatcher.
     */
    suspend fun setStatus(status: UpdateStatus) =
        withContext(mainDispatcher) {
            _statusLiveData.value = status
        }

    /**
     * Must stay declared above the init block, because initializers run in textual order and init
     * would otherwise see it unset. SupervisorJob keeps one failed child from cancelling the
     * scope.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    init {
        // Translate every update status into the matching UI status
        scope.launch {
            _statusLiveData.asFlow()
                .collect {
                    when (it) {
                        UpdateStatus.IN_PROGRESS -> setUIProgressStatus()
                        UpdateStatus.COMPLETE -> setUICompleteStatus()
                        UpdateStatus.ERROR -> setUIErrorOrCompleteStatus()
                    }
                }
        }
    }

    private suspend fun setUICompleteStatus() = withContext(mainDispatcher) {
        _statusUILiveData.value = UIStatus.Complete
    }

    // A zero update timestamp means no update has been stored yet
    private suspend fun setUIErrorOrCompleteStatus() {
        // Takes only the first emitted timestamp. An error with any nonzero timestamp, for example
        // 5, still shows Complete, since earlier data exists.
        storageManager.getUpdateTimestamp().first().let {
            if (it == 0L) {
                withContext(Dispatchers.Main) {
                    _statusUILiveData.value = UIStatus.Error
                }
            } else {
                withContext(mainDispatcher) {
                    _statusUILiveData.value = UIStatus.Complete
                }
            }
        }

    }

    private suspend fun setUIProgressStatus() {
        // A timestamp of 0 gives the full Progress state, and any other value gives ProgressTop.
        storageManager.getUpdateTimestamp().first().let {
            if (it == 0L) {
                withContext(mainDispatcher) {
                    _statusUILiveData.value = UIStatus.Progress
                }
            } else {
                withContext(Dispatchers.Main) {
                    _statusUILiveData.value = UIStatus.ProgressTop
                }
            }
        }
    }
}
