/*
 * Wraps the item_sentence layout, a ConstraintLayout root holding a download icon, a chevron image
 * and a sentence name text, and gives typed access to those three children. Either inflate
 * overload creates the view tree and hands it to bind, which looks up each child by id and builds
 * the holder. bind can also be called on its own for a view inflated elsewhere, such as a recycled
 * list row. The holder stores references fixed at construction and never looks them up again, so
 * it stays tied to the one tree it was built from.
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
import cz.cybelia.znakovka.android.presentation.views.DownloadIconView;

public final class ItemSentenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DownloadIconView downloadIcon;

  @NonNull
  public final ImageView iconChevron;

  @NonNull
  public final MaterialTextView sentenceName;

  private ItemSentenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull DownloadIconView downloadIcon, @NonNull ImageView iconChevron,
      @NonNull MaterialTextView sentenceName) {
    this.rootView = rootView;
    this.downloadIcon = downloadIcon;
    this.iconChevron = iconChevron;
    this.sentenceName = sentenceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSentenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent while still
    // returning the new row rather than parent. The row is added by hand below, so parent must not
    // be null when attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_sentence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSentenceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.download_icon;
      DownloadIconView downloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadIcon == null) {
        break missingId;
      }

      id = R.id.icon_chevron;
      ImageView iconChevron = ViewBindings.findChildViewById(rootView, id);
      if (iconChevron == null) {
        break missingId;
      }

      id = R.id.sentence_name;
      MaterialTextView sentenceName = ViewBindings.findChildViewById(rootView, id);
      if (sentenceName == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeeded. The cast throws ClassCastException
      // if the given root is not a ConstraintLayout.
      return new ItemSentenceBinding((ConstraintLayout) rootView, downloadIcon, iconChevron,
          sentenceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
