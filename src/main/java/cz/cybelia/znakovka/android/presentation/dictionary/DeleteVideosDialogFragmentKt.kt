/*
 * Shared argument key, action values and fragment tag used by the delete-videos dialog and its
 * helpers.
 */
@file:JvmName("DeleteVideosDialogFragmentKt")

package cz.cybelia.znakovka.android.presentation.dictionary

const val ARG_ACTION = "action"
const val ACTION_DELETE_WORD_VIDEOS = "action_delete_word_videos"
const val ACTION_DELETE_SENTENCE_VIDEOS = "action_delete_sentence_videos"
const val TAG = "DeleteVideosDialog"
