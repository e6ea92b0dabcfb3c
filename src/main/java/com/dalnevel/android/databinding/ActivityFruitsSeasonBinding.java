/*
 * Binds the activity_fruits_season layout, rooted at a ConstraintLayout, to a Banner, two
 * ImageViews, a SmartRefreshLayout and a RecyclerView. Both inflate methods create the tree from
 * the layout resource and hand it to bind, which finds each child by id and builds the binding, or
 * throws a NullPointerException naming the first id it could not find.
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
import com.to.aboomy.pager2banner.Banner;

public final class ActivityFruitsSeasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerFruitsSeason;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPolcostEffectiveTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFruitsSeason;

  /**
   * Stores each argument as given without checks, relying on bind having already rejected any null
   * lookup.
   */
  private ActivityFruitsSeasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerFruitsSeason, @NonNull ImageView ivBack,
      @NonNull ImageView ivPolcostEffectiveTop, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvFruitsSeason) {
    this.rootView = rootView;
    this.bannerFruitsSeason = bannerFruitsSeason;
    this.ivBack = ivBack;
    this.ivPolcostEffectiveTop = ivPolcostEffectiveTop;
    this.refreshLayout = refreshLayout;
    this.rvFruitsSeason = rvFruitsSeason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFruitsSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFruitsSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from parent's layout
    // params while returning the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_fruits_season, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFruitsSeasonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order: if refresh_layout were absent, banner_fruits_season, iv_back and
    // iv_polcost_effective_top succeed first, id then holds R.id.refresh_layout when the break
    // jumps to the throw, and rv_fruits_season is never searched.
    missingId: {
      id = R.id.banner_fruits_season;
      Banner bannerFruitsSeason = ViewBindings.findChildViewById(rootView, id);
      if (bannerFruitsSeason == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_polcost_effective_top;
      ImageView ivPolcostEffectiveTop = ViewBindings.findChildViewById(rootView, id);
      if (ivPolcostEffectiveTop == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_fruits_season;
      RecyclerView rvFruitsSeason = ViewBindings.findChildViewById(rootView, id);
      if (rvFruitsSeason == null) {
        break missingId;
      }

      // The ConstraintLayout cast assumes bind received the layout's root view itself rather than
      // one of its children.
      return new ActivityFruitsSeasonBinding((ConstraintLayout) rootView, bannerFruitsSeason, ivBack,
          ivPolcostEffectiveTop, refreshLayout, rvFruitsSeason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
