/*
 * Declares a suspend Retrofit call returning the exported quizzes as QuizDto objects.
 */
package cz.cybelia.znakovka.android.api

import cz.cybelia.znakovka.android.api.model.QuizDto
import retrofit2.http.GET
import retrofit2.http.Query

interface QuizzesApi {
  @GET("/znakujeme-json-export")
  suspend fun getQuizzes(@Query("type") type: String): List<QuizDto>
}
