/*
 * Inflates or wraps the adapter_bill_head layout under a LinearLayout root and holds two
 * ImageViews, three TextViews and a plain View found by id. Both inflate overloads call bind,
 * which resolves the six ids in a fixed order and returns the binding only when all are present,
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class AdapterBillHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBillTitleEdilt;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvBillDefault;

  @NonNull
  public final TextView tvBillTitle;

  @NonNull
  public final TextView tvBillType;

  /**
   * Typed as plain View, so any view with the view_line id satisfies the lookup, whatever its
   * class.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private AdapterBillHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBillTitleEdilt, @NonNull ImageView ivSelect,
      @NonNull TextView tvBillDefault, @NonNull TextView tvBillTitle, @NonNull TextView tvBillType,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivBillTitleEdilt = ivBillTitleEdilt;
    this.ivSelect = ivSelect;
    this.tvBillDefault = tvBillDefault;
    this.tvBillTitle = tvBillTitle;
    this.tvBillType = tvBillType;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBillHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBillHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does, and with attachToParent true and a
    // null parent it throws.
    View root = inflater.inflate(R.layout.adapter_bill_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBillHeadBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written before its lookup, so the first null breaks out with that id kept; e.g.
    // if iv_select is missing, id equals R.id.iv_select and the four later lookups are skipped.
    missingId: {
      id = R.id.iv_bill_title_edilt;
      ImageView ivBillTitleEdilt = ViewBindings.findChildViewById(rootView, id);
      if (ivBillTitleEdilt == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_bill_default;
      TextView tvBillDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDefault == null) {
        break missingId;
      }

      id = R.id.tv_bill_title;
      TextView tvBillTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBillTitle == null) {
        break missingId;
      }

      id = R.id.tv_bill_type;
      TextView tvBillType = ViewBindings.findChildViewById(rootView, id);
      if (tvBillType == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AdapterBillHeadBinding((LinearLayout) rootView, ivBillTitleEdilt, ivSelect,
          tvBillDefault, tvBillTitle, tvBillType, viewLine);
    }
    // Reached only by a break, so id is the first id in lookup order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
