/*
 * Wraps the activity_sheng_yu layout, whose root is the only view it exposes. inflate creates the
 * tree, and bind checks the root for null and casts it to LinearLayout, throwing
 * ClassCastException for any other root type.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evraria.module_main.R;

public final class ActivityShengYuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityShengYuBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShengYuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShengYuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sheng_yu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShengYuBinding bind(@NonNull View rootView) {
    // No child lookups happen here, so this check is the only guard; a null root fails with the
    // message rootView instead of a missing-id message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityShengYuBinding((LinearLayout) rootView);
  }
}
