/*
 * Binds the item_quiz layout: a ConstraintLayout root holding an ImageView quiz_icon, a TextView
 * quiz_name and a ProgressBar quiz_progress. The inflate overloads build the view and pass it to
 * bind. bind checks the three children in that order and returns a binding only when all exist. A
 * missing child raises a NullPointerException whose message carries that child's resource name.
 * Views are resolved once and held in final fields for direct access.
 */
package cz.cybelia.znakovka.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.cybelia.znakovka.android.R;

/**
 * View binding for the layout {@code R.layout.item_quiz}.
 */
public final class ItemQuizBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView quizIcon;

    @NonNull
    public final TextView quizName;

    @NonNull
    public final ProgressBar quizProgress;

    /**
     * The constructor is private; bind is the only caller, so all fields are guaranteed non-null.
     */
    private ItemQuizBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView quizIcon,
            @NonNull TextView quizName, @NonNull ProgressBar quizProgress) {
        this.rootView = rootView;
        this.quizIcon = quizIcon;
        this.quizName = quizName;
        this.quizProgress = quizProgress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuizBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent leaves the root detached and its root-level layout attributes
        // without layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuizBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here; the optional addView below does the attaching.
        // attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.item_quiz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuizBinding bind(@NonNull View rootView) {
        // id holds the id of the view being looked up, reported if it is missing
        int id;
        // The first absent view breaks out with id left at its id. For example, if quiz_name is
        // missing, quiz_progress is never looked up and quiz_name is reported.
        missingId: {
            id = R.id.quiz_icon;
            ImageView quizIcon = ViewBindings.findChildViewById(rootView, id);
            if (quizIcon == null) {
                break missingId;
            }

            id = R.id.quiz_name;
            TextView quizName = ViewBindings.findChildViewById(rootView, id);
            if (quizName == null) {
                break missingId;
            }

            id = R.id.quiz_progress;
            ProgressBar quizProgress = ViewBindings.findChildViewById(rootView, id);
            if (quizProgress == null) {
                break missingId;
            }

            // This cast requires the layout root to be a ConstraintLayout, or a ClassCastException
            // is thrown.
            return new ItemQuizBinding((ConstraintLayout) rootView, quizIcon, quizName,
                    quizProgress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
