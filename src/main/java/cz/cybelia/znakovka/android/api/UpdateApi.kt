/*
 * Suspend Retrofit call that fetches a single ConfigDto object, not a list.
 */
package cz.cybelia.znakovka.android.api

import cz.cybelia.znakovka.android.api.model.ConfigDto
import retrofit2.http.GET
import retrofit2.http.Query

interface UpdateApi {
  @GET("/znakujeme-json-export")
  suspend fun getConfig(@Query("type") type: String): ConfigDto
}
