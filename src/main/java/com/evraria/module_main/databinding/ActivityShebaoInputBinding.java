/*
 * Binds the activity_shebao_input layout to typed references. inflate turns the layout resource
 * into a view tree and hands its root to bind. bind looks up seven required descendants by id and
 * stops at the first absent one with a NullPointerException that names it. The included ratio card
 * is found as a plain View and wrapped in its own LayoutShebaoRatioCardBinding, so that class's
 * bind runs as part of this one. Each field is set once in the private constructor, and none is
 * null once bind has returned.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

public final class ActivityShebaoInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCalculate;

  @NonNull
  public final EditText etGjjBase;

  @NonNull
  public final EditText etSalary;

  @NonNull
  public final EditText etWuxianBase;

  /**
   * Holds the included card's binding rather than its view; the card's root view is reached
   * through includeRatio.getRoot().
   */
  @NonNull
  public final LayoutShebaoRatioCardBinding includeRatio;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvYibaoEntry;

  private ActivityShebaoInputBinding(@NonNull LinearLayout rootView, @NonNull Button btnCalculate,
      @NonNull EditText etGjjBase, @NonNull EditText etSalary, @NonNull EditText etWuxianBase,
      @NonNull LayoutShebaoRatioCardBinding includeRatio, @NonNull TitleBar titleBar,
      @NonNull TextView tvYibaoEntry) {
    this.rootView = rootView;
    this.btnCalculate = btnCalculate;
    this.etGjjBase = etGjjBase;
    this.etSalary = etSalary;
    this.etWuxianBase = etWuxianBase;
    this.includeRatio = includeRatio;
    this.titleBar = titleBar;
    this.tvYibaoEntry = tvYibaoEntry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShebaoInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater resolves no LayoutParams for the root, so whatever later
    // adds the root to a container must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShebaoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams that match it. Attaching is done by
    // hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_shebao_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShebaoInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnCalculate;
      Button btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.etGjjBase;
      EditText etGjjBase = ViewBindings.findChildViewById(rootView, id);
      if (etGjjBase == null) {
        break missingId;
      }

      id = R.id.etSalary;
      EditText etSalary = ViewBindings.findChildViewById(rootView, id);
      if (etSalary == null) {
        break missingId;
      }

      id = R.id.etWuxianBase;
      EditText etWuxianBase = ViewBindings.findChildViewById(rootView, id);
      if (etWuxianBase == null) {
        break missingId;
      }

      id = R.id.includeRatio;
      View includeRatio = ViewBindings.findChildViewById(rootView, id);
      if (includeRatio == null) {
        break missingId;
      }
      // The included layout's root must be a MaterialCardView, because that bind casts it; any
      // other root type throws ClassCastException here.
      LayoutShebaoRatioCardBinding binding_includeRatio = LayoutShebaoRatioCardBinding.bind(includeRatio);

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvYibaoEntry;
      TextView tvYibaoEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvYibaoEntry == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityShebaoInputBinding((LinearLayout) rootView, btnCalculate, etGjjBase,
          etSalary, etWuxianBase, binding_includeRatio, titleBar, tvYibaoEntry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
