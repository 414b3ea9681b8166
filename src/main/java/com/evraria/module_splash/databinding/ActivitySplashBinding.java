/*
 * Wraps the splash layout, whose one relevant view is its root FrameLayout. inflate builds
 * R.layout.activity_splash and bind casts the root, so no id lookup takes place and the
 * missing-view NullPointerException of the other bindings cannot occur here.
 */
package com.evraria.module_splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evraria.module_splash.R;

/**
 * Holds R.layout.activity_splash, whose root FrameLayout splashContainer receives the splash ad.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout splashContainer;

  private ActivitySplashBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout splashContainer) {
    this.rootView = rootView;
    this.splashContainer = splashContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The only view is the root itself, so nothing can be missing.
    FrameLayout splashContainer = (FrameLayout) rootView;

    // rootView and splashContainer are the same object, so views added to splashContainer become
    // the whole visible content of getRoot(). A root that is not a FrameLayout fails at the cast
    // above with ClassCastException.
    return new ActivitySplashBinding((FrameLayout) rootView, splashContainer);
  }
}
