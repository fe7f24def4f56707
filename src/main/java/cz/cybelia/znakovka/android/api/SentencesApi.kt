/*
 * Declares a suspend Retrofit call that returns the export's sentences as SentenceDto objects.
 */
package cz.cybelia.znakovka.android.api

import cz.cybelia.znakovka.android.api.model.SentenceDto
import retrofit2.http.GET
import retrofit2.http.Query

interface SentencesApi {
  @GET("/znakujeme-json-export")
  suspend fun getSentences(@Query("type") type: String): List<SentenceDto>
}
