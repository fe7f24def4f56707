/*
 * Suspends on the view model's settings repository to load settings, returning that result.
 */
package app.ui

suspend fun FilterOptionsViewModel.watchOptions() =
    settingsRepository.loadSettings()
