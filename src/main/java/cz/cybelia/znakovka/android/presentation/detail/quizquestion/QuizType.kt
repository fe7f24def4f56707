/*
 * Gives the three quiz question kinds fixed integer codes.
 */
package cz.cybelia.znakovka.android.presentation.detail.quizquestion

enum class QuizType(val type: Int) {
    GUESS_TEXT(1),
    GUESS_VIDEO(2),
    GUESS_TEXT_SENTENCE(3)
}
