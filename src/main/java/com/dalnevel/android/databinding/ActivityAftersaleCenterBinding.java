/*
 * Gives typed access to the activity_aftersale_center layout: inflate builds the tree, and bind
 * finds the refresh layout, the list and the included title bar, then stores them with the root.
 * The title bar is held as a nested ViewNewTitleBarBinding, so its inner views are reached through
 * that object rather than as fields here. Lookups run in a fixed order and stop at the first
 * missing view.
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

public final class ActivityAftersaleCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ViewNewTitleBarBinding titleBar;

  private ActivityAftersaleCenterBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull ViewNewTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAftersaleCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAftersaleCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself for bind to search; the optional
    // addView afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_aftersale_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAftersaleCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Found as a plain View because it is the root of an included layout. Its own binding is
      // built only after the null check, since ViewNewTitleBarBinding.bind takes a non-null view.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewNewTitleBarBinding binding_titleBar = ViewNewTitleBarBinding.bind(titleBar);

      // The cast requires the layout root to be a LinearLayout; a tree from another layout with
      // these ids but a different root type throws ClassCastException here.
      return new ActivityAftersaleCenterBinding((LinearLayout) rootView, refreshLayout, rvList,
          binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
