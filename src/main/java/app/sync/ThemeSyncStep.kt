package app.sync

import cz.cybelia.znakovka.android.models.CallResult
import cz.cybelia.znakovka.android.models.Theme

/**
 * The theme's icon is stored as imagePath. A failed fetch is rethrown.
 */
suspend fun ThemesFetcher.syncThemes() {
    when (val result = fetchThemes()) {
        is CallResult.Success -> {
            themesDao.insertAll(result.data.map { themeDto ->
                Theme(
                    id = themeDto.id,
                    name = themeDto.name,
                    imagePath = themeDto.icon,
                    type = themeDto.type
                )
            })
        }
        is CallResult.Error -> throw result.exception
    }
}
