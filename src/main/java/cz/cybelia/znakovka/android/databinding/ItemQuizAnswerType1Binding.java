/*
 * Binds the item_quiz_answer_type_1 layout: a ConstraintLayout root with two MaterialTextViews,
 * answer and number, and an ImageView, check. The inflate overloads build the root view and
 * forward it to bind. bind looks up the three children in the order answer, check, number. It
 * returns a binding only when all three exist; otherwise it throws a NullPointerException naming
 * the first absent id. The binding holds final references, so later reads need no view lookup.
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
 * View binding for the layout {@code R.layout.item_quiz_answer_type_1}.
 */
public final class ItemQuizAnswerType1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView answer;

    @NonNull
    public final ImageView check;

    @NonNull
    public final MaterialTextView number;

    /**
     * The constructor is private, so instances come only from bind, which guarantees all three
     * references are non-null.
     */
    private ItemQuizAnswerType1Binding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialTextView answer, @NonNull ImageView check,
            @NonNull MaterialTextView number) {
        this.rootView = rootView;
        this.answer = answer;
        this.check = check;
        this.number = number;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuizAnswerType1Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, root-level layout attributes produce no layout params and the view
        // is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuizAnswerType1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false here, and attaching is done manually below. A true
        // attachToParent with a null parent would fail on parent.addView.
        View root = inflater.inflate(R.layout.item_quiz_answer_type_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuizAnswerType1Binding bind(@NonNull View rootView) {
        // id holds the id of the view being looked up, reported if it is missing
        int id;
        // Each failed lookup jumps to the throw below with id still set to that view's id. If
        // answer and check are both missing, only answer is reported.
        missingId: {
            id = R.id.answer;
            MaterialTextView answer = ViewBindings.findChildViewById(rootView, id);
            if (answer == null) {
                break missingId;
            }

            id = R.id.check;
            ImageView check = ViewBindings.findChildViewById(rootView, id);
            if (check == null) {
                break missingId;
            }

            id = R.id.number;
            MaterialTextView number = ViewBindings.findChildViewById(rootView, id);
            if (number == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; otherwise a
            // ClassCastException is thrown here.
            return new ItemQuizAnswerType1Binding((ConstraintLayout) rootView, answer, check,
                    number);
        }
        // The resource name, not the raw integer id, goes into the message, so the missing view is
        // identified by its declared id name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
