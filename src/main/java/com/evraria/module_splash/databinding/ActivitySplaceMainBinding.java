/*
 * Binds the layout that holds the swipeable pages and the bottom tab bar. inflate builds
 * R.layout.activity_splace_main and calls bind, which finds tabBottom and vpViewPager under the
 * root and keeps them with the root. Nothing here connects the tabs to the pager; the caller links
 * the two widgets itself. A layout missing either id fails in bind with a NullPointerException
 * naming the first one looked up.
 */
package com.evraria.module_splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evraria.module_splash.R;

/**
 * Holds the views of R.layout.activity_splace_main: the page container and the bottom tabs.
 */
public final class ActivitySplaceMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabBottom;

  @NonNull
  public final ViewPager2 vpViewPager;

  private ActivitySplaceMainBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabBottom,
      @NonNull ViewPager2 vpViewPager) {
    this.rootView = rootView;
    this.tabBottom = tabBottom;
    this.vpViewPager = vpViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplaceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplaceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splace_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplaceMainBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so the exception below names the first missing view.
    int id;
    missingId: {
      id = R.id.tabBottom;
      // findChildViewById searches the views below the root, not the root itself, so this id must
      // sit on a child view.
      TabLayout tabBottom = ViewBindings.findChildViewById(rootView, id);
      if (tabBottom == null) {
        break missingId;
      }

      id = R.id.vpViewPager;
      ViewPager2 vpViewPager = ViewBindings.findChildViewById(rootView, id);
      if (vpViewPager == null) {
        break missingId;
      }

      // If tabBottom and vpViewPager are both missing, only tabBottom is reported, because it is
      // checked first. The root cast throws ClassCastException for a root that is not a
      // LinearLayout.
      return new ActivitySplaceMainBinding((LinearLayout) rootView, tabBottom, vpViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
