/*
 * Tracks the word level for the learning screen and lets the screen start a data update. The init
 * block collects the level flow on the IO dispatcher and stores each value in level, which stays 1
 * until the first emission. It then posts true to levelChanged on the main dispatcher. Update
 * status handling is left to BaseStatusViewModel, which receives the UpdateStatusManager.
 */
package cz.cybelia.znakovka.android.presentation.learning

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cz.cybelia.znakovka.android.domain.interactors.GetWordLevelUseCase
import cz.cybelia.znakovka.android.domain.interactors.UpdateDataUseCase
import cz.cybelia.znakovka.android.presentation.BaseStatusViewModel
import cz.cybelia.znakovka.android.util.UpdateStatusManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LearningViewModel @Inject constructor(
    updateStatusManager: UpdateStatusManager,
    private val getWordLevel: GetWordLevelUseCase,
    private val updateData: UpdateDataUseCase,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher
) : BaseStatusViewModel(updateStatusManager) {

    var level: Int = 1

    private val _levelChanged = MutableLiveData<Boolean>()
    val levelChanged: LiveData<Boolean>
        get() = _levelChanged

    init {
        loadLevel()
    }

    private fun loadLevel() {
        viewModelScope.launch(ioDispatcher) {
            getWordLevel(Unit).collect {
                level = it
                withContext(mainDispatcher) {
                    _levelChanged.value = true
                }
            }
        }
    }

    fun startUpdateData() {
        // The update is fire-and-forget: its job runs in viewModelScope, so it is cancelled when
        // the ViewModel is cleared.
        viewModelScope.launch { updateData(Unit) }
    }
}
