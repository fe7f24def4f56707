/*
 * Binds the part_download_icon layout, whose icon image and circular progress indicator are
 * inflated straight into a caller's ViewGroup. Unlike the holders that own their root, this one
 * takes that parent as its root, so inflate must always be given a parent and then calls bind on
 * it.
 */
package cz.cybelia.znakovka.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import cz.cybelia.znakovka.android.R;

public final class PartDownloadIconBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CircularProgressIndicator progress;

  private PartDownloadIconBinding(@NonNull View rootView, @NonNull ImageView icon,
      @NonNull CircularProgressIndicator progress) {
    this.rootView = rootView;
    this.icon = icon;
    this.progress = progress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PartDownloadIconBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent and returns parent. That is
    // why bind receives parent and not the inflated content.
    inflater.inflate(R.layout.part_download_icon, parent);
    return bind(parent);
  }

  @NonNull
  public static PartDownloadIconBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // No cast is needed because the root stays a plain View, the parent that was passed in.
      return new PartDownloadIconBinding(rootView, icon, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the first of icon or progress that could not be found under the root.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
