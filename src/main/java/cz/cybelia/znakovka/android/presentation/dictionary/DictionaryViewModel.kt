/*
 * View model for the dictionary screen that inherits update-status handling and can trigger a data
 * update.
 */
package cz.cybelia.znakovka.android.presentation.dictionary

import androidx.lifecycle.viewModelScope

import cz.cybelia.znakovka.android.domain.interactors.UpdateDataUseCase
import cz.cybelia.znakovka.android.presentation.BaseStatusViewModel
import cz.cybelia.znakovka.android.util.UpdateStatusManager

import javax.inject.Inject

import kotlinx.coroutines.launch

class DictionaryViewModel @Inject constructor(
    private val updateData: UpdateDataUseCase,
    updateStatusManager: UpdateStatusManager,
) : BaseStatusViewModel(updateStatusManager) {

    /**
     * The update runs in viewModelScope, so it is cancelled when the view model is cleared, and
     * its return value is discarded.
     */
    fun startUpdateData() {
        viewModelScope.launch {
            updateData(Unit)
        }
    }
}
