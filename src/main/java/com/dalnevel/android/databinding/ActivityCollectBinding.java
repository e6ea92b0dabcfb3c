/*
 * Binds the activity_collect layout under its LinearLayout root: a delete image, a
 * SmartRefreshLayout, a RecyclerView, a back row and a text view. inflate builds the tree and
 * passes it to bind, which requires all five children before it calls the private constructor.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  /**
   * A SmartRefreshLayout from the com.scwang library. bind assigns it directly, so refresh_layout
   * must be declared as that class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rlvCollect;

  @NonNull
  public final TextView tvNo;

  private ActivityCollectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBack,
      @NonNull RecyclerView rlvCollect, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rlvCollect = rlvCollect;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so root is always the layout's own top view for bind.
    View root = inflater.inflate(R.layout.activity_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run iv_delete, refresh_layout, rl_back, rlv_collect, tv_no. A missing rl_back
   * stops the search with id set to R.id.rl_back.
   */
  @NonNull
  public static ActivityCollectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      id = R.id.rlv_collect;
      RecyclerView rlvCollect = ViewBindings.findChildViewById(rootView, id);
      if (rlvCollect == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other type throws ClassCastException.
      return new ActivityCollectBinding((LinearLayout) rootView, ivDelete, refreshLayout, rlBack,
          rlvCollect, tvNo);
    }
    // Resolves the id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
