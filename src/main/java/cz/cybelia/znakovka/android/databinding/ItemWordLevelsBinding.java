/*
 * Binds the item_word_levels layout, a ConstraintLayout root with an image container, two text
 * views for the level and the level text, and a level image. inflate creates the tree without
 * attaching it, optionally adds it to parent, then calls bind. bind resolves the four ids in
 * order, builds the holder when all are present and throws on the first one it cannot find.
 */
package cz.cybelia.znakovka.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import cz.cybelia.znakovka.android.R;

public final class ItemWordLevelsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerImg;

  @NonNull
  public final MaterialTextView level;

  @NonNull
  public final ImageView levelImage;

  @NonNull
  public final MaterialTextView levelText;

  private ItemWordLevelsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerImg, @NonNull MaterialTextView level,
      @NonNull ImageView levelImage, @NonNull MaterialTextView levelText) {
    this.rootView = rootView;
    this.containerImg = containerImg;
    this.level = level;
    this.levelImage = levelImage;
    this.levelText = levelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWordLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWordLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Passing false makes the inflater return the row
    // itself, which is why addView is done separately and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_word_levels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWordLevelsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookup order decides which id is named on failure. If both level and level_image are
    // missing, only level is reported, because the break happens before level_image is tried.
    missingId: {
      id = R.id.container_img;
      FrameLayout containerImg = ViewBindings.findChildViewById(rootView, id);
      if (containerImg == null) {
        break missingId;
      }

      id = R.id.level;
      MaterialTextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.level_image;
      ImageView levelImage = ViewBindings.findChildViewById(rootView, id);
      if (levelImage == null) {
        break missingId;
      }

      id = R.id.level_text;
      MaterialTextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      // This succeeds only with all four children found. The cast throws ClassCastException when
      // the root is not a ConstraintLayout, for instance if bind is given the root of a different
      // layout.
      return new ItemWordLevelsBinding((ConstraintLayout) rootView, containerImg, level, levelImage,
          levelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
