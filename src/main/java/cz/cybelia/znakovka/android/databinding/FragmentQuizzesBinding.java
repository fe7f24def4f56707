/*
 * Binds the quizzes layout: a RecyclerView plus an included status view, which is exposed as its
 * own IncludeStatusBinding instead of a raw View. bind finds the list, then finds the include's
 * root by id. It wraps that root through IncludeStatusBinding.bind and stores the result.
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
 * Binds R.layout.fragment_quizzes: the quiz list under the included update status view.
 */
public final class FragmentQuizzesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding for the included layout; its inner views are reached through this object
   * rather than by searching rootView.
   */
  @NonNull
  public final IncludeStatusBinding statusLayout;

  private FragmentQuizzesBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView, @NonNull IncludeStatusBinding statusLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizzesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizzesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. The view is added manually below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_quizzes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizzesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is checked before the status include, so when both are absent the message names
      // id/recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.status_layout;
      // The include is fetched as a plain View and only then handed to IncludeStatusBinding.bind,
      // which reads the views inside it.
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }
      IncludeStatusBinding binding_statusLayout = IncludeStatusBinding.bind(statusLayout);

      return new FragmentQuizzesBinding((FrameLayout) rootView, recyclerView, binding_statusLayout);
    }
    // Turns the last assigned id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
