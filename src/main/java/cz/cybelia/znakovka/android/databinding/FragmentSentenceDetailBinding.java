/*
 * Collects the sentence detail layout's views under a NestedScrollView root. bind resolves them in
 * the order btn_play, recyclerView, status_icon, title and builds the holder only when all four
 * exist. The inflate methods just produce a view and pass it to bind.
 */
package cz.cybelia.znakovka.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.cybelia.znakovka.android.R;

/**
 * Binds R.layout.fragment_sentence_detail: the sentence title, its status icon and play button, and its words.
 */
public final class FragmentSentenceDetailBinding implements ViewBinding {
  /**
   * bind casts the passed view to NestedScrollView, so the layout's top element must be of that
   * type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Declared as an ImageView, so the element with id btn_play must be an ImageView or a subclass
   * of it.
   */
  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView title;

  private FragmentSentenceDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView btnPlay,
      @NonNull RecyclerView recyclerView,
      @NonNull ImageView statusIcon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.recyclerView = recyclerView;
    this.statusIcon = statusIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSentenceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSentenceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent provide layout parameters. When attachToParent is
    // true, the view is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sentence_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSentenceDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search. With title and status_icon both absent, status_icon
    // comes first in the order and is the one named in the exception.
    missingId: {
      id = R.id.btn_play;
      // The generic lookup casts to the declared type, so a view with this id but another type
      // throws ClassCastException instead of reaching the missing-view path.
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentSentenceDetailBinding((NestedScrollView) rootView, btnPlay, recyclerView, statusIcon, title);
    }
    // Converts the id left at the break into a package:type/entry name, for example ending in
    // id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
