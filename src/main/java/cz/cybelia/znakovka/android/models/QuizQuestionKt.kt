/*
 * Integer question state codes, seen from Java as static fields of QuizQuestionKt.
 */
@file:JvmName("QuizQuestionKt")

package cz.cybelia.znakovka.android.models

const val STATE_NONE = 0
const val STATE_GOOD = 1
const val STATE_BAD = 2
