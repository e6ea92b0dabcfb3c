/*
 * Wraps the activity_poly_cost_effective layout so callers reach its root and four child views
 * through typed fields instead of repeated lookups. Either inflate overload builds the view tree
 * and hands it to bind, which finds each child by id in a fixed order. The instance is built only
 * when all four views exist. The first id with no view ends the search and bind throws with that
 * id's resource name, so a partly filled instance is never returned.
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

public final class ActivityPolyCostEffectiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPolcostEffectiveTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPolyCostEffective;

  private ActivityPolyCostEffectiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivPolcostEffectiveTop,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvPolyCostEffective) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivPolcostEffectiveTop = ivPolcostEffectiveTop;
    this.refreshLayout = refreshLayout;
    this.rvPolyCostEffective = rvPolyCostEffective;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolyCostEffectiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root gets no layout params from a parent and is
    // not attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolyCostEffectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // done separately below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_poly_cost_effective, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolyCostEffectiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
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

      id = R.id.rv_poly_cost_effective;
      RecyclerView rvPolyCostEffective = ViewBindings.findChildViewById(rootView, id);
      if (rvPolyCostEffective == null) {
        break missingId;
      }

      // The cast needs the bound tree's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when all four children were found.
      return new ActivityPolyCostEffectiveBinding((ConstraintLayout) rootView, ivBack,
          ivPolcostEffectiveTop, refreshLayout, rvPolyCostEffective);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, a tree
    // that has iv_back and the top image but lacks refresh_layout yields a message naming
    // refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
