/*
 * Builds a confirmation AlertDialog whose texts depend on mode, and runs the stored onConfirm
 * callback when the positive button is pressed. Mode 0 reads an "action" string from the fragment
 * arguments to pick the title, and any other mode uses one fixed set of texts. Both dialogs send
 * the positive click through DialogButtonListener and close on the negative button through
 * DismissListener.
 */
package app.ui;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.common.DismissListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogFragment extends DialogFragment {
    /**
     * 0 selects the delete prompt driven by the arguments; any other value selects the fixed
     * prompt.
     */
    public final int mode;
    /**
     * Called with no arguments, through DialogButtonListener, when the user presses the positive
     * button.
     */
    public final Function0 onConfirm;

    public ConfirmDialogFragment(int i, Function0 function0) {
        super();
        this.mode = i;
        this.onConfirm = function0;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        switch (this.mode) {
            case 0:
                Bundle bundle = getArguments();
                // With no arguments bundle, action becomes null and then falls back to the
                // word-videos value. With a bundle that lacks the key, action becomes
                // "action_download", which matches neither branch below, so the dialog has no
                // title.
                String action = bundle != null ? bundle.getString("action", "action_download") : null;
                if (action == null) {
                    action = "action_delete_word_videos";
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                if (action.equals("action_delete_sentence_videos")) {
                    builder.setTitle(2132017251);
                } else if (action.equals("action_delete_word_videos")) {
                    builder.setTitle(2132017253);
                }
                builder.setMessage(2132017252);
                // Listener kind 0 casts this fragment back to ConfirmDialogFragment and invokes
                // onConfirm.
                builder.setPositiveButton(2132017255, new DialogButtonListener(this, 0));
                builder.setNegativeButton(2132017241, new DismissListener());
                AlertDialog dialog = builder.create();
                // Throws NullPointerException if create() returned null, instead of returning a
                // null Dialog to the fragment.
                Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
                return dialog;
            default:
                AlertDialog.Builder builder2 = new AlertDialog.Builder(requireContext());
                builder2.setTitle(2132017250);
                builder2.setMessage(2132017249);
                builder2.setPositiveButton(2132017246, new DialogButtonListener(this, 1));
                builder2.setNegativeButton(2132017241, new DismissListener());
                AlertDialog dialog2 = builder2.create();
                Intrinsics.checkNotNullExpressionValue(dialog2, "create(...)");
                return dialog2;
        }
    }
}
