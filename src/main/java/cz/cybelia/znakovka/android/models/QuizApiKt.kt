/*
 * Turns a QuizApi into a fresh Quiz with no guessed items; the identifier joins name, level and
 * type, so "Basics", 1, 2 gives "Basics_1_2".
 */
@file:JvmName("QuizApiKt")

package cz.cybelia.znakovka.android.models

fun QuizApi.toQuiz(): Quiz {
    return Quiz(
        name = name,
        identifier = "${name}_${level}_${type}",
        level = level,
        type = type,
        maxItems = questions.size,
        guessedItems = 0
    )
}
