/*
 * Declares a suspend Retrofit call returning the export's words as WordDto objects.
 */
package cz.cybelia.znakovka.android.api

import cz.cybelia.znakovka.android.api.model.WordDto
import retrofit2.http.GET
import retrofit2.http.Query

interface WordsApi {
  @GET("/znakujeme-json-export")
  suspend fun getWords(@Query("type") type: String): List<WordDto>
}
