/*
 * Click handler for dialog buttons that forwards the click to a callback on the dialog fragment it
 * was built with, chosen by kind, and ignores which button was pressed.
 */
package app.ui;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

import cz.cybelia.znakovka.android.presentation.detail.quizlist.RestartQuizDialogFragment;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    /**
     * Kinds 0 and 1 both cast dialog to ConfirmDialogFragment and run onConfirm. Any other kind
     * expects a RestartQuizDialogFragment and runs onRestartSelected. A kind that does not match
     * the dialog's class throws ClassCastException.
     */
    public final int kind;
    public final DialogFragment dialog;

    public DialogButtonListener(DialogFragment dialogFragment, int i) {
        this.kind = i;
        this.dialog = dialogFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                ((ConfirmDialogFragment) this.dialog).onConfirm.invoke();
                return;
            case 1:
                ((ConfirmDialogFragment) this.dialog).onConfirm.invoke();
                return;
            default:
                ((RestartQuizDialogFragment) this.dialog).onRestartSelected.invoke();
                return;
        }
    }
}
