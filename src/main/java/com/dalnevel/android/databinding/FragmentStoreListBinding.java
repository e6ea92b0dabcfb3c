/*
 * Binds the store list layout, a RelativeLayout root holding a SmartRefreshLayout and a
 * RecyclerView, into typed fields. The inflate overloads inflate the layout and pass its root to
 * bind, which finds both children before creating the binding and otherwise throws, naming the
 * missing id.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentStoreListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvStoreList;

  private FragmentStoreListBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvStoreList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvStoreList = rvStoreList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind expects; attaching, if
    // asked for, is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // refreshLayout is looked up before rvStoreList, so when both are absent the error names
    // refreshLayout.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvStoreList;
      RecyclerView rvStoreList = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreList == null) {
        break missingId;
      }

      // The root is cast only once both children exist; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new FragmentStoreListBinding((RelativeLayout) rootView, refreshLayout, rvStoreList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
