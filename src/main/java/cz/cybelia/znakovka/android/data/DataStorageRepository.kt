/*
 * Private key names for the app's preference store, covering timestamp, video URL, per-level words
 * and quizzes, and a migration flag.
 */
package cz.cybelia.znakovka.android.data

private const val APP_STORE = "app_store"

private const val PREFERENCE_TIMESTAMP = "timestamp_preference"

private const val PREFERENCE_VIDEO_URL = "video_URL"

private const val PREFERENCE_LEVELS_WORDS = "level_words_preference"

private const val PREFERENCE_LEVELS_QUIZZES = "level_quizzes_preference"

private const val PREFERENCE_ALREADY_MIGRATED = "already_migrated"
