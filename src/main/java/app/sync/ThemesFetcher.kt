/*
 * Fetches themes from the API and wraps the outcome in CallResult, turning any thrown Exception
 * into an Error instead of letting it propagate.
 */
package app.sync

import app.repository.ThemesSource
import cz.cybelia.znakovka.android.api.ThemesApi
import cz.cybelia.znakovka.android.db.ThemesDao
import cz.cybelia.znakovka.android.models.CallResult
import kotlinx.coroutines.CoroutineDispatcher

class ThemesFetcher(
    val themesDao: ThemesDao,
    val themesApi: ThemesApi,
    val scope: CoroutineDispatcher
): ThemesSource {
    suspend fun fetchThemes() =
        try {
            CallResult.Success(data = themesApi.getThemes("themes"))
        } catch (e: Exception) {
            CallResult.Error(e)
        }
}
