/*
 * Gives typed references to the back image, refresh container and list in the
 * activity_secretary_live layout, whose root is a ConstraintLayout. inflate builds the tree and
 * passes its root to bind, which finds the three children by ID in order and constructs the
 * binding only when all of them exist.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySecretaryLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSecretaryLive;

  private ActivitySecretaryLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvSecretaryLive) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rvSecretaryLive = rvSecretaryLive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecretaryLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecretaryLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies layout params. The addView below
    // attaches on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_secretary_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecretaryLiveBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break leaves it at the first missing view. If iv_back
    // is absent, refresh_layout and rv_secretary_live are not even searched.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // refreshLayout is typed as SmartRefreshLayout, so a refresh_layout of another class fails
      // the implied cast with ClassCastException.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_secretary_live;
      RecyclerView rvSecretaryLive = ViewBindings.findChildViewById(rootView, id);
      if (rvSecretaryLive == null) {
        break missingId;
      }

      // Unlike the LinearLayout roots of the other bindings, this cast and getRoot use
      // ConstraintLayout; a different root class throws ClassCastException here.
      return new ActivitySecretaryLiveBinding((ConstraintLayout) rootView, ivBack, refreshLayout,
          rvSecretaryLive);
    }
    // For example, an absent rvSecretaryLive yields "Missing required view with ID:
    // com.dalnevel.android:id/rv_secretary_live".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
