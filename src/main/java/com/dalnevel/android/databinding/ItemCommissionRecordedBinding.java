/*
 * Binds the item_commission_recorded layout, whose root is a RelativeLayout, to four TextView
 * fields. inflate creates the tree and hands it to bind. bind searches for each id in turn and
 * builds the binding only when all four views are present.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemCommissionRecordedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textGoodsName;

  @NonNull
  public final TextView textRzSj;

  @NonNull
  public final TextView textRzZt;

  @NonNull
  public final TextView textYjJe;

  private ItemCommissionRecordedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textGoodsName, @NonNull TextView textRzSj, @NonNull TextView textRzZt,
      @NonNull TextView textYjJe) {
    this.rootView = rootView;
    this.textGoodsName = textGoodsName;
    this.textRzSj = textRzSj;
    this.textRzZt = textRzZt;
    this.textYjJe = textYjJe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommissionRecordedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommissionRecordedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. If attachToParent is true, the root is added next, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_commission_recorded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommissionRecordedBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    // A null from any lookup breaks out with id still set to that view, skipping the rest and the
    // constructor.
    missingId: {
      id = R.id.textGoodsName;
      TextView textGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsName == null) {
        break missingId;
      }

      id = R.id.textRzSj;
      TextView textRzSj = ViewBindings.findChildViewById(rootView, id);
      if (textRzSj == null) {
        break missingId;
      }

      id = R.id.textRzZt;
      TextView textRzZt = ViewBindings.findChildViewById(rootView, id);
      if (textRzZt == null) {
        break missingId;
      }

      id = R.id.textYjJe;
      TextView textYjJe = ViewBindings.findChildViewById(rootView, id);
      if (textYjJe == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout, even if all four ids were found, throws
      // ClassCastException here.
      return new ItemCommissionRecordedBinding((RelativeLayout) rootView, textGoodsName, textRzSj,
          textRzZt, textYjJe);
    }
    // Example: if textRzZt is absent, id holds R.id.textRzZt, textYjJe is never looked up, and the
    // message names textRzZt's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
