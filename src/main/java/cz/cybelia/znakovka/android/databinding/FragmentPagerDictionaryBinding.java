/*
 * Binds the dictionary tab layout: a RecyclerView for the entries, plus an icon and two text views
 * shown as the empty state of the downloaded filter. Inflating and binding both end in bind, which
 * looks up the four children in a fixed order. It then either constructs the holder or throws with
 * the first absent id. The holder only stores these references; it sets no visibility or content
 * itself.
 */
package cz.cybelia.znakovka.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.cybelia.znakovka.android.R;

/**
 * Binds R.layout.fragment_pager_dictionary: one dictionary tab, its list and the empty state of the downloaded filter.
 */
public final class FragmentPagerDictionaryBinding implements ViewBinding {
  /**
   * The view that getRoot returns; bind requires the layout's top view to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iconDownloadEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textEmptyDownload;

  @NonNull
  public final TextView textEmptyDownloadNote;

  private FragmentPagerDictionaryBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView iconDownloadEmpty,
      @NonNull RecyclerView recyclerView,
      @NonNull TextView textEmptyDownload,
      @NonNull TextView textEmptyDownloadNote) {
    this.rootView = rootView;
    this.iconDownloadEmpty = iconDownloadEmpty;
    this.recyclerView = recyclerView;
    this.textEmptyDownload = textEmptyDownload;
    this.textEmptyDownloadNote = textEmptyDownloadNote;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPagerDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPagerDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters because the third argument is false. Adding the view
    // happens below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pager_dictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPagerDictionaryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order icon, list, heading text, note text. Because id is assigned before
    // each search, a layout lacking both texts reports the earlier one, id/textEmptyDownload.
    missingId: {
      id = R.id.iconDownloadEmpty;
      ImageView iconDownloadEmpty = ViewBindings.findChildViewById(rootView, id);
      if (iconDownloadEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textEmptyDownload;
      TextView textEmptyDownload = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyDownload == null) {
        break missingId;
      }

      id = R.id.textEmptyDownloadNote;
      TextView textEmptyDownloadNote = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyDownloadNote == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views, so every argument here is non-null.
      return new FragmentPagerDictionaryBinding((FrameLayout) rootView, iconDownloadEmpty, recyclerView, textEmptyDownload, textEmptyDownloadNote);
    }
    // The numeric id becomes its package:type/entry resource name, so the message ends with, for
    // example, id/iconDownloadEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
