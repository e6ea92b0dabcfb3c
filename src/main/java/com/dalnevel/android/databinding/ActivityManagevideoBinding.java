/*
 * Binds the activity_managevideo layout, a LinearLayout root with three ImageViews, a
 * SmartRefreshLayout and a RecyclerView. inflate creates the tree from
 * R.layout.activity_managevideo and passes it to bind, which resolves the five children by ID in
 * declaration order. A binding is returned only when every lookup succeeds. Otherwise a
 * NullPointerException names the first missing ID, and the lookups after it are never made.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityManagevideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five view fields are public and final and are assigned once by the constructor, so callers
   * read them directly instead of calling findViewById.
   */
  @NonNull
  public final ImageView ivManageBlack;

  @NonNull
  public final ImageView ivManageCompile;

  @NonNull
  public final ImageView ivManageDelete;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvManagevideo;

  private ActivityManagevideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivManageBlack, @NonNull ImageView ivManageCompile,
      @NonNull ImageView ivManageDelete, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvManagevideo) {
    this.rootView = rootView;
    this.ivManageBlack = ivManageBlack;
    this.ivManageCompile = ivManageCompile;
    this.ivManageDelete = ivManageDelete;
    this.refreshLayout = refreshLayout;
    this.rvManagevideo = rvManagevideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagevideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagevideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout root, which bind then casts; a
    // non-null parent is still used for the root's layout params.
    View root = inflater.inflate(R.layout.activity_managevideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagevideoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported below.
    int id;
    // Each lookup overwrites id before testing its result. If only refresh_layout is missing, the
    // three ImageViews are found, id becomes R.id.refresh_layout, and rv_managevideo is never
    // looked up.
    missingId: {
      id = R.id.iv_manage_black;
      ImageView ivManageBlack = ViewBindings.findChildViewById(rootView, id);
      if (ivManageBlack == null) {
        break missingId;
      }

      id = R.id.iv_manage_compile;
      ImageView ivManageCompile = ViewBindings.findChildViewById(rootView, id);
      if (ivManageCompile == null) {
        break missingId;
      }

      id = R.id.iv_manage_delete;
      ImageView ivManageDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivManageDelete == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_managevideo;
      RecyclerView rvManagevideo = ViewBindings.findChildViewById(rootView, id);
      if (rvManagevideo == null) {
        break missingId;
      }

      return new ActivityManagevideoBinding((LinearLayout) rootView, ivManageBlack, ivManageCompile,
          ivManageDelete, refreshLayout, rvManagevideo);
    }
    // Reached only by a break; getResourceName converts the stored int ID into its resource name
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
