/*
 * Wraps the layout_refund_tkcg layout; the binding keeps only the RelativeLayout root, since no
 * child is looked up by ID.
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
public final class LayoutRefundTkcgBinding implements ViewBinding {
  private final RelativeLayout rootView;

  private LayoutRefundTkcgBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params from a
   * parent.
   */
  public static LayoutRefundTkcgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutRefundTkcgBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_refund_tkcg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutRefundTkcgBinding bind(View rootView) {
    // Rejects null with a NullPointerException whose message is the parameter name, rootView; any
    // other type fails the RelativeLayout cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutRefundTkcgBinding((RelativeLayout) rootView);
  }
}
