/*
 * Binds the item_quiz_question layout: a ConstraintLayout root containing two ImageViews (icon and
 * icon_chevron), a FrameLayout icon_container and two TextViews (name and status). The inflate
 * overloads create the root view and hand it to bind. bind searches for the five children in that
 * order and constructs the binding only if all are found. If one is absent, it throws a
 * NullPointerException naming the first missing id by its resource name. The resolved views are
 * held in final fields, so callers avoid repeated lookups.
 */
package cz.cybelia.znakovka.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.cybelia.znakovka.android.R;

/**
 * View binding for the layout {@code R.layout.item_quiz_question}.
 */
public final class ItemQuizQuestionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView iconChevron;

    @NonNull
    public final FrameLayout iconContainer;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView status;

    /**
     * The constructor is private, so instances exist only through bind, where every child has been
     * checked for null.
     */
    private ItemQuizQuestionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
            @NonNull ImageView iconChevron, @NonNull FrameLayout iconContainer,
            @NonNull TextView name, @NonNull TextView status) {
        this.rootView = rootView;
        this.icon = icon;
        this.iconChevron = iconChevron;
        this.iconContainer = iconContainer;
        this.name = name;
        this.status = status;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuizQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root is not attached and its root-level layout attributes get no
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the root view itself is returned. When
        // attachToParent is true, the view is added below, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_quiz_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuizQuestionBinding bind(@NonNull View rootView) {
        // id holds the id of the view being looked up, reported if it is missing
        int id;
        // Each null lookup breaks to the throw with id still naming that view. If name and status
        // are both missing, only name is reported, because status is never reached.
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.icon_chevron;
            ImageView iconChevron = ViewBindings.findChildViewById(rootView, id);
            if (iconChevron == null) {
                break missingId;
            }

            id = R.id.icon_container;
            FrameLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
            if (iconContainer == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.status;
            TextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            // The cast requires the root of item_quiz_question to be a ConstraintLayout; a
            // different root type throws ClassCastException.
            return new ItemQuizQuestionBinding((ConstraintLayout) rootView, icon, iconChevron,
                    iconContainer, name, status);
        }
        // The raw id is turned into its resource name so the exception message shows which
        // declared view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
