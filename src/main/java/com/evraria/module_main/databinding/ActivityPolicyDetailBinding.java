/*
 * Gives typed access to the activity_policy_detail layout under a LinearLayout root. The views are
 * two ImageViews (ivBack, ivPolicyIcon), a RecyclerView rvCities and four TextViews. The inflate
 * overloads inflate the layout and pass its root to bind, which callers may also use on a root
 * they already have. bind finds the seven children in a fixed order and builds the instance. The
 * first one it cannot find aborts with a NullPointerException naming its id.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class ActivityPolicyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPolicyIcon;

  /**
   * Only found and stored here. This class sets no adapter or layout manager on it, so a caller
   * has to.
   */
  @NonNull
  public final RecyclerView rvCities;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvPolicyContent;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only path to an instance, and it passes views it has already found.
   */
  private ActivityPolicyDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivPolicyIcon, @NonNull RecyclerView rvCities,
      @NonNull TextView tvCityName, @NonNull TextView tvPolicyContent,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivPolicyIcon = ivPolicyIcon;
    this.rvCities = rvCities;
    this.tvCityName = tvCityName;
    this.tvPolicyContent = tvPolicyContent;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends LayoutParams, and attachToRoot false keeps the return value as the layout
    // root. A null parent with attachToParent true fails when addView is called.
    View root = inflater.inflate(R.layout.activity_policy_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyDetailBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here with id left on the missing view; completing every lookup leads to
    // the return.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPolicyIcon;
      ImageView ivPolicyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPolicyIcon == null) {
        break missingId;
      }

      // Lookup order decides which id is reported: if rvCities and tvTitle are both missing, the
      // message names rvCities.
      id = R.id.rvCities;
      RecyclerView rvCities = ViewBindings.findChildViewById(rootView, id);
      if (rvCities == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvPolicyContent;
      TextView tvPolicyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyContent == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // ClassCastException results if rootView is not a LinearLayout.
      return new ActivityPolicyDetailBinding((LinearLayout) rootView, ivBack, ivPolicyIcon,
          rvCities, tvCityName, tvPolicyContent, tvSubtitle, tvTitle);
    }
    // Only after a break; the numeric id becomes its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
