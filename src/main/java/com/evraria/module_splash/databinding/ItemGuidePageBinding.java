/*
 * Binds one guide page: an image, a text block with title and description, and a FrameLayout slot
 * for an ad. inflate builds R.layout.item_guide_page and bind looks up all five child views under
 * the root. It checks them in the order flAd, ivGuideImage, textContainer, tvDescription, tvTitle
 * and fails on the first absent one. The fields are final and set once in the private constructor,
 * so an instance can be held and reused for as long as its views live.
 */
package com.evraria.module_splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_splash.R;

/**
 * Holds the views of R.layout.item_guide_page, one guide page of the ViewPager2.
 */
public final class ItemGuidePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * flAd is a FrameLayout, the container type that CSJAdMangeHolder.loadInformationFlowAd fills
   * with a feed ad view.
   */
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivGuideImage;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ItemGuidePageBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flAd,
      @NonNull ImageView ivGuideImage, @NonNull LinearLayout textContainer,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flAd = flAd;
    this.ivGuideImage = ivGuideImage;
    this.textContainer = textContainer;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_guide_page, parent, false);
    // ViewPager2 shows pages through a RecyclerView, which adds item views itself, so page
    // adapters pass false. With true, the view would already have a parent when the RecyclerView
    // adds it, and ViewGroup.addView throws IllegalStateException for such a child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuidePageBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so the exception below names the first missing view.
    int id;
    missingId: {
      id = R.id.flAd;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.ivGuideImage;
      ImageView ivGuideImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideImage == null) {
        break missingId;
      }

      id = R.id.textContainer;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException even after all five lookups succeed.
      return new ItemGuidePageBinding((ConstraintLayout) rootView, flAd, ivGuideImage,
          textContainer, tvDescription, tvTitle);
    }
    // Example: a layout lacking both tvDescription and tvTitle reports only tvDescription, because
    // it is looked up first and the block exits at once.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
