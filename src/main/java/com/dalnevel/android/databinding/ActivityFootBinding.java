/*
 * Binds the activity_foot layout: an ImageView, a SmartRefreshLayout, a RelativeLayout, a
 * RecyclerView and a plain View under a LinearLayout root. inflate creates the tree from the
 * layout and hands it to bind, optionally after adding it to parent. bind resolves the five ids in
 * field order. It returns a fully populated binding or throws a NullPointerException naming the
 * first id that was not found.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rlvFoot;

  /**
   * Typed as a plain View, so callers that need a specific subclass must cast it themselves.
   */
  @NonNull
  public final View statusBarView;

  private ActivityFootBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBack,
      @NonNull RecyclerView rlvFoot, @NonNull View statusBarView) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rlvFoot = rlvFoot;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFootBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the caller must place getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns this layout's root, which bind casts to LinearLayout. A
    // true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFootBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup breaks out on null with id naming that view. If iv_delete is missing, nothing
    // after it is looked up.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlv_foot;
      RecyclerView rlvFoot = ViewBindings.findChildViewById(rootView, id);
      if (rlvFoot == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout's top element has another
      // type.
      return new ActivityFootBinding((LinearLayout) rootView, ivDelete, refreshLayout, rlBack,
          rlvFoot, statusBarView);
    }
    // Builds the message from the resource name of the id that failed, not from its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
