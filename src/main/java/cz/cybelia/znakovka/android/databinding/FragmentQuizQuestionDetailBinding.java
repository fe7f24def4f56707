/*
 * Holds references to the quiz question layout over a ConstraintLayout root: the question
 * container, the layout that hosts the answer choices and the button. Both inflate paths end in
 * bind, which finds the three children in order. It then builds the holder or throws, naming the
 * first child it did not find.
 */
package cz.cybelia.znakovka.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import cz.cybelia.znakovka.android.R;

/**
 * Binds R.layout.fragment_quiz_question_detail: the question, its answer choices and the confirm button.
 */
public final class FragmentQuizQuestionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout answersLayout;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final LinearLayout questionContainer;

  /**
   * Private so that instances only come from bind, which has already confirmed each argument is
   * non-null.
   */
  private FragmentQuizQuestionDetailBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout answersLayout, @NonNull MaterialButton button, @NonNull LinearLayout questionContainer) {
    this.rootView = rootView;
    this.answersLayout = answersLayout;
    this.button = button;
    this.questionContainer = questionContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent set layout parameters without adding the view. When
    // attachToParent is true, the view is added below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_quiz_question_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizQuestionDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource ids use underscores (answers_layout, question_container) while the fields use
      // camelCase. The error message shows the resource form, such as id/answers_layout.
      id = R.id.answers_layout;
      LinearLayout answersLayout = ViewBindings.findChildViewById(rootView, id);
      if (answersLayout == null) {
        break missingId;
      }

      // The button is looked up second, so if both it and question_container are absent, id/button
      // is what the exception reports.
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.question_container;
      LinearLayout questionContainer = ViewBindings.findChildViewById(rootView, id);
      if (questionContainer == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root type throws ClassCastException.
      return new FragmentQuizQuestionDetailBinding((ConstraintLayout) rootView, answersLayout, button, questionContainer);
    }
    // Resolves the id left in id at the break into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
