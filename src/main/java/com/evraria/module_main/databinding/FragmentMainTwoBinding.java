/*
 * Binding for the bill list page. bind requires the RecyclerView, the two add buttons and the
 * empty-state text, checked in that order, and returns them as final fields over a LinearLayout
 * root.
 */
package com.evraria.module_main.databinding;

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

import com.evraria.module_main.R;

/**
 * Holds the views of R.layout.fragment_main_two.
 */
public final class FragmentMainTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * MainTwoFragment gives this list a new adapter each time the records change.
   */
  @NonNull
  public final RecyclerView rvBill;

  /**
   * Opens AddRecordActivity with billType 社保; tvAddYibao does the same with 医保.
   */
  @NonNull
  public final TextView tvAddShebao;

  @NonNull
  public final TextView tvAddYibao;

  /**
   * Visible only while the record list is empty, gone otherwise.
   */
  @NonNull
  public final TextView tvEmpty;

  /**
   * Private; bind is the only caller, after all four lookups succeed.
   */
  private FragmentMainTwoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvBill,
      @NonNull TextView tvAddShebao, @NonNull TextView tvAddYibao, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.rvBill = rvBill;
    this.tvAddShebao = tvAddShebao;
    this.tvAddYibao = tvAddYibao;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // MainTwoFragment uses this form: no parent, not attached, with the root returned for
    // onCreateView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_two, parent, false);
    if (attachToParent) {
      // Attached by hand so that bind always receives the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTwoBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so the exception below names the first missing view.
    int id;
    missingId: {
      id = R.id.rvBill;
      // Returns null when no view under rootView has this id. A view with this id but of another
      // type fails with ClassCastException on assignment.
      RecyclerView rvBill = ViewBindings.findChildViewById(rootView, id);
      if (rvBill == null) {
        break missingId;
      }

      id = R.id.tvAddShebao;
      TextView tvAddShebao = ViewBindings.findChildViewById(rootView, id);
      if (tvAddShebao == null) {
        break missingId;
      }

      id = R.id.tvAddYibao;
      TextView tvAddYibao = ViewBindings.findChildViewById(rootView, id);
      if (tvAddYibao == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new FragmentMainTwoBinding((LinearLayout) rootView, rvBill, tvAddShebao, tvAddYibao,
          tvEmpty);
    }
    // At the break, id holds the first id that failed; for a layout lacking only tvEmpty, that is
    // R.id.tvEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
