/*
 * Wraps the activity_contribution_ratio layout but exposes only its LinearLayout root, since no
 * child view is bound. inflate builds the view tree and bind wraps it, so there are no id lookups
 * that could fail.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evraria.module_main.R;

public final class ActivityContributionRatioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityContributionRatioBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContributionRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContributionRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. Attachment is manual, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contribution_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContributionRatioBinding bind(@NonNull View rootView) {
    // Explicit check, so a null root fails with a NullPointerException whose message is rootView
    // rather than failing at a later call.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null view passes the null check, but this cast throws ClassCastException unless the
    // root is a LinearLayout.
    return new ActivityContributionRatioBinding((LinearLayout) rootView);
  }
}
