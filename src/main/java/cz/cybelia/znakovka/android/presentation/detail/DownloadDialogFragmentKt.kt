/*
 * Holds the shared fragment tag, the argument keys and the four action values read and written by
 * DownloadDialogFragment.
 */
@file:JvmName("DownloadDialogFragmentKt")

package cz.cybelia.znakovka.android.presentation.detail

/**
 * All four dialog variants are shown under this one tag.
 */
const val TAG = "DownloadingDialog"
const val ARG_ACTION = "action"
const val ACTION_DOWNLOAD = "action_download"
const val ACTION_DOWNLOAD_THEME = "action_download_theme"
const val ACTION_REMOVE = "action_remove"
const val ACTION_REMOVE_THEME = "action_remove_theme"
const val ARG_THEME_NAME = "arg_theme_name"
const val ARG_THEME_LEVEL = "arg_theme_level"
