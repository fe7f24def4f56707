package cz.cybelia.znakovka.android.api.model

/**
 * Parsed from the single object that UpdateApi.getConfig returns.
 */
data class ConfigDto(
  val timestamp: Long,
  val videoUrlPrefix: String
)
