/*
 * Gives typed access to the activity_insurance_input layout: a calculate Button, three EditTexts
 * (etBase, etCompanyRatio, etPersonalRatio) and a TitleBar, under a LinearLayout root. Callers use
 * an inflate overload, which inflates the layout and passes the root to bind, or they call bind
 * with an existing root. bind looks up the five views in a fixed order. It returns an instance
 * only when all five are present and otherwise throws a NullPointerException that names the first
 * absent id.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

public final class ActivityInsuranceInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCalculate;

  @NonNull
  public final EditText etBase;

  @NonNull
  public final EditText etCompanyRatio;

  @NonNull
  public final EditText etPersonalRatio;

  /**
   * Typed as the com.hjq.bar TitleBar, so the view with this id in the layout must be that class
   * for the assignment in bind to hold.
   */
  @NonNull
  public final TitleBar titleBar;

  private ActivityInsuranceInputBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCalculate, @NonNull EditText etBase, @NonNull EditText etCompanyRatio,
      @NonNull EditText etPersonalRatio, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnCalculate = btnCalculate;
    this.etBase = etBase;
    this.etCompanyRatio = etCompanyRatio;
    this.etPersonalRatio = etPersonalRatio;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root that bind needs. When
    // attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_insurance_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceInputBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break leaves it naming the missing view for the error
    // message.
    missingId: {
      // Order matters only for reporting: if btnCalculate and titleBar are both absent,
      // btnCalculate is the one named.
      id = R.id.btnCalculate;
      Button btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.etBase;
      EditText etBase = ViewBindings.findChildViewById(rootView, id);
      if (etBase == null) {
        break missingId;
      }

      id = R.id.etCompanyRatio;
      EditText etCompanyRatio = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyRatio == null) {
        break missingId;
      }

      id = R.id.etPersonalRatio;
      EditText etPersonalRatio = ViewBindings.findChildViewById(rootView, id);
      if (etPersonalRatio == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityInsuranceInputBinding((LinearLayout) rootView, btnCalculate, etBase,
          etCompanyRatio, etPersonalRatio, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
