/*
 * Binds the activity_order_message layout: a LinearLayout root with a SmartRefreshLayout from the
 * com.scwang.smartrefresh library and a RecyclerView. inflate creates the tree and hands its root
 * to bind. bind requires refresh_layout and then rv_order, and throws naming the first one absent.
 */
package com.dalnevel.android.databinding;

import android.annotation.SuppressLint;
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

public final class ActivityOrderMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Both views are looked up from the root independently, so bind does not check whether the list
   * sits inside the refresh layout.
   */
  @NonNull
  public final RecyclerView rvOrder;

  private ActivityOrderMessageBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvOrder) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvOrder = rvOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent only supplies layout params unless attachToParent
    // is true, in which case the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_order_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("NonConstantResourceId")
  @NonNull
  public static ActivityOrderMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both IDs are absent the error names refresh_layout.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_order;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      // The cast requires bind's argument to be a LinearLayout root; other root types throw
      // ClassCastException here.
      return new ActivityOrderMessageBinding((LinearLayout) rootView, refreshLayout, rvOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
