package cz.cybelia.znakovka.android.api.model

/**
 * id is Long, while the theme fields in SentenceDto and WordDto are Int.
 */
data class ThemeDto(
  val id: Long,
  val name: String,
  val icon: String,
  val type: Int
)
