/*
 * Binds the item_commission_detail layout: eight TextViews under a LinearLayout root. A caller
 * inflates with one of the inflate overloads or wraps an existing view with bind, then writes to
 * the public fields. All eight views must exist in the tree, or bind throws before any binding is
 * made.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemCommissionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textDdJe;

  @NonNull
  public final TextView textDdZt;

  @NonNull
  public final TextView textNamePhone;

  @NonNull
  public final TextView textOrderNum;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTxSxf;

  @NonNull
  public final TextView textYjJe;

  @NonNull
  public final TextView textYjZt;

  private ItemCommissionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textDdJe, @NonNull TextView textDdZt, @NonNull TextView textNamePhone,
      @NonNull TextView textOrderNum, @NonNull TextView textTime, @NonNull TextView textTxSxf,
      @NonNull TextView textYjJe, @NonNull TextView textYjZt) {
    this.rootView = rootView;
    this.textDdJe = textDdJe;
    this.textDdZt = textDdZt;
    this.textNamePhone = textNamePhone;
    this.textOrderNum = textOrderNum;
    this.textTime = textTime;
    this.textTxSxf = textTxSxf;
    this.textYjJe = textYjJe;
    this.textYjZt = textYjZt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view stays detached and has no parent to take
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent here only supplies layout params. When attachToParent is true the root is added
    // below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_commission_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommissionDetailBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in field order, from textDdJe to textYjZt. id is reassigned before each one, so
    // a break leaves it on the first view not found, and later views are not searched.
    missingId: {
      id = R.id.textDdJe;
      TextView textDdJe = ViewBindings.findChildViewById(rootView, id);
      if (textDdJe == null) {
        break missingId;
      }

      id = R.id.textDdZt;
      TextView textDdZt = ViewBindings.findChildViewById(rootView, id);
      if (textDdZt == null) {
        break missingId;
      }

      id = R.id.textNamePhone;
      TextView textNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (textNamePhone == null) {
        break missingId;
      }

      id = R.id.textOrderNum;
      TextView textOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (textOrderNum == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.textTxSxf;
      TextView textTxSxf = ViewBindings.findChildViewById(rootView, id);
      if (textTxSxf == null) {
        break missingId;
      }

      id = R.id.textYjJe;
      TextView textYjJe = ViewBindings.findChildViewById(rootView, id);
      if (textYjJe == null) {
        break missingId;
      }

      id = R.id.textYjZt;
      TextView textYjZt = ViewBindings.findChildViewById(rootView, id);
      if (textYjZt == null) {
        break missingId;
      }

      // The cast happens only after all eight lookups succeed; a root of any other type gives
      // ClassCastException here, not the missing-view error.
      return new ItemCommissionDetailBinding((LinearLayout) rootView, textDdJe, textDdZt,
          textNamePhone, textOrderNum, textTime, textTxSxf, textYjJe, textYjZt);
    }
    // Example: a tree lacking textTime gives a NullPointerException whose message is the fixed
    // prefix followed by the resource name of R.id.textTime. textTxSxf, textYjJe and textYjZt are
    // left unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
