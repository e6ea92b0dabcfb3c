/*
 * Wraps the layout_refund_fail layout with a binding that holds only its RelativeLayout root and
 * looks up no children by ID.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.dalnevel.android.R;

/**
 * A view binding for {@link RelativeLayout} to access the children with their IDs.
 */
public final class LayoutRefundFailBinding implements ViewBinding {
  private final RelativeLayout rootView;

  private LayoutRefundFailBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutRefundFailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutRefundFailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_refund_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutRefundFailBinding bind(View rootView) {
    // There are no child lookups that could fail, so null is checked explicitly here, and the
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout fails this cast with ClassCastException.
    return new LayoutRefundFailBinding((RelativeLayout) rootView);
  }
}
