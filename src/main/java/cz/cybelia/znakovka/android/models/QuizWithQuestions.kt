/*
 * Pairs a Quiz with its questions; the list can be swapped after creation.
 */
package cz.cybelia.znakovka.android.models

data class QuizWithQuestions(
    val quiz: Quiz,
    var questions: List<QuizQuestion>
)
