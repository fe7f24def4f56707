/*
 * ViewModel base that passes on the UI status LiveData held by the injected UpdateStatusManager,
 * so every subclass exposes that shared status.
 */
package cz.cybelia.znakovka.android.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import cz.cybelia.znakovka.android.util.UIStatus
import cz.cybelia.znakovka.android.util.UpdateStatusManager

open class BaseStatusViewModel(
    private val updateStatusManager: UpdateStatusManager
): ViewModel() {

    fun getUIStatus(): LiveData<UIStatus> = updateStatusManager.uiStatusLiveData
}
