/*
 * Gives typed access to the item_word layout, a ConstraintLayout root containing a download icon,
 * a chevron, a word image and a word name text. Both inflate overloads funnel into bind. bind
 * finds each child by id in the order download icon, chevron, image, name, and builds the holder
 * only when all four exist. The root and child references are fixed at construction, so binding a
 * different tree means calling bind again.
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

public final class ItemWordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DownloadIconView downloadIcon;

  @NonNull
  public final ImageView iconChevron;

  @NonNull
  public final ImageView wordImage;

  @NonNull
  public final MaterialTextView wordName;

  private ItemWordBinding(@NonNull ConstraintLayout rootView,
      @NonNull DownloadIconView downloadIcon, @NonNull ImageView iconChevron,
      @NonNull ImageView wordImage, @NonNull MaterialTextView wordName) {
    this.rootView = rootView;
    this.downloadIcon = downloadIcon;
    this.iconChevron = iconChevron;
    this.wordImage = wordImage;
    this.wordName = wordName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is used only to give the row layout params: the inflater returns the row, not parent.
    // Attaching happens afterwards and only when asked, so attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWordBinding bind(@NonNull View rootView) {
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

      id = R.id.word_image;
      ImageView wordImage = ViewBindings.findChildViewById(rootView, id);
      if (wordImage == null) {
        break missingId;
      }

      id = R.id.word_name;
      MaterialTextView wordName = ViewBindings.findChildViewById(rootView, id);
      if (wordName == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new ItemWordBinding((ConstraintLayout) rootView, downloadIcon, iconChevron, wordImage,
          wordName);
    }
    // This is reached only through a break, with id holding the first absent id. For example, when
    // the image is missing, id is R.id.word_image even if word_name is also absent, and that
    // resource name goes into the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
