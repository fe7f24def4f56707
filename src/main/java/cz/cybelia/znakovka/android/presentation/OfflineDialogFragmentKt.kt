/*
 * Holds the fragment tag that OfflineDialogFragment.show uses.
 */
@file:JvmName("OfflineDialogFragmentKt")

package cz.cybelia.znakovka.android.presentation

const val TAG = "OfflineDialog"
