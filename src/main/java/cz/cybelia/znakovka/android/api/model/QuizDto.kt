/*
 * Holds a fetched quiz and converts it, mapping each question through toQuizQuestion, into
 * QuizApi.
 */
package cz.cybelia.znakovka.android.api.model

import cz.cybelia.znakovka.android.models.QuizApi

data class QuizDto(
  val name: String,
  val level: Int,
  val type: Int,
  val questions: List<QuizQuestionDto>
)

fun QuizDto.toQuizApi() = QuizApi(name, level, type, questions.map { it.toQuizQuestion() })
