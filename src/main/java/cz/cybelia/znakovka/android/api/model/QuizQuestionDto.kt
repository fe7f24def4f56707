/*
 * Holds one quiz question's candidate words and sentences, each nullable, for conversion into
 * QuizQuestion.
 */
package cz.cybelia.znakovka.android.api.model

import cz.cybelia.znakovka.android.models.QuizQuestion
import cz.cybelia.znakovka.android.models.STATE_NONE

/**
 * Conversion passes nulls through unchanged and fills the other fields with empty strings, 0 and
 * STATE_NONE.
 */
data class QuizQuestionDto(
  val wordCorrect: String?,
  val wordWrong1: String?,
  val wordWrong2: String?,
  val sentenceCorrect: String?,
  val sentenceWrong1: String?,
  val sentenceWrong2: String?
)

/** quizIdentifier, identifier and position are filled in by QuizzesRepositoryImpl. */
fun QuizQuestionDto.toQuizQuestion() =
  QuizQuestion("", "", wordCorrect, wordWrong1, wordWrong2, sentenceCorrect, sentenceWrong1, sentenceWrong2, 0, STATE_NONE)
