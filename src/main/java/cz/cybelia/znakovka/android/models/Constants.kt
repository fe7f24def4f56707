/*
 * Argument key strings shared across the app, plus level and theme id constants.
 */
package cz.cybelia.znakovka.android.models

const val ARG_CLICKED_POSITION = "position"
const val ARG_WORD_ID = "word_id"
const val ARG_IDS = "ids"
const val ARG_THEME_ID = "theme_id"
const val ARG_LEVEL = "level"
const val ARG_VIDEO = "video"
const val ARG_THEME_NAME = "theme_name"
const val ARG_WORDS_VIDEOS = "words_videos"

/**
 * Equals the 0 that the DAO level queries treat as every level.
 */
const val LEVEL_ALL = 0
const val LEVEL_ID: Long = 1

const val ARG_SENTENCE_ID = "sentence_id"
const val ARG_SENTENCES_VIDEOS = "sentences_videos"
const val ARG_QUESTION_ID = "question_id"
const val ARG_QUESTION_POSITION = "question_clicked_position"
const val ARG_QUESTION_NAME = "question_name"
const val ARG_QUIZ_NAME = "quiz_name"
const val ARG_QUIZ_ID = "quiz_id"
