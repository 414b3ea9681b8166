/*
 * Wraps the layout_shebao_ratio_card layout by its MaterialCardView root and exposes no child
 * views. Besides its own inflate, ActivityShebaoInputBinding calls this bind on the view of the
 * included card, so that view must be a MaterialCardView.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.evraria.module_main.R;

public final class LayoutShebaoRatioCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  private LayoutShebaoRatioCardBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShebaoRatioCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShebaoRatioCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_shebao_ratio_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShebaoRatioCardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast enforces the root type; a non-null root of any other view class throws
    // ClassCastException.
    return new LayoutShebaoRatioCardBinding((MaterialCardView) rootView);
  }
}
