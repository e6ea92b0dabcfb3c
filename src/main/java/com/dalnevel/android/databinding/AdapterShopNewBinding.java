/*
 * Binds the adapter_shop_new layout, exposing a RecyclerView and a TextView below its
 * ConstraintLayout root. Inflation through either overload ends in bind. bind finds
 * rv_day_new_goods and then tv_goods_up_time, returning the holder only if both exist and
 * otherwise throwing with the resource name of the first one missing.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class AdapterShopNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view itself is bound here; any adapter or layout manager for this list must be set by
   * the caller.
   */
  @NonNull
  public final RecyclerView rvDayNewGoods;

  @NonNull
  public final TextView tvGoodsUpTime;

  private AdapterShopNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDayNewGoods, @NonNull TextView tvGoodsUpTime) {
    this.rootView = rootView;
    this.rvDayNewGoods = rvDayNewGoods;
    this.tvGoodsUpTime = tvGoodsUpTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShopNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShopNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params during inflation without the root being attached;
    // attachToParent true then adds it, which fails with a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.adapter_shop_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShopNewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The order of the two lookups decides which id is reported: when both views are missing, the
    // message names rv_day_new_goods because the search stops at the first failure.
    missingId: {
      id = R.id.rv_day_new_goods;
      RecyclerView rvDayNewGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvDayNewGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_up_time;
      TextView tvGoodsUpTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsUpTime == null) {
        break missingId;
      }

      return new AdapterShopNewBinding((ConstraintLayout) rootView, rvDayNewGoods, tvGoodsUpTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
