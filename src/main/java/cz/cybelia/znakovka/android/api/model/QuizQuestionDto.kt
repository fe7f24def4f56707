package cz.cybelia.znakovka.android.api.model

/**
 * Every field is nullable, so a question may carry word options, sentence options, both or
 * neither.
 */
data class QuizQuestionDto(
  val wordCorrect: String?,
  val wordWrong1: String?,
  val wordWrong2: String?,
  val sentenceCorrect: String?,
  val sentenceWrong1: String?,
  val sentenceWrong2: String?
)
