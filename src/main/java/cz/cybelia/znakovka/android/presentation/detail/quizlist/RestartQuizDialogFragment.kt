/*
 * Asks the user to confirm restarting a quiz in an alert dialog. Only the positive button runs the
 * callback given to the constructor, and that callback does nothing by default.
 */
package cz.cybelia.znakovka.android.presentation.detail.quizlist

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import cz.cybelia.znakovka.android.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RestartQuizDialogFragment(
    private val onRestartSelected: () -> Unit = {}
) : Hilt_RestartQuizDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())

        builder
            .setTitle(R.string.main_dialog_restart_quiz)
            .setMessage(R.string.main_dialog_restart_quiz_description)
            .setPositiveButton(R.string.main_dialog_restart_quiz_yes) { _, _ ->
                onRestartSelected.invoke()
            }
            .setNegativeButton(R.string.main_dialog_restart_quiz_no, null)

        return builder.create()
    }
}
