/*
 * Binds the strict selection layout into typed fields: a paging grid view, a top background image,
 * a search container, a SmartRefreshLayout and a RecyclerView under a RelativeLayout root.
 * Inflation through either inflate overload ends in bind, which looks up all five children in
 * order and only then builds the binding. The first child not found aborts with a
 * NullPointerException naming its id.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.AutoMaticPageGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentStrictSelectionBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoMaticPageGridView gridView;

  @NonNull
  public final ImageView imageYxTopBg;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Reached only from bind, after all five views were found non-null.
   */
  private FragmentStrictSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoMaticPageGridView gridView, @NonNull ImageView imageYxTopBg,
      @NonNull RelativeLayout layoutSearch, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.imageYxTopBg = imageYxTopBg;
    this.layoutSearch = layoutSearch;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStrictSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStrictSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than parent; attaching is
    // then done by hand, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_strict_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStrictSelectionBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // A break leaves id at the failed lookup. For example, if gridView and imageYxTopBg are found
    // but layoutSearch is not, the message names layoutSearch, and refreshLayout and rvList are
    // never searched.
    missingId: {
      id = R.id.gridView;
      AutoMaticPageGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.imageYxTopBg;
      ImageView imageYxTopBg = ViewBindings.findChildViewById(rootView, id);
      if (imageYxTopBg == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      RelativeLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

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

      return new FragmentStrictSelectionBinding((RelativeLayout) rootView, gridView, imageYxTopBg,
          layoutSearch, refreshLayout, rvList);
    }
    // getResourceName gives the full resource name, so the message identifies the view rather than
    // showing the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
