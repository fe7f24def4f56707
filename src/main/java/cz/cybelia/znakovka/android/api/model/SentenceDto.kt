/*
 * Holds a fetched sentence and converts it to Sentence, filling non-fetched fields with 0 and
 * DONT_KNOW.
 */
package cz.cybelia.znakovka.android.api.model

import cz.cybelia.znakovka.android.models.DONT_KNOW
import cz.cybelia.znakovka.android.models.Sentence

data class SentenceDto(
  val name: String,
  val video: String,
  val theme: Int,
  val words: String,
  val level: Int
)

fun SentenceDto.toSentence() = Sentence(0, name, video, theme, DONT_KNOW, DONT_KNOW, words, level, 0, 0, 0)
