/*
 * Binds the points shop screen: a RecyclerView, rvShop, and a TextView, tvIntegrl. inflate builds
 * R.layout.activitu_integral_shop and bind finds both under the root before wrapping them. A
 * layout lacking either id ends in a NullPointerException naming the first missing one.
 */
package com.evraria.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_user.R;

/**
 * Holds the views of R.layout.activitu_integral_shop.
 */
public final class ActivituIntegralShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding sets no adapter or layout manager on rvShop. The screen using it must attach both
   * before any items appear.
   */
  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final TextView tvIntegrl;

  private ActivituIntegralShopBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvShop,
      @NonNull TextView tvIntegrl) {
    this.rootView = rootView;
    this.rvShop = rvShop;
    this.tvIntegrl = tvIntegrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivituIntegralShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivituIntegralShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activitu_integral_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivituIntegralShopBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so the exception below names the first missing view.
    int id;
    missingId: {
      id = R.id.rvShop;
      // The lookup is typed by the variable, so a view with this id that is not a RecyclerView
      // throws ClassCastException at this assignment.
      RecyclerView rvShop = ViewBindings.findChildViewById(rootView, id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.tvIntegrl;
      TextView tvIntegrl = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegrl == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new ActivituIntegralShopBinding((LinearLayout) rootView, rvShop, tvIntegrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
