/*
 * Shows a confirmation dialog before deleting all downloaded word or sentence videos. A companion
 * helper stores which kind in the fragment arguments and shows the dialog under a shared tag.
 * onCreateDialog reads that action to choose the title, and the constructor callback runs only
 * when the positive button is pressed.
 */
package cz.cybelia.znakovka.android.presentation.dictionary

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import cz.cybelia.znakovka.android.R

/**
 * The callback lives only in the constructor, so if the framework re-creates the fragment through
 * the no-argument constructor it gets the empty default, while the action still comes back from
 * the arguments.
 */
class DeleteVideosDialogFragment(private val onDeleteSelected: () -> Unit = {}) : DialogFragment() {

    companion object {
        fun showDeleteWordVideos(
            fragmentManager: FragmentManager,
            onDeleteSelected: () -> Unit,
        ) {
            val fragment = DeleteVideosDialogFragment(onDeleteSelected)
            val args = Bundle().apply {
                putString(ARG_ACTION, ACTION_DELETE_WORD_VIDEOS)
            }

            fragment.arguments = args
            fragment.show(fragmentManager, TAG)
        }

        fun showDeleteSentenceVideos(
            fragmentManager: FragmentManager,
            onDeleteSelected: () -> Unit,
        ) {
            val fragment = DeleteVideosDialogFragment(onDeleteSelected)
            val args = Bundle().apply {
                putString(ARG_ACTION, ACTION_DELETE_SENTENCE_VIDEOS)
            }

            fragment.arguments = args
            fragment.show(fragmentManager, TAG)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no arguments this falls back to word videos; arguments without the key yield the
        // default string, which matches neither branch, so the dialog has no title.
        val action = arguments?.getString(ARG_ACTION, "action_download") ?: ACTION_DELETE_WORD_VIDEOS
        val builder = AlertDialog.Builder(requireActivity())

        when (action) {
            ACTION_DELETE_WORD_VIDEOS ->
                builder.setTitle(R.string.download_remove_dialog_all_word_videos_title)

            ACTION_DELETE_SENTENCE_VIDEOS ->
                builder.setTitle(R.string.download_remove_dialog_all_sentence_videos_title)
        }

        return builder
            .setMessage(R.string.download_remove_dialog_all_videos_message)
            .setPositiveButton(R.string.download_remove_dialog_positive) { _, _ ->
                onDeleteSelected()
            }
            .setNegativeButton(R.string.download_dialog_cancel) { _, _ -> }
            .create()
    }
}
