/*
 * Holds typed references to the eight child views of the item_theme layout under a
 * ConstraintLayout root: two containers, a plate image, the theme and level icons, the level and
 * name texts, and a progress bar. inflate builds the tree and passes it to bind. bind walks the
 * ids in a fixed order and either constructs the holder with all eight views or stops at the first
 * one that is absent. Calling bind directly suits a view inflated elsewhere, for example by a list
 * adapter.
 */
package cz.cybelia.znakovka.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.cybelia.znakovka.android.R;

public final class ItemThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final ImageView plate;

  @NonNull
  public final ImageView themeIcon;

  @NonNull
  public final ImageView themeIconLevel;

  @NonNull
  public final TextView themeLevel;

  @NonNull
  public final FrameLayout themeLevelContainer;

  @NonNull
  public final TextView themeName;

  @NonNull
  public final ProgressBar themeProgress;

  private ItemThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout iconContainer, @NonNull ImageView plate, @NonNull ImageView themeIcon,
      @NonNull ImageView themeIconLevel, @NonNull TextView themeLevel,
      @NonNull FrameLayout themeLevelContainer, @NonNull TextView themeName,
      @NonNull ProgressBar themeProgress) {
    this.rootView = rootView;
    this.iconContainer = iconContainer;
    this.plate = plate;
    this.themeIcon = themeIcon;
    this.themeIconLevel = themeIconLevel;
    this.themeLevel = themeLevel;
    this.themeLevelContainer = themeLevelContainer;
    this.themeName = themeName;
    this.themeProgress = themeProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToParent false gives the row layout params sized for parent
    // while still returning the row rather than parent. addView then attaches it only on request,
    // so a null parent with attachToParent true fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.item_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block is left by break at the first lookup that returns null, so only one
    // missing view is reported even if several are absent. For example, if plate is missing, id
    // still holds R.id.plate, the remaining six lookups are skipped and the message below names
    // that id.
    missingId: {
      id = R.id.icon_container;
      FrameLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.plate;
      ImageView plate = ViewBindings.findChildViewById(rootView, id);
      if (plate == null) {
        break missingId;
      }

      id = R.id.theme_icon;
      ImageView themeIcon = ViewBindings.findChildViewById(rootView, id);
      if (themeIcon == null) {
        break missingId;
      }

      id = R.id.theme_icon_level;
      ImageView themeIconLevel = ViewBindings.findChildViewById(rootView, id);
      if (themeIconLevel == null) {
        break missingId;
      }

      id = R.id.theme_level;
      TextView themeLevel = ViewBindings.findChildViewById(rootView, id);
      if (themeLevel == null) {
        break missingId;
      }

      id = R.id.theme_level_container;
      FrameLayout themeLevelContainer = ViewBindings.findChildViewById(rootView, id);
      if (themeLevelContainer == null) {
        break missingId;
      }

      id = R.id.theme_name;
      TextView themeName = ViewBindings.findChildViewById(rootView, id);
      if (themeName == null) {
        break missingId;
      }

      id = R.id.theme_progress;
      ProgressBar themeProgress = ViewBindings.findChildViewById(rootView, id);
      if (themeProgress == null) {
        break missingId;
      }

      // This is reached only when all eight lookups succeeded. The cast throws ClassCastException
      // if the given root is not a ConstraintLayout.
      return new ItemThemeBinding((ConstraintLayout) rootView, iconContainer, plate, themeIcon,
          themeIconLevel, themeLevel, themeLevelContainer, themeName, themeProgress);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception text
    // shows the layout's id name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
