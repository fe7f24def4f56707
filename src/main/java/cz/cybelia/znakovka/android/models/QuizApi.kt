/*
 * Data class for a quiz with its name, level, type and question list.
 */
package cz.cybelia.znakovka.android.models

data class QuizApi(
    val name: String,
    val level: Int,
    val type: Int,
    val questions: List<QuizQuestion>
)
