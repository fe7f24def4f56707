/*
 * Alert dialog that reports being offline and offers a try-again button, which runs the callback
 * given to the constructor. The companion's show builds the fragment and shows it under the shared
 * TAG.
 */
package cz.cybelia.znakovka.android.presentation

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import cz.cybelia.znakovka.android.R

class OfflineDialogFragment(private val onTryAgainSelected: () -> Unit = {}) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(R.string.download_offline_title)
        builder.setMessage(R.string.download_offline_message)
        // Only the positive button calls onTryAgainSelected. AlertDialog closes itself after
        // either button is pressed.
        builder.setPositiveButton(R.string.download_dialog_try_again) { _, _ ->
            onTryAgainSelected()
        }
        builder.setNegativeButton(R.string.download_dialog_cancel) { _, _ ->
            // Cancel
        }

        return builder.create()
    }

    companion object {
        /**
         * The tag comes from OfflineDialogFragmentKt, so every offline dialog is registered under
         * "OfflineDialog".
         */
        fun show(fragmentManager: FragmentManager, onTryAgainSelected: () -> Unit) {
            val offlineDialogFragment = OfflineDialogFragment(onTryAgainSelected)
            offlineDialogFragment.show(fragmentManager, TAG)
        }
    }
}
