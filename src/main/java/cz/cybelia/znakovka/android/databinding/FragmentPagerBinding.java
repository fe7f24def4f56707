/*
 * Wraps the pager layout, whose root view is itself the ViewPager2, so bind searches for no
 * children. getRoot and the pager field return the same object.
 */
package cz.cybelia.znakovka.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import cz.cybelia.znakovka.android.R;

/**
 * Binds R.layout.fragment_pager, whose root is the ViewPager2 of the detail pagers.
 */
public final class FragmentPagerBinding implements ViewBinding {
  @NonNull
  private final ViewPager2 rootView;

  @NonNull
  public final ViewPager2 pager;

  private FragmentPagerBinding(@NonNull ViewPager2 rootView, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ViewPager2 getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPagerBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit null check takes the place of the id-lookup
    // failure used by bindings that have children.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ViewPager2 throws ClassCastException here instead of producing a
    // holder.
    ViewPager2 pager = (ViewPager2) rootView;

    // The same view fills both fields, so rootView and pager are always the identical object.
    return new FragmentPagerBinding((ViewPager2) rootView, pager);
  }
}
