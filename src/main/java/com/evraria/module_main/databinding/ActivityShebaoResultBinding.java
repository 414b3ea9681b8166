/*
 * Binds the activity_shebao_result layout to typed fields. inflate produces the view tree and
 * delegates to bind, which looks up ten required descendants by id in a fixed order and builds the
 * binding only if all are present. The first absent view aborts with a NullPointerException
 * carrying its resource name. When several are missing, only the earliest in the checking order
 * below is reported. The result cannot be changed: each field is final and set once by the private
 * constructor.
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

public final class ActivityShebaoResultBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRecalculate;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCompanyTotal;

  @NonNull
  public final TextView tvNetSalary;

  @NonNull
  public final TextView tvPersonalGjj;

  @NonNull
  public final TextView tvPersonalShebao;

  @NonNull
  public final TextView tvPersonalTotal;

  @NonNull
  public final TextView tvPreTaxSalary;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvYibaoCalc;

  private ActivityShebaoResultBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRecalculate, @NonNull TitleBar titleBar,
      @NonNull TextView tvCompanyTotal, @NonNull TextView tvNetSalary,
      @NonNull TextView tvPersonalGjj, @NonNull TextView tvPersonalShebao,
      @NonNull TextView tvPersonalTotal, @NonNull TextView tvPreTaxSalary,
      @NonNull TextView tvTax, @NonNull TextView tvYibaoCalc) {
    this.rootView = rootView;
    this.btnRecalculate = btnRecalculate;
    this.titleBar = titleBar;
    this.tvCompanyTotal = tvCompanyTotal;
    this.tvNetSalary = tvNetSalary;
    this.tvPersonalGjj = tvPersonalGjj;
    this.tvPersonalShebao = tvPersonalShebao;
    this.tvPersonalTotal = tvPersonalTotal;
    this.tvPreTaxSalary = tvPreTaxSalary;
    this.tvTax = tvTax;
    this.tvYibaoCalc = tvYibaoCalc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShebaoResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: it inflates with no parent and no attachment, so the root
    // carries no LayoutParams until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShebaoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root comes back unattached and is added
    // below, so the method returns the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_shebao_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShebaoResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if tvNetSalary and tvTax are both absent, the block is left at the tvNetSalary
    // check, so only that id appears in the message.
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

      id = R.id.tvCompanyTotal;
      TextView tvCompanyTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTotal == null) {
        break missingId;
      }

      id = R.id.tvNetSalary;
      TextView tvNetSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvNetSalary == null) {
        break missingId;
      }

      id = R.id.tvPersonalGjj;
      TextView tvPersonalGjj = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalGjj == null) {
        break missingId;
      }

      id = R.id.tvPersonalShebao;
      TextView tvPersonalShebao = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalShebao == null) {
        break missingId;
      }

      id = R.id.tvPersonalTotal;
      TextView tvPersonalTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalTotal == null) {
        break missingId;
      }

      id = R.id.tvPreTaxSalary;
      TextView tvPreTaxSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvPreTaxSalary == null) {
        break missingId;
      }

      id = R.id.tvTax;
      TextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tvYibaoCalc;
      TextView tvYibaoCalc = ViewBindings.findChildViewById(rootView, id);
      if (tvYibaoCalc == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityShebaoResultBinding((LinearLayout) rootView, btnRecalculate, titleBar,
          tvCompanyTotal, tvNetSalary, tvPersonalGjj, tvPersonalShebao, tvPersonalTotal,
          tvPreTaxSalary, tvTax, tvYibaoCalc);
    }
    // id still holds the value assigned just before the failing lookup, which is why the reported
    // name matches the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
