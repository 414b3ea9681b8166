/*
 * Binds the points summary page used by IntegralMineFragment, where tvIntegral shows the user's
 * points and tvShop opens the shop. inflate builds R.layout.fragment_integral_mine and bind
 * resolves both TextViews under the root. It fails with a NullPointerException that names the
 * first missing id.
 */
package com.evraria.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_user.R;

/**
 * Holds the views of R.layout.fragment_integral_mine.
 */
public final class FragmentIntegralMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * IntegralMineFragment writes either the points number or a fallback text into this view each
   * time it resumes.
   */
  @NonNull
  public final TextView tvIntegral;

  /**
   * IntegralMineFragment sets a fast-click listener on this view that opens IntegralShopActivity.
   */
  @NonNull
  public final TextView tvShop;

  private FragmentIntegralMineBinding(@NonNull LinearLayout rootView, @NonNull TextView tvIntegral,
      @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.tvIntegral = tvIntegral;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntegralMineBinding inflate(@NonNull LayoutInflater inflater) {
    // IntegralMineFragment uses this form. With no parent, the root's layout_ attributes give no
    // LayoutParams, so the container that later adds the view uses its default LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntegralMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_integral_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntegralMineBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so the exception below names the first missing view.
    int id;
    missingId: {
      id = R.id.tvIntegral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new FragmentIntegralMineBinding((LinearLayout) rootView, tvIntegral, tvShop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
