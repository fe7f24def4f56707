/*
 * Binds the menu_item_level layout, whose root is itself a MaterialTextView. The holder therefore
 * does no child lookups and exposes that one view both as root and as title.
 */
package cz.cybelia.znakovka.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import cz.cybelia.znakovka.android.R;

public final class MenuItemLevelBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView title;

  private MenuItemLevelBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_item_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemLevelBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail with the message rootView. Without it, casting
    // null would succeed and both fields would be left null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // title and rootView are the same object. A root that is not a MaterialTextView throws
    // ClassCastException here.
    MaterialTextView title = (MaterialTextView) rootView;

    return new MenuItemLevelBinding((MaterialTextView) rootView, title);
  }
}
