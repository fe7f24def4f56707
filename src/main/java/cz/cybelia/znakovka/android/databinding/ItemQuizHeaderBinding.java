/*
 * Binds the item_quiz_header layout: a ConstraintLayout root holding five MaterialTextViews
 * (best_result, good_answers, label_best_result, label_good_answer, level) and a FrameLayout
 * icon_container. Both inflate overloads create the root and pass it to bind. bind looks up the
 * six children in that order. It builds the binding only when every one is present, and otherwise
 * throws a NullPointerException with the resource name of the first absent view. The fields are
 * final and set once in the private constructor. Callers then use them without further lookups for
 * as long as the binding is held.
 */
package cz.cybelia.znakovka.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import cz.cybelia.znakovka.android.R;

/**
 * View binding for the layout {@code R.layout.item_quiz_header}.
 */
public final class ItemQuizHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView bestResult;

    @NonNull
    public final MaterialTextView goodAnswers;

    @NonNull
    public final FrameLayout iconContainer;

    @NonNull
    public final MaterialTextView labelBestResult;

    @NonNull
    public final MaterialTextView labelGoodAnswer;

    @NonNull
    public final MaterialTextView level;

    /**
     * The constructor is private, so the six non-null children can only come from bind after each
     * lookup has passed.
     */
    private ItemQuizHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialTextView bestResult, @NonNull MaterialTextView goodAnswers,
            @NonNull FrameLayout iconContainer, @NonNull MaterialTextView labelBestResult,
            @NonNull MaterialTextView labelGoodAnswer, @NonNull MaterialTextView level) {
        this.rootView = rootView;
        this.bestResult = bestResult;
        this.goodAnswers = goodAnswers;
        this.iconContainer = iconContainer;
        this.labelBestResult = labelBestResult;
        this.labelGoodAnswer = labelGoodAnswer;
        this.level = level;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuizHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no parent-derived layout params and is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuizHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed as attachToRoot so the inflated root itself is returned. Attaching is
        // done below only when asked, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_quiz_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuizHeaderBinding bind(@NonNull View rootView) {
        // id holds the id of the view being looked up, reported if it is missing
        int id;
        // Lookups follow a fixed order, and the first null breaks here with id set to that view.
        // So if both icon_container and level are missing, icon_container is the one reported, and
        // later views are not checked.
        missingId: {
            id = R.id.best_result;
            MaterialTextView bestResult = ViewBindings.findChildViewById(rootView, id);
            if (bestResult == null) {
                break missingId;
            }

            id = R.id.good_answers;
            MaterialTextView goodAnswers = ViewBindings.findChildViewById(rootView, id);
            if (goodAnswers == null) {
                break missingId;
            }

            id = R.id.icon_container;
            FrameLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
            if (iconContainer == null) {
                break missingId;
            }

            id = R.id.label_best_result;
            MaterialTextView labelBestResult = ViewBindings.findChildViewById(rootView, id);
            if (labelBestResult == null) {
                break missingId;
            }

            id = R.id.label_good_answer;
            MaterialTextView labelGoodAnswer = ViewBindings.findChildViewById(rootView, id);
            if (labelGoodAnswer == null) {
                break missingId;
            }

            id = R.id.level;
            MaterialTextView level = ViewBindings.findChildViewById(rootView, id);
            if (level == null) {
                break missingId;
            }

            // The cast assumes the header layout's root is a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new ItemQuizHeaderBinding((ConstraintLayout) rootView, bestResult, goodAnswers,
                    iconContainer, labelBestResult, labelGoodAnswer, level);
        }
        // getResourceName converts the numeric id into its declared name, so the message
        // identifies, for example, label_good_answer rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
