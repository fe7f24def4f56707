/*
 * Holds a theme; conversion copies its fields and zeroes the rest.
 */
package cz.cybelia.znakovka.android.api.model

import cz.cybelia.znakovka.android.models.Theme

data class ThemeDto(
  val id: Long,
  val name: String,
  val icon: String,
  val type: Int
)

fun ThemeDto.toTheme() = Theme(id, name, icon, type, 0, 0, 0)
