/*
 * Binding for the home page. inflate builds the layout, and bind finds each required child by id,
 * stopping at the first one missing. The result exposes those views as final fields that
 * MainHomeFragment wires up.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

/**
 * Holds the views of R.layout.fragment_main_home. Its root must be a NestedScrollView.
 */
public final class FragmentMainHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * MainHomeFragment appends one TextView per article here.
   */
  @NonNull
  public final LinearLayout llArticles;

  /**
   * In MainHomeFragment, tvYanglao, tvGongshang, tvShiye and tvShengyu open InsuranceInputActivity
   * with type codes 1, 2, 3 and 4.
   */
  @NonNull
  public final TextView tvGongshang;

  /**
   * Opens ShebaoInputActivity; tvYibaoCalc opens YibaoInputActivity.
   */
  @NonNull
  public final TextView tvShebaoCalc;

  @NonNull
  public final TextView tvShengyu;

  @NonNull
  public final TextView tvShiye;

  @NonNull
  public final TextView tvYanglao;

  @NonNull
  public final TextView tvYibaoCalc;

  /**
   * Private, so instances come only from bind, which has already checked every view.
   */
  private FragmentMainHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llArticles, @NonNull TextView tvGongshang,
      @NonNull TextView tvShebaoCalc, @NonNull TextView tvShengyu, @NonNull TextView tvShiye,
      @NonNull TextView tvYanglao, @NonNull TextView tvYibaoCalc) {
    this.rootView = rootView;
    this.llArticles = llArticles;
    this.tvGongshang = tvGongshang;
    this.tvShebaoCalc = tvShebaoCalc;
    this.tvShengyu = tvShengyu;
    this.tvShiye = tvShiye;
    this.tvYanglao = tvYanglao;
    this.tvYibaoCalc = tvYibaoCalc;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached; MainHomeFragment uses this form
    // and returns that root from onCreateView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_home, parent, false);
    if (attachToParent) {
      // Attaching happens only after the inflater call, so bind always gets the layout's own root
      // rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHomeBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so the exception below names the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the code that
    // reports the missing view.
    missingId: {
      id = R.id.llArticles;
      // Searches the views under rootView for this id and returns null when none is there.
      LinearLayout llArticles = ViewBindings.findChildViewById(rootView, id);
      if (llArticles == null) {
        break missingId;
      }

      id = R.id.tvGongshang;
      // If both tvGongshang and tvShiye were missing, the message would name tvGongshang, since
      // lookups run in this order and stop at the first failure.
      TextView tvGongshang = ViewBindings.findChildViewById(rootView, id);
      if (tvGongshang == null) {
        break missingId;
      }

      id = R.id.tvShebaoCalc;
      TextView tvShebaoCalc = ViewBindings.findChildViewById(rootView, id);
      if (tvShebaoCalc == null) {
        break missingId;
      }

      id = R.id.tvShengyu;
      TextView tvShengyu = ViewBindings.findChildViewById(rootView, id);
      if (tvShengyu == null) {
        break missingId;
      }

      id = R.id.tvShiye;
      TextView tvShiye = ViewBindings.findChildViewById(rootView, id);
      if (tvShiye == null) {
        break missingId;
      }

      id = R.id.tvYanglao;
      TextView tvYanglao = ViewBindings.findChildViewById(rootView, id);
      if (tvYanglao == null) {
        break missingId;
      }

      id = R.id.tvYibaoCalc;
      TextView tvYibaoCalc = ViewBindings.findChildViewById(rootView, id);
      if (tvYibaoCalc == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a NestedScrollView.
      return new FragmentMainHomeBinding((NestedScrollView) rootView, llArticles, tvGongshang,
          tvShebaoCalc, tvShengyu, tvShiye, tvYanglao, tvYibaoCalc);
    }
    // getResourceName gives the full package:id/entry name, so the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
