package cz.cybelia.znakovka.android.api.model

/**
 * level and type are kept as the raw integers from the response.
 */
data class QuizDto(
  val name: String,
  val level: Int,
  val type: Int,
  val questions: List<QuizQuestionDto>
)
