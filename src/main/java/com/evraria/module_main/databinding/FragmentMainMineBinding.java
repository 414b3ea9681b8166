/*
 * Binding for the mine page, with a LinearLayout root and one required TextView. inflate builds
 * the layout, and bind checks for tvMineTitle and fails with its resource name if it is absent.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

/**
 * Holds the views of R.layout.fragment_main_mine.
 */
public final class FragmentMainMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * MainMineFragment leaves this view as laid out; nothing shown sets its text.
   */
  @NonNull
  public final TextView tvMineTitle;

  /**
   * Only bind calls this, after tvMineTitle has been found.
   */
  private FragmentMainMineBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMineTitle) {
    this.rootView = rootView;
    this.tvMineTitle = tvMineTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached; this is the form MainMineFragment
    // uses for its fragment view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_mine, parent, false);
    if (attachToParent) {
      // Runs after inflation, so bind still receives the layout root and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainMineBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so the exception below names the first missing view.
    int id;
    missingId: {
      id = R.id.tvMineTitle;
      // Found anywhere under rootView. A null here jumps to the exception, which names
      // tvMineTitle.
      TextView tvMineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMineTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new FragmentMainMineBinding((LinearLayout) rootView, tvMineTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
