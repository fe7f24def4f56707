/*
 * Binds the item_quiz_answer_type_2 layout: a ConstraintLayout root holding three ImageViews
 * (btnVideoFront, btnVideoSide, check) and a MaterialTextView, number. Unlike the type 1 and type
 * 3 answer bindings, it has no answer text view and carries two extra ImageViews instead. Both
 * inflate overloads create the root and delegate to bind. bind looks up all four children and
 * builds the binding only if none is missing. Otherwise it throws a NullPointerException carrying
 * the resource name of the first absent view.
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
 * View binding for the layout {@code R.layout.item_quiz_answer_type_2}.
 */
public final class ItemQuizAnswerType2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnVideoFront;

    @NonNull
    public final ImageView btnVideoSide;

    @NonNull
    public final ImageView check;

    @NonNull
    public final MaterialTextView number;

    /**
     * The constructor is private, so every instance comes from bind with all four children already
     * found.
     */
    private ItemQuizAnswerType2Binding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnVideoFront, @NonNull ImageView btnVideoSide,
            @NonNull ImageView check, @NonNull MaterialTextView number) {
        this.rootView = rootView;
        this.btnVideoFront = btnVideoFront;
        this.btnVideoSide = btnVideoSide;
        this.check = check;
        this.number = number;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuizAnswerType2Binding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated without a parent, so its layout attributes get no parent-derived
        // layout params and it is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuizAnswerType2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed as attachToRoot. The parent, if given, only shapes the layout
        // params, and attachToParent true then requires parent to be non-null for addView below.
        View root = inflater.inflate(R.layout.item_quiz_answer_type_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuizAnswerType2Binding bind(@NonNull View rootView) {
        // id holds the id of the view being looked up, reported if it is missing
        int id;
        // The lookup order is btnVideoFront, btnVideoSide, check, number. The first null breaks
        // here, so if btnVideoSide and number are both missing, only btnVideoSide is named.
        missingId: {
            id = R.id.btnVideoFront;
            ImageView btnVideoFront = ViewBindings.findChildViewById(rootView, id);
            if (btnVideoFront == null) {
                break missingId;
            }

            id = R.id.btnVideoSide;
            ImageView btnVideoSide = ViewBindings.findChildViewById(rootView, id);
            if (btnVideoSide == null) {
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

            // The root is cast to ConstraintLayout; a layout with a different root type throws
            // ClassCastException at this point.
            return new ItemQuizAnswerType2Binding((ConstraintLayout) rootView, btnVideoFront,
                    btnVideoSide, check, number);
        }
        // The numeric id is converted to its resource name so the exception message identifies the
        // missing view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
