/*
 * Turns the guide screen layout into typed view fields. Either inflate overload builds the tree
 * from R.layout.activity_guide and passes its root to bind. bind looks up btnExperience,
 * indicatorContainer and viewPager under that root and wraps them, with the root, in one immutable
 * instance. getRoot hands back the same root that was bound, ready for setContentView. bind checks
 * the ids in field order and stops at the first absent one, so a partly matching layout yields a
 * NullPointerException naming that id rather than a half-filled binding.
 */
package com.evraria.module_splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evraria.module_splash.R;

/**
 * Holds the views of R.layout.activity_guide. rootLayout is the root view itself.
 */
public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnExperience;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnExperience, @NonNull LinearLayout indicatorContainer,
      @NonNull ConstraintLayout rootLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnExperience = btnExperience;
    this.indicatorContainer = indicatorContainer;
    this.rootLayout = rootLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so the exception below names the first missing view.
    int id;
    // The labeled block lets every failed lookup jump to the shared throw below. Success returns
    // from inside the block, so only a failed lookup reaches the throw.
    missingId: {
      id = R.id.btnExperience;
      TextView btnExperience = ViewBindings.findChildViewById(rootView, id);
      if (btnExperience == null) {
        break missingId;
      }

      id = R.id.indicatorContainer;
      LinearLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      // No lookup here: the root is cast, so a root that is not a ConstraintLayout throws
      // ClassCastException, not the missing-view exception.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityGuideBinding((ConstraintLayout) rootView, btnExperience,
          indicatorContainer, rootLayout, viewPager);
    }
    // getResourceName renders the int id in the package:id/name form, so the message shows the id
    // as it is written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
