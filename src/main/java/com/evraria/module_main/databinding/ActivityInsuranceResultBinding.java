/*
 * Gives typed access to the activity_insurance_result layout under a LinearLayout root. The fields
 * are a recalculate Button, a TitleBar and five TextViews (tvBase, tvCompanyAmount,
 * tvPersonalAmount, tvTitle, tvTotalAmount). inflate creates the view tree and delegates to bind.
 * bind resolves each id in turn and constructs the instance only when all seven are found. A
 * missing one raises a NullPointerException with that id's resource name.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

public final class ActivityInsuranceResultBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRecalculate;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBase;

  @NonNull
  public final TextView tvCompanyAmount;

  @NonNull
  public final TextView tvPersonalAmount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Private so every instance passes through the lookups in bind; it only copies the seven views
   * and the root into final fields.
   */
  private ActivityInsuranceResultBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRecalculate, @NonNull TitleBar titleBar, @NonNull TextView tvBase,
      @NonNull TextView tvCompanyAmount, @NonNull TextView tvPersonalAmount,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.btnRecalculate = btnRecalculate;
    this.titleBar = titleBar;
    this.tvBase = tvBase;
    this.tvCompanyAmount = tvCompanyAmount;
    this.tvPersonalAmount = tvPersonalAmount;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, not parent, and bind runs
    // on the right tree. Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_insurance_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceResultBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Each failed lookup leaves this block early. Falling through to the return means all seven
    // views exist.
    missingId: {
      // Lookups follow this order. With several ids absent, only the earliest, such as
      // btnRecalculate before tvTotalAmount, appears in the exception.
      id = R.id.btnRecalculate;
      Button btnRecalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnRecalculate == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBase;
      TextView tvBase = ViewBindings.findChildViewById(rootView, id);
      if (tvBase == null) {
        break missingId;
      }

      id = R.id.tvCompanyAmount;
      TextView tvCompanyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAmount == null) {
        break missingId;
      }

      id = R.id.tvPersonalAmount;
      TextView tvPersonalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalAmount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when it is not a LinearLayout, even though the
      // child lookups already succeeded.
      return new ActivityInsuranceResultBinding((LinearLayout) rootView, btnRecalculate, titleBar,
          tvBase, tvCompanyAmount, tvPersonalAmount, tvTitle, tvTotalAmount);
    }
    // Converts the numeric id to its full resource name for the message; only a break reaches
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
