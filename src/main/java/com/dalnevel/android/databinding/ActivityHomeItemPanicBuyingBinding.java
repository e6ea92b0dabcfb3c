/*
 * Inflates activity_home_item_panic_buying and binds three RecyclerViews plus the LinearLayout
 * root, which also appears as llNewHomeSeckillItem. inflate builds the tree and hands its root to
 * bind. bind takes the root as that field and resolves the three list IDs in order. It then either
 * constructs the binding or throws with the resource name of the first one missing.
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

public final class ActivityHomeItemPanicBuyingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView and getRoot(); it is never looked up by ID.
   */
  @NonNull
  public final LinearLayout llNewHomeSeckillItem;

  @NonNull
  public final RecyclerView rvFlashSale;

  @NonNull
  public final RecyclerView rvLiveFlashSaleBottom;

  @NonNull
  public final RecyclerView rvLiveFlashSaleTop;

  private ActivityHomeItemPanicBuyingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNewHomeSeckillItem, @NonNull RecyclerView rvFlashSale,
      @NonNull RecyclerView rvLiveFlashSaleBottom, @NonNull RecyclerView rvLiveFlashSaleTop) {
    this.rootView = rootView;
    this.llNewHomeSeckillItem = llNewHomeSeckillItem;
    this.rvFlashSale = rvFlashSale;
    this.rvLiveFlashSaleBottom = rvLiveFlashSaleBottom;
    this.rvLiveFlashSaleTop = rvLiveFlashSaleTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeItemPanicBuyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeItemPanicBuyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_item_panic_buying, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeItemPanicBuyingBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the ID of the first missing view.
    int id;
    missingId: {
      // The cast happens first, so a root that is not a LinearLayout throws ClassCastException
      // before any child is looked up.
      LinearLayout llNewHomeSeckillItem = (LinearLayout) rootView;

      // For example, if rv_live_flash_sale_top is the only missing list, the first two lookups
      // succeed and the thrown message names rv_live_flash_sale_top.
      id = R.id.rv_flash_sale;
      RecyclerView rvFlashSale = ViewBindings.findChildViewById(rootView, id);
      if (rvFlashSale == null) {
        break missingId;
      }

      id = R.id.rv_live_flash_sale_bottom;
      RecyclerView rvLiveFlashSaleBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveFlashSaleBottom == null) {
        break missingId;
      }

      id = R.id.rv_live_flash_sale_top;
      RecyclerView rvLiveFlashSaleTop = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveFlashSaleTop == null) {
        break missingId;
      }

      return new ActivityHomeItemPanicBuyingBinding((LinearLayout) rootView, llNewHomeSeckillItem,
          rvFlashSale, rvLiveFlashSaleBottom, rvLiveFlashSaleTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
