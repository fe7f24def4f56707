/*
 * Exposes the quiz questions layout's FrameLayout root and its RecyclerView, the one child it
 * requires. Inflation delegates to bind, which either finds the list or throws, naming its id.
 */
package cz.cybelia.znakovka.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.cybelia.znakovka.android.R;

/**
 * Binds R.layout.fragment_quiz_questions: the quiz header and question list.
 */
public final class FragmentQuizQuestionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentQuizQuestionsBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the resulting root gets default layout parameters
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here. It is added to only below, when
    // attachToParent is true, and must then be non-null.
    View root = inflater.inflate(R.layout.fragment_quiz_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizQuestionsBinding bind(@NonNull View rootView) {
    int id;
    // When the list is absent, id still holds R.id.recyclerView as the block is left, so the
    // message ends with id/recyclerView.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, which throws ClassCastException if the layout's top view is
      // of another type.
      return new FragmentQuizQuestionsBinding((FrameLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
