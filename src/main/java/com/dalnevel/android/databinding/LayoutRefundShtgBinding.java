/*
 * Gives typed access to the single LinearLayout with ID layout inside the layout_refund_shtg
 * layout, under a RelativeLayout root. The inflate overloads build the views and pass the root to
 * bind, which throws naming that ID if the child is absent.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

/**
 * A view binding for {@link RelativeLayout} to access the children with their IDs.
 */
public final class LayoutRefundShtgBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout layout;

  private LayoutRefundShtgBinding(RelativeLayout rootView, LinearLayout layout) {
    this.rootView = rootView;
    this.layout = layout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutRefundShtgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutRefundShtgBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach; the root is added below only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_refund_shtg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutRefundShtgBinding bind(View rootView) {
    // The ID of each lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      // This is the only lookup, so any failure reports R.id.layout, with a message ending in
      // id/layout.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      return new LayoutRefundShtgBinding((RelativeLayout) rootView, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
