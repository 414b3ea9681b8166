/*
 * Binds the activity_yibao_result layout, holding its LinearLayout root plus six required
 * descendants: a button, a TitleBar and four TextViews. inflate creates the view tree and passes
 * its root to bind. bind finds each descendant by id in the order listed, then either builds the
 * binding with all of them or throws a NullPointerException naming the first id it could not find.
 * The fields are public and final, so callers read views directly and cannot reassign them.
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

public final class ActivityYibaoResultBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRecalculate;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCompanyYibao;

  @NonNull
  public final TextView tvPersonalYibao;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvTotalYibao;

  private ActivityYibaoResultBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRecalculate, @NonNull TitleBar titleBar,
      @NonNull TextView tvCompanyYibao, @NonNull TextView tvPersonalYibao,
      @NonNull TextView tvSalary, @NonNull TextView tvTotalYibao) {
    this.rootView = rootView;
    this.btnRecalculate = btnRecalculate;
    this.titleBar = titleBar;
    this.tvCompanyYibao = tvCompanyYibao;
    this.tvPersonalYibao = tvPersonalYibao;
    this.tvSalary = tvSalary;
    this.tvTotalYibao = tvTotalYibao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYibaoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYibaoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build LayoutParams of the parent's type
    // for the root; addView below then does the attaching.
    View root = inflater.inflate(R.layout.activity_yibao_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYibaoResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups search below rootView, so a matching view nested anywhere under the root is
    // accepted, not only a direct child.
    missingId: {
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

      id = R.id.tvCompanyYibao;
      TextView tvCompanyYibao = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyYibao == null) {
        break missingId;
      }

      id = R.id.tvPersonalYibao;
      TextView tvPersonalYibao = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalYibao == null) {
        break missingId;
      }

      id = R.id.tvSalary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tvTotalYibao;
      TextView tvTotalYibao = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalYibao == null) {
        break missingId;
      }

      // All six lookups succeeded; the only failure left is a ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityYibaoResultBinding((LinearLayout) rootView, btnRecalculate, titleBar,
          tvCompanyYibao, tvPersonalYibao, tvSalary, tvTotalYibao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
