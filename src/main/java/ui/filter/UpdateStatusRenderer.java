/*
 * Switches a content view and a status panel between three looks for an UpdateUIStatus. Progress
 * and Error hide the content and show the panel with its spinner or its error view, and any other
 * status shows the content and hides the panel. The retry callback is stored before branching.
 * When the binding is null, only the content view changes.
 */
package ui.filter;

import android.view.ViewGroup;

import bindings.UpdateStatusBinding;

import cz.cybelia.znakovka.android.models.UpdateUIStatus;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateStatusRenderer {
    public UpdateStatusBinding binding;
    public Function0 retryCallback;

    public final void render(UpdateUIStatus status, ViewGroup bindingRoot, Function0 retryCallback) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.retryCallback = retryCallback;
        if (status.equals(UpdateUIStatus.Progress.INSTANCE)) {
            // 4 is View.INVISIBLE, so the content keeps its layout space while hidden; 8 is
            // View.GONE.
            bindingRoot.setVisibility(4);
            UpdateStatusBinding updateStatusBinding = this.binding;
            if (updateStatusBinding != null) {
                updateStatusBinding.statusContainer.setVisibility(0);
                updateStatusBinding.progressView.setVisibility(0);
                updateStatusBinding.messageView.setVisibility(8);
                updateStatusBinding.errorView.setVisibility(8);
                return;
            }
        } else if (status.equals(UpdateUIStatus.Error.INSTANCE)) {
            bindingRoot.setVisibility(4);
            UpdateStatusBinding updateStatusBinding2 = this.binding;
            if (updateStatusBinding2 != null) {
                updateStatusBinding2.statusContainer.setVisibility(0);
                updateStatusBinding2.progressView.setVisibility(8);
                updateStatusBinding2.messageView.setVisibility(8);
                updateStatusBinding2.errorView.setVisibility(0);
                return;
            }
        } else {
            // Every status not equal to the two singletons lands here.
            bindingRoot.setVisibility(0);
            UpdateStatusBinding updateStatusBinding3 = this.binding;
            if (updateStatusBinding3 != null) {
                // The panel becomes INVISIBLE rather than GONE while its children are GONE;
                // messageView is GONE in all three branches.
                updateStatusBinding3.statusContainer.setVisibility(4);
                updateStatusBinding3.progressView.setVisibility(8);
                updateStatusBinding3.messageView.setVisibility(8);
                updateStatusBinding3.errorView.setVisibility(8);
            }
        }
    }
}
