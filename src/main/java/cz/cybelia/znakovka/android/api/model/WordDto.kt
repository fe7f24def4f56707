/*
 * Holds a word, whose note may be null, and converts it to Word with DONT_KNOW and zeros
 * elsewhere.
 */
package cz.cybelia.znakovka.android.api.model

import cz.cybelia.znakovka.android.models.DONT_KNOW
import cz.cybelia.znakovka.android.models.Word

data class WordDto(
  val name: String,
  val video: String,
  val theme: Int,
  val level: Int,
  val note: String?
)

fun WordDto.toWord() = Word(0, name, video, theme, level, note, DONT_KNOW, DONT_KNOW, 0, 0, 0, 0, 0, 0)
