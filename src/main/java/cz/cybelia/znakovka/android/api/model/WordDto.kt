package cz.cybelia.znakovka.android.api.model

/**
 * Only note is nullable; every other field is non-null.
 */
data class WordDto(
  val name: String,
  val video: String,
  val theme: Int,
  val level: Int,
  val note: String?
)
