/*
 * Connects the adapter_fruits_season layout to typed fields: a ConstraintLayout root with an image
 * and three text views. inflate builds the view tree, and bind checks that all four children are
 * there before it creates the binding. bind throws on the first child it cannot find.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class AdapterFruitsSeasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSales;

  private AdapterFruitsSeasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGoodsImg, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsSales) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSales = tvGoodsSales;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFruitsSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added with parent.addView
   * after inflation.
   */
  @NonNull
  public static AdapterFruitsSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params without attaching
    // it yet.
    View root = inflater.inflate(R.layout.adapter_fruits_season, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFruitsSeasonBinding bind(@NonNull View rootView) {
    int id;
    // The block is left either by a return on success or by a break, which drops through to the
    // exception with id set to the failed lookup.
    missingId: {
      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_sales;
      TextView tvGoodsSales = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSales == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new AdapterFruitsSeasonBinding((ConstraintLayout) rootView, ivGoodsImg, tvGoodsName,
          tvGoodsPrice, tvGoodsSales);
    }
    // For example, a missing tv_goods_sales produces a message ending in :id/tv_goods_sales.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
