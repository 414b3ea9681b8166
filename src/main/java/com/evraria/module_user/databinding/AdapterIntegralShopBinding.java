/*
 * Binds one row of the points shop list, made of an ImageView, ivShop, and two TextViews,
 * tvShopName and tvShopIntegral. inflate builds R.layout.adapter_integral_shop and bind resolves
 * the three children in the order ivShop, tvShopIntegral, tvShopName. A row missing several ids
 * therefore reports the earliest of these. Each instance keeps direct references to one inflated
 * row, so filling the row again needs no further id searches.
 */
package com.evraria.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_user.R;

/**
 * Holds one item of R.layout.adapter_integral_shop.
 */
public final class AdapterIntegralShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final TextView tvShopIntegral;

  @NonNull
  public final TextView tvShopName;

  private AdapterIntegralShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShop,
      @NonNull TextView tvShopIntegral, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivShop = ivShop;
    this.tvShopIntegral = tvShopIntegral;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterIntegralShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams. For list rows, the
    // three-argument form with the RecyclerView as parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIntegralShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_integral_shop, parent, false);
    // A RecyclerView adds item views itself, so an adapter passes false. With true, the view would
    // already have a parent when the RecyclerView adds it, and adding it again throws
    // IllegalStateException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIntegralShopBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so the exception below names the first missing view.
    int id;
    missingId: {
      id = R.id.ivShop;
      ImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.tvShopIntegral;
      TextView tvShopIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvShopIntegral == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new AdapterIntegralShopBinding((LinearLayout) rootView, ivShop, tvShopIntegral,
          tvShopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
