/*
 * Binds the tab pager layout: a LinearLayout content holder, a TabLayout and a ViewPager2, plus an
 * included status view exposed as an IncludeStatusBinding. bind looks them up in the order
 * content, status, tabLayout, viewPager. It wraps the status root as soon as that is found, and
 * constructs the holder only after all four lookups succeed. Both inflate methods end in bind.
 */
package cz.cybelia.znakovka.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import cz.cybelia.znakovka.android.R;

/**
 * Binds R.layout.fragment_tab_pager: the tabs and their pages, with the update status over them.
 */
public final class FragmentTabPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout content;

  /**
   * A nested binding for the included status layout, rather than the raw included view.
   */
  @NonNull
  public final IncludeStatusBinding status;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentTabPagerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout content,
      @NonNull IncludeStatusBinding status,
      @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.content = content;
    this.status = status;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters while the view stays unattached. A true attachToParent
    // adds it below and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tab_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabPagerBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before every lookup, the exception reports the first absent view in the
    // lookup order. For example, it reports id/tabLayout when only the tabs and the pager are
    // absent.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.status;
      View status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }
      // The status root is wrapped here, before tabLayout and viewPager are searched, so
      // IncludeStatusBinding.bind runs even when a later lookup then fails.
      IncludeStatusBinding binding_status = IncludeStatusBinding.bind(status);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; a layout with another top view type throws
      // ClassCastException.
      return new FragmentTabPagerBinding((FrameLayout) rootView, content, binding_status, tabLayout, viewPager);
    }
    // Resolves the id left at the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
