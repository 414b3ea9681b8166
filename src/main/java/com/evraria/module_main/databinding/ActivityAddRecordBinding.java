/*
 * Gives typed access to the views of the activity_add_record layout, so callers avoid repeated
 * lookups. Callers get an instance in one of two ways: an inflate overload inflates the layout and
 * hands the new root to bind, or they pass an already inflated root straight to bind. bind looks
 * up 21 child views by resource id in a fixed order. When every one is found it stores them in
 * final fields. When one is absent, the search stops and a NullPointerException names that id.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class ActivityAddRecordBinding implements ViewBinding {
  /**
   * The layout's outermost view, which getRoot returns. It is typed LinearLayout because bind
   * casts the supplied root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCat1;

  @NonNull
  public final ImageView ivCat2;

  @NonNull
  public final ImageView ivCat3;

  @NonNull
  public final ImageView ivCat4;

  @NonNull
  public final LinearLayout llCat1;

  @NonNull
  public final LinearLayout llCat2;

  @NonNull
  public final LinearLayout llCat3;

  @NonNull
  public final LinearLayout llCat4;

  @NonNull
  public final LinearLayout llCategories;

  @NonNull
  public final TextView tvCat1;

  @NonNull
  public final TextView tvCat2;

  @NonNull
  public final TextView tvCat3;

  @NonNull
  public final TextView tvCat4;

  @NonNull
  public final TextView tvTabShebao;

  @NonNull
  public final TextView tvTabYibao;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * the layout. The constructor itself only stores the references and checks nothing.
   */
  private ActivityAddRecordBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etAmount, @NonNull EditText etDate, @NonNull EditText etNote,
      @NonNull ImageView ivBack, @NonNull ImageView ivCat1, @NonNull ImageView ivCat2,
      @NonNull ImageView ivCat3, @NonNull ImageView ivCat4, @NonNull LinearLayout llCat1,
      @NonNull LinearLayout llCat2, @NonNull LinearLayout llCat3, @NonNull LinearLayout llCat4,
      @NonNull LinearLayout llCategories, @NonNull TextView tvCat1, @NonNull TextView tvCat2,
      @NonNull TextView tvCat3, @NonNull TextView tvCat4, @NonNull TextView tvTabShebao,
      @NonNull TextView tvTabYibao, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etAmount = etAmount;
    this.etDate = etDate;
    this.etNote = etNote;
    this.ivBack = ivBack;
    this.ivCat1 = ivCat1;
    this.ivCat2 = ivCat2;
    this.ivCat3 = ivCat3;
    this.ivCat4 = ivCat4;
    this.llCat1 = llCat1;
    this.llCat2 = llCat2;
    this.llCat3 = llCat3;
    this.llCat4 = llCat4;
    this.llCategories = llCategories;
    this.tvCat1 = tvCat1;
    this.tvCat2 = tvCat2;
    this.tvCat3 = tvCat3;
    this.tvCat4 = tvCat4;
    this.tvTabShebao = tvTabShebao;
    this.tvTabYibao = tvTabYibao;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere. The caller decides where getRoot() goes.
   */
  @NonNull
  public static ActivityAddRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root LayoutParams from that container. Keeping attachToRoot false
    // makes inflate return the layout's own root instead of parent, and that root is what bind
    // expects. Attaching is done by hand afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddRecordBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up. After a break it still names the view that was not
    // found, which is why it is declared outside the block.
    int id;
    // Labeled block: any lookup that returns null breaks straight to the error path after the
    // block and skips the constructor. Reaching the return therefore means all 21 views were
    // found.
    missingId: {
      id = R.id.btnSave;
      // Lookups run in this order, and the first miss ends the search. For example, if both
      // etAmount and tvTitle are absent, id equals R.id.etAmount at the break, and only etAmount
      // is reported.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etDate;
      EditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.etNote;
      EditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCat1;
      ImageView ivCat1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCat1 == null) {
        break missingId;
      }

      id = R.id.ivCat2;
      ImageView ivCat2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCat2 == null) {
        break missingId;
      }

      id = R.id.ivCat3;
      ImageView ivCat3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCat3 == null) {
        break missingId;
      }

      id = R.id.ivCat4;
      ImageView ivCat4 = ViewBindings.findChildViewById(rootView, id);
      if (ivCat4 == null) {
        break missingId;
      }

      id = R.id.llCat1;
      LinearLayout llCat1 = ViewBindings.findChildViewById(rootView, id);
      if (llCat1 == null) {
        break missingId;
      }

      id = R.id.llCat2;
      LinearLayout llCat2 = ViewBindings.findChildViewById(rootView, id);
      if (llCat2 == null) {
        break missingId;
      }

      id = R.id.llCat3;
      LinearLayout llCat3 = ViewBindings.findChildViewById(rootView, id);
      if (llCat3 == null) {
        break missingId;
      }

      id = R.id.llCat4;
      LinearLayout llCat4 = ViewBindings.findChildViewById(rootView, id);
      if (llCat4 == null) {
        break missingId;
      }

      id = R.id.llCategories;
      LinearLayout llCategories = ViewBindings.findChildViewById(rootView, id);
      if (llCategories == null) {
        break missingId;
      }

      id = R.id.tvCat1;
      TextView tvCat1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCat1 == null) {
        break missingId;
      }

      id = R.id.tvCat2;
      TextView tvCat2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCat2 == null) {
        break missingId;
      }

      id = R.id.tvCat3;
      TextView tvCat3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCat3 == null) {
        break missingId;
      }

      id = R.id.tvCat4;
      TextView tvCat4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCat4 == null) {
        break missingId;
      }

      id = R.id.tvTabShebao;
      TextView tvTabShebao = ViewBindings.findChildViewById(rootView, id);
      if (tvTabShebao == null) {
        break missingId;
      }

      id = R.id.tvTabYibao;
      TextView tvTabYibao = ViewBindings.findChildViewById(rootView, id);
      if (tvTabYibao == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout, even when
      // every child id was found.
      return new ActivityAddRecordBinding((LinearLayout) rootView, btnSave, etAmount, etDate,
          etNote, ivBack, ivCat1, ivCat2, ivCat3, ivCat4, llCat1, llCat2, llCat3, llCat4,
          llCategories, tvCat1, tvCat2, tvCat3, tvCat4, tvTabShebao, tvTabYibao, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
