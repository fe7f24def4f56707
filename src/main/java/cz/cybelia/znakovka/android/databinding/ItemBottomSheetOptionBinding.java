/*
 * Binds the item_bottom_sheet_option layout: a ConstraintLayout root holding an ImageView with id
 * icon and a MaterialTextView with id option_text. The inflate overloads build the root and pass
 * it to bind. bind resolves both children, or throws naming the first one it cannot find. The
 * resolved views are kept in final fields, so callers such as list adapters read them directly
 * instead of searching the view tree again.
 */
package cz.cybelia.znakovka.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import cz.cybelia.znakovka.android.R;

/**
 * View binding for the layout {@code R.layout.item_bottom_sheet_option}.
 */
public final class ItemBottomSheetOptionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final MaterialTextView optionText;

    /**
     * The constructor is private, so the only way in is bind, which has already checked that
     * neither child is null.
     */
    private ItemBottomSheetOptionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
            @NonNull MaterialTextView optionText) {
        this.rootView = rootView;
        this.icon = icon;
        this.optionText = optionText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // This creates a detached root whose own layout attributes get no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while keeping attachToRoot false lets the root's layout attributes
        // resolve against that parent without adding the view. Adding happens below only if
        // attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.item_bottom_sheet_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBottomSheetOptionBinding bind(@NonNull View rootView) {
        // id holds the id of the view being looked up, reported if it is missing
        int id;
        // icon is looked up before option_text. If both are absent, the exception names icon,
        // because the first break leaves id set to it.
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.option_text;
            MaterialTextView optionText = ViewBindings.findChildViewById(rootView, id);
            if (optionText == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; another root type throws
            // ClassCastException.
            return new ItemBottomSheetOptionBinding((ConstraintLayout) rootView, icon, optionText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
