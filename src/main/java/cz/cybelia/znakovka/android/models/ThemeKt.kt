/*
 * Integer theme type codes, seen from Java as static fields of ThemeKt.
 */
@file:JvmName("ThemeKt")

package cz.cybelia.znakovka.android.models

const val TYPE_WORDS = 0
const val TYPE_SENTENCE = 1
