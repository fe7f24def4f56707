/*
 * Room entity for one quiz question, holding a correct and two wrong options as both words and
 * sentences, plus its position and state.
 */
package cz.cybelia.znakovka.android.models

import androidx.room.Entity

@Entity
data class QuizQuestion(
    var quizIdentifier: String,
    var identifier: String,
    val wordCorrect: String?,
    val wordWrong1: String?,
    val wordWrong2: String?,
    val sentenceCorrect: String?,
    val sentenceWrong1: String?,
    val sentenceWrong2: String?,
    var position: Int,
    var state: Int
)
