/*
 * Wraps the layout_refund_shz layout with a binding that holds only its RelativeLayout root and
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
public final class LayoutRefundShzBinding implements ViewBinding {
  private final RelativeLayout rootView;

  private LayoutRefundShzBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutRefundShzBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when asked, so parent may be
   * null only when attachToParent is false.
   */
  public static LayoutRefundShzBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_refund_shz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutRefundShzBinding bind(View rootView) {
    // Checks null explicitly because no child lookup runs that would reject a missing root. A root
    // that is not a RelativeLayout fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutRefundShzBinding((RelativeLayout) rootView);
  }
}
