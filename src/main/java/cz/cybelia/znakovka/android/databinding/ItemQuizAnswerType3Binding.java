/*
 * Binds the item_quiz_answer_type_3 layout: a ConstraintLayout root containing MaterialTextViews
 * answer and number and an ImageView check. It has the same field set as the type 1 answer binding
 * but targets a different layout. Both inflate overloads produce the root view and hand it to
 * bind. bind resolves answer, then check, then number. It either returns a binding with all three
 * set or throws, naming the first id it could not find.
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
 * View binding for the layout {@code R.layout.item_quiz_answer_type_3}.
 */
public final class ItemQuizAnswerType3Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView answer;

    @NonNull
    public final ImageView check;

    @NonNull
    public final MaterialTextView number;

    /**
     * The constructor is private, so the non-null fields can only be filled by bind after every
     * lookup has succeeded.
     */
    private ItemQuizAnswerType3Binding(@NonNull ConstraintLayout rootView,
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
    public static ItemQuizAnswerType3Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout attributes are not applied as layout params, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuizAnswerType3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so the root is returned rather than the parent. When
        // attachToParent is true, the code adds it to parent itself, so parent must not be null.
        View root = inflater.inflate(R.layout.item_quiz_answer_type_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuizAnswerType3Binding bind(@NonNull View rootView) {
        // id holds the id of the view being looked up, reported if it is missing
        int id;
        // A null result breaks to the throw with id holding the id of the missing view. Later
        // lookups are skipped, so only the first missing view is reported.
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

            // This cast requires the layout root to be a ConstraintLayout; a different root type
            // fails with ClassCastException.
            return new ItemQuizAnswerType3Binding((ConstraintLayout) rootView, answer, check,
                    number);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
