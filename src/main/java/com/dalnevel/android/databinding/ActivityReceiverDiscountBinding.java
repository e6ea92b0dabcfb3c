/*
 * Binds the two views of the activity_receiver_discount layout, a SmartRefreshLayout and a
 * RecyclerView, to fields. inflate builds the tree and passes its root to bind. bind returns a
 * binding only if both ids are found; otherwise it throws an exception naming the missing one.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityReceiverDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDiscount;

  /**
   * Only bind calls this, and only after both lookups returned non-null views.
   */
  private ActivityReceiverDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvDiscount) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvDiscount = rvDiscount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiverDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiverDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_receiver_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiverDiscountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The ids here are snake_case while the fields are camelCase; refresh_layout is checked
      // first, so if both views are absent the error names refresh_layout.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_discount;
      RecyclerView rvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ActivityReceiverDiscountBinding((LinearLayout) rootView, refreshLayout,
          rvDiscount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
