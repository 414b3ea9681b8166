/*
 * Binds the activity_yibao_input layout to typed references for four required descendants: a
 * button, two EditTexts and a TitleBar. inflate builds the view tree and hands the root to bind.
 * bind looks each view up in turn and stops at the first absent one, throwing a
 * NullPointerException with its resource name. ActivityShebaoInputBinding looks up the same
 * btnCalculate, etSalary and titleBar ids.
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

public final class ActivityYibaoInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCalculate;

  @NonNull
  public final EditText etJishu;

  @NonNull
  public final EditText etSalary;

  @NonNull
  public final TitleBar titleBar;

  private ActivityYibaoInputBinding(@NonNull LinearLayout rootView, @NonNull Button btnCalculate,
      @NonNull EditText etJishu, @NonNull EditText etSalary, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnCalculate = btnCalculate;
    this.etJishu = etJishu;
    this.etSalary = etSalary;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYibaoInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams; use the three-argument form when
    // the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYibaoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_yibao_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYibaoInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters only for reporting: with both etJishu and titleBar absent, id ends up as
    // etJishu's, and that is the name thrown.
    missingId: {
      id = R.id.btnCalculate;
      Button btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.etJishu;
      EditText etJishu = ViewBindings.findChildViewById(rootView, id);
      if (etJishu == null) {
        break missingId;
      }

      id = R.id.etSalary;
      EditText etSalary = ViewBindings.findChildViewById(rootView, id);
      if (etSalary == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityYibaoInputBinding((LinearLayout) rootView, btnCalculate, etJishu, etSalary,
          titleBar);
    }
    // getResourceName turns the int id back into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
