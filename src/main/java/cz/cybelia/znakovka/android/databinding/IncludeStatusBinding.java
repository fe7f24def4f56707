/*
 * Binds the include_status layout: a FrameLayout root holding an error LinearLayout, two
 * ProgressBars and an update_again MaterialButton. Both inflate overloads build the root and hand
 * it to bind, which looks up each required child in a fixed order and stops at the first one that
 * is absent. The root is stored twice, as rootView and as statusContainer. getRoot() and the
 * statusContainer field therefore return the same FrameLayout.
 */
package cz.cybelia.znakovka.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import cz.cybelia.znakovka.android.R;

/**
 * View binding for the layout {@code R.layout.include_status}.
 */
public final class IncludeStatusBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout error;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final ProgressBar progressTop;

    /**
     * This is the same object as rootView. bind assigns the cast root to it instead of searching
     * for a child.
     */
    @NonNull
    public final FrameLayout statusContainer;

    @NonNull
    public final MaterialButton updateAgain;

    /**
     * The constructor is private, so instances come only from bind, which ensures every field is
     * non-null.
     */
    private IncludeStatusBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout error,
            @NonNull ProgressBar progress, @NonNull ProgressBar progressTop,
            @NonNull FrameLayout statusContainer, @NonNull MaterialButton updateAgain) {
        this.rootView = rootView;
        this.error = error;
        this.progress = progress;
        this.progressTop = progressTop;
        this.statusContainer = statusContainer;
        this.updateAgain = updateAgain;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent and false means the root gets no parent-derived layout params and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is never attached by inflate itself. Attaching happens below only when
        // requested, which requires a non-null parent.
        View root = inflater.inflate(R.layout.include_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeStatusBinding bind(@NonNull View rootView) {
        // id holds the id of the view being looked up, reported if it is missing
        int id;
        // Lookups run in the order error, progress, progressTop, update_again. The first null
        // breaks out with id naming that view, so only one absent view is reported even if several
        // are missing.
        missingId: {
            id = R.id.error;
            LinearLayout error = ViewBindings.findChildViewById(rootView, id);
            if (error == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.progressTop;
            ProgressBar progressTop = ViewBindings.findChildViewById(rootView, id);
            if (progressTop == null) {
                break missingId;
            }

            // No lookup is done here, so statusContainer can never be the view reported as
            // missing.
            FrameLayout statusContainer = (FrameLayout) rootView;

            id = R.id.update_again;
            MaterialButton updateAgain = ViewBindings.findChildViewById(rootView, id);
            if (updateAgain == null) {
                break missingId;
            }

            return new IncludeStatusBinding((FrameLayout) rootView, error, progress, progressTop,
                    statusContainer, updateAgain);
        }
        // getResourceName turns the numeric id into a readable name, so a missing button is
        // reported by a name ending in id/update_again rather than by a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
