/*
 * View model that exposes a settings repository and an update-status use case.
 */
package app.ui

import androidx.lifecycle.ViewModel
import app.codec.SettingsRepository
import app.usecase.UpdateStatusUseCase

class FilterOptionsViewModel(
    val settingsRepository: SettingsRepository,
    val optionsRepository: UpdateStatusUseCase
) : ViewModel()
