/*
 * Declares theme storage: sentence and word themes are read per level as Flow, while suspend
 * methods load themes and save a ThemeDownload record.
 */
package cz.cybelia.znakovka.android.domain.repository

import cz.cybelia.znakovka.android.models.Theme
import cz.cybelia.znakovka.android.models.ThemeDownload
import kotlinx.coroutines.flow.Flow

interface ThemesRepository {
    fun getSentencesThemes(level: Int): Flow<List<Theme>>
    fun getWordThemes(level: Int): Flow<List<Theme>>
    suspend fun loadThemes()
    suspend fun saveThemeDownload(themeDownload: ThemeDownload)
}
