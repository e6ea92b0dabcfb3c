/*
 * Binds one goods item layout with a ConstraintLayout root to an ImageView and three TextViews
 * found by id. Each inflate overload inflates the layout, attaches the root only on request, and
 * passes it to bind. bind looks up iv_goods_img, tv_goods_name, tv_goods_old_price and
 * tv_goods_price in that order. It throws with the resource name of the first id it cannot find.
 * When all four exist, the private constructor stores them with the root.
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

public final class AdapterHomeRecommendSckillGoodsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with each of these ids must match the declared field type, because bind casts the
   * lookup result to it.
   */
  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsOldPrice;

  @NonNull
  public final TextView tvGoodsPrice;

  private AdapterHomeRecommendSckillGoodsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGoodsImg, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsOldPrice, @NonNull TextView tvGoodsPrice) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsOldPrice = tvGoodsOldPrice;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeRecommendSckillGoodsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeRecommendSckillGoodsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, with attach false. addView below attaches
    // the root when asked, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_home_recommend_sckill_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeRecommendSckillGoodsItemBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id so the error can name it.
    int id;
    missingId: {
      // If, for example, the image and name are found but tv_goods_old_price is absent, the break
      // leaves id at R.id.tv_goods_old_price. tv_goods_price is then never looked up.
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

      id = R.id.tv_goods_old_price;
      TextView tvGoodsOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      // The cast runs after all four lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      return new AdapterHomeRecommendSckillGoodsItemBinding((ConstraintLayout) rootView, ivGoodsImg,
          tvGoodsName, tvGoodsOldPrice, tvGoodsPrice);
    }
    // Reached only through a break, so id is always the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
