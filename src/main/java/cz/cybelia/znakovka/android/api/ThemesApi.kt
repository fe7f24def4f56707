/*
 * Declares a suspend Retrofit call returning the export's themes as ThemeDto objects.
 */
package cz.cybelia.znakovka.android.api

import cz.cybelia.znakovka.android.api.model.ThemeDto
import retrofit2.http.GET
import retrofit2.http.Query

interface ThemesApi {
  @GET("/znakujeme-json-export")
  suspend fun getThemes(@Query("type") type: String): List<ThemeDto>
}
