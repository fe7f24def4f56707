package cz.cybelia.znakovka.android.api.model

/**
 * words is a single String, not a list, and theme is Int.
 */
data class SentenceDto(
  val name: String,
  val video: String,
  val theme: Int,
  val words: String,
  val level: Int
)
