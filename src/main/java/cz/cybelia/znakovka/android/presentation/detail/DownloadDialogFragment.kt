/*
 * Shows a confirmation dialog for downloading or removing either a single video or a whole theme.
 * Each companion show method builds the fragment with both callbacks, stores an action string
 * (plus name and level for a theme download) in its arguments, and shows it under the shared TAG.
 * onCreateDialog reads that action back to pick the title, message and which callback the positive
 * button runs, while every negative button only dismisses.
 */
package cz.cybelia.znakovka.android.presentation.detail

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import cz.cybelia.znakovka.android.R

/**
 * The defaults give Kotlin's no-argument constructor, which the fragment manager uses when it
 * recreates the fragment, and the callbacks are then these empty lambdas.
 */
class DownloadDialogFragment(
    private val onDownloadSelected: () -> Unit = {},
    private val onRemoveSelected: () -> Unit = {}
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireActivity())
        .run {

            // Falls back to a video download when there are no arguments or no action key; the
            // literal "action" is the same key as ARG_ACTION.
            val action = arguments?.getString("action", ACTION_DOWNLOAD) ?: ACTION_DOWNLOAD
            // name is null only when there are no arguments, and "" when the key is absent.
            val name = arguments?.getString("arg_theme_name", "")
            val level = arguments?.getInt("arg_theme_level", 1)


            // An action matching none of the four branches sets nothing, so create() returns a
            // dialog with no title, message or buttons.
            when (action) {
                ACTION_DOWNLOAD -> {
                    setTitle(R.string.download_dialog_video_title)
                        .setMessage(R.string.download_dialog_video_message)
                        .setPositiveButton(R.string.download_dialog_positive) { _, _ ->
                            onDownloadSelected()
                        }
                        .setNegativeButton(R.string.download_dialog_negative) { _, _ -> }
                }
                // Both values fill the string as text, so name "Colors" with level 2 is passed as
                // "Colors" and "2".
                ACTION_DOWNLOAD_THEME -> {
                    setTitle(R.string.download_dialog_theme_title)
                        .setMessage(getString(R.string.download_dialog_theme_message, name, level.toString()))
                        .setPositiveButton(R.string.download_dialog_positive) { _, _ ->
                            onDownloadSelected()
                        }
                        .setNegativeButton(R.string.download_dialog_negative) { _, _ -> }
                }
                // The remove variants run onRemoveSelected, and their negative button uses a
                // cancel label instead of the download negative label.
                ACTION_REMOVE -> {
                    setTitle(R.string.download_remove_dialog_title)
                        .setMessage(R.string.download_remove_dialog_message)
                        .setPositiveButton(R.string.download_remove_dialog_positive) { _, _ ->
                            onRemoveSelected()
                        }
                        .setNegativeButton(R.string.download_dialog_cancel) { _, _ -> }
                }
                ACTION_REMOVE_THEME -> {
                    setTitle(R.string.download_remove_dialog_theme_title)
                        .setMessage(R.string.download_remove_dialog_theme_message)
                        .setPositiveButton(R.string.download_remove_dialog_positive) { _, _ ->
                            onRemoveSelected()
                        }
                        .setNegativeButton(R.string.download_dialog_cancel) { _, _ -> }
                }
            }
            // The AlertDialog built here is the result of run and so of onCreateDialog.
            create()
        }

    companion object {

        /**
         * Only the action is stored, and the download branch never calls onRemoveSelected.
         */
        fun showDownload(
            fragmentManager: FragmentManager,
            onDownloadSelected: () -> Unit,
            onRemoveSelected: () -> Unit
        ) = DownloadDialogFragment(onDownloadSelected, onRemoveSelected).apply {
            arguments = Bundle().apply {
                putString(ARG_ACTION, ACTION_DOWNLOAD)
            }
        }.show(fragmentManager, TAG)

        fun showDownloadTheme(
            fragmentManager: FragmentManager,
            themeName: String,
            themeLevel: Int,
            onDownloadSelected: () -> Unit,
            onRemoveSelected: () -> Unit
        ) = DownloadDialogFragment(onDownloadSelected, onRemoveSelected).apply {
            // These literal keys match the ones read in onCreateDialog and equal ARG_THEME_NAME
            // and ARG_THEME_LEVEL.
            arguments = Bundle().apply {
                putString(ARG_ACTION, ACTION_DOWNLOAD_THEME)
                putString("arg_theme_name", themeName)
                putInt("arg_theme_level", themeLevel)
            }
        }.show(fragmentManager, TAG)

        fun showRemove(
            fragmentManager: FragmentManager,
            onDownloadSelected: () -> Unit,
            onRemoveSelected: () -> Unit
        ) = DownloadDialogFragment(onDownloadSelected, onRemoveSelected).apply {
            arguments = Bundle().apply {
                putString(ARG_ACTION, ACTION_REMOVE)
            }
        }.show(fragmentManager, TAG)

        fun showRemoveTheme(
            fragmentManager: FragmentManager,
            onDownloadSelected: () -> Unit,
            onRemoveSelected: () -> Unit
        ) = DownloadDialogFragment(onDownloadSelected, onRemoveSelected).apply {
            arguments = Bundle().apply {
                putString(ARG_ACTION, ACTION_REMOVE_THEME)
            }
        }.show(fragmentManager, TAG)
    }
}
