/*
 * Binding for a LinearLayout page of tool entries. bind looks up seven TextViews in a fixed order
 * and aborts with the resource name of the first one missing. Otherwise all seven become final
 * fields.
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
 * Holds the views of R.layout.fragment_main_three, one TextView entry per tool.
 */
public final class FragmentMainThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tool01;

  @NonNull
  public final TextView tool02;

  @NonNull
  public final TextView tool04;

  @NonNull
  public final TextView tool05;

  @NonNull
  public final TextView tool06;

  @NonNull
  public final TextView tool07;

  @NonNull
  public final TextView tool08;

  /**
   * Private; the only caller is bind, after every lookup has returned a view.
   */
  private FragmentMainThreeBinding(@NonNull LinearLayout rootView, @NonNull TextView tool01,
      @NonNull TextView tool02, @NonNull TextView tool04, @NonNull TextView tool05,
      @NonNull TextView tool06, @NonNull TextView tool07, @NonNull TextView tool08) {
    this.rootView = rootView;
    this.tool01 = tool01;
    this.tool02 = tool02;
    this.tool04 = tool04;
    this.tool05 = tool05;
    this.tool06 = tool06;
    this.tool07 = tool07;
    this.tool08 = tool08;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed LinearLayout, so callers get the root without casting.
    return rootView;
  }

  @NonNull
  public static FragmentMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached, with no LayoutParams from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_three, parent, false);
    // Adding the root by hand after inflation keeps bind's argument the layout root; an inflater
    // told to attach would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainThreeBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so the exception below names the first missing view.
    int id;
    // A break out of this block skips the constructor call and reaches the code that reports the
    // last id tried.
    missingId: {
      id = R.id.tool01;
      // Returns null rather than throwing when no view under rootView has this id.
      TextView tool01 = ViewBindings.findChildViewById(rootView, id);
      if (tool01 == null) {
        break missingId;
      }

      id = R.id.tool02;
      TextView tool02 = ViewBindings.findChildViewById(rootView, id);
      if (tool02 == null) {
        break missingId;
      }

      // If tool04 is missing while tool01 and tool02 are found, id holds R.id.tool04 at the break
      // and the message names it.
      id = R.id.tool04;
      TextView tool04 = ViewBindings.findChildViewById(rootView, id);
      if (tool04 == null) {
        break missingId;
      }

      id = R.id.tool05;
      TextView tool05 = ViewBindings.findChildViewById(rootView, id);
      if (tool05 == null) {
        break missingId;
      }

      id = R.id.tool06;
      TextView tool06 = ViewBindings.findChildViewById(rootView, id);
      if (tool06 == null) {
        break missingId;
      }

      id = R.id.tool07;
      TextView tool07 = ViewBindings.findChildViewById(rootView, id);
      if (tool07 == null) {
        break missingId;
      }

      id = R.id.tool08;
      TextView tool08 = ViewBindings.findChildViewById(rootView, id);
      if (tool08 == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new FragmentMainThreeBinding((LinearLayout) rootView, tool01, tool02, tool04, tool05,
          tool06, tool07, tool08);
    }
    // The full resource name, in package:id/entry form, is what appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
