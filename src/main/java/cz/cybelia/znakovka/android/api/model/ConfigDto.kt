/*
 * Holds the config and maps it one-to-one onto the Config model.
 */
package cz.cybelia.znakovka.android.api.model

import cz.cybelia.znakovka.android.models.Config

data class ConfigDto(
  val timestamp: Long,
  val videoUrlPrefix: String
)

fun ConfigDto.toConfig() = Config(timestamp, videoUrlPrefix)
