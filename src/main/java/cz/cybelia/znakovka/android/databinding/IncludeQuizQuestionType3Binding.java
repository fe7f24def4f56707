/*
 * Binds the include_quiz_question_type_3 layout, whose LinearLayout root must hold one ImageView
 * with id btnVideoFront. Both inflate overloads create the root view and pass it to bind. bind
 * looks the child up once and keeps it in a final field, so callers read it later without another
 * search.
 */
package cz.cybelia.znakovka.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.cybelia.znakovka.android.R;

/**
 * View binding for the layout {@code R.layout.include_quiz_question_type_3}.
 */
public final class IncludeQuizQuestionType3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnVideoFront;

    private IncludeQuizQuestionType3Binding(@NonNull LinearLayout rootView,
            @NonNull ImageView btnVideoFront) {
        this.rootView = rootView;
        this.btnVideoFront = btnVideoFront;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeQuizQuestionType3Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's own layout attributes are not turned into layout params,
        // and the view is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeQuizQuestionType3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching, so parent only supplies layout
        // params here. A true attachToParent needs a non-null parent, because parent.addView is
        // then called on it.
        View root = inflater.inflate(R.layout.include_quiz_question_type_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeQuizQuestionType3Binding bind(@NonNull View rootView) {
        // id holds the id of the view being looked up, reported if it is missing
        int id;
        // A failed lookup breaks out of this block past the return, and id still holds the id of
        // the missing view.
        missingId: {
            id = R.id.btnVideoFront;
            ImageView btnVideoFront = ViewBindings.findChildViewById(rootView, id);
            if (btnVideoFront == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new IncludeQuizQuestionType3Binding((LinearLayout) rootView, btnVideoFront);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
