/*
 * Binds the item_coupon_buy_goods layout, a LinearLayout root with six required children: a
 * rounded QMUIRadiusImageView, an ImageView under the tv_buy id, and four TextViews. Both inflate
 * overloads inflate without attaching, optionally add the root to the parent, and then hand it to
 * bind. bind fetches the children in field order, so every field of an instance it returns is
 * non-null.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemCouponBuyGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivImg;

  /**
   * This one is an ImageView even though it is named like the text fields, so the layout's tv_buy
   * entry must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView tvBuy;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  private ItemCouponBuyGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView ivImg, @NonNull ImageView tvBuy, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvOldPrice, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvBuy = tvBuy;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBuyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBuyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the parent only supplies layout params.
    // The addView below attaches the root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_coupon_buy_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBuyGoodsBinding bind(@NonNull View rootView) {
    int id;

    int id_iv_img;
    id_iv_img = R.id.iv_img;

    int id_tv_buy;
    id_tv_buy = R.id.tv_buy;

    int id_tv_content;
    id_tv_content = R.id.tv_content;

    int id_tv_name;
    id_tv_name = R.id.tv_name;

    int id_tv_old_price;
    id_tv_old_price = R.id.tv_old_price;

    int id_tv_price;
    id_tv_price = R.id.tv_price;

    // Lookups run in field order and stop at the first missing id. For example, if tv_content is
    // absent, id holds R.id.tv_content and the break skips tv_name onward, so only that one name
    // appears in the exception.
    missingId: {
      QMUIRadiusImageView ivImg = ViewBindings.findChildViewById(rootView, id_iv_img);
      if (ivImg == null) {
        id = id_iv_img;
        break missingId;
      }

      // findChildViewById returns a type inferred from the assignment. A child of the wrong class
      // under tv_buy therefore fails with ClassCastException here rather than coming back as null.
      ImageView tvBuy = ViewBindings.findChildViewById(rootView, id_tv_buy);
      if (tvBuy == null) {
        id = id_tv_buy;
        break missingId;
      }

      TextView tvContent = ViewBindings.findChildViewById(rootView, id_tv_content);
      if (tvContent == null) {
        id = id_tv_content;
        break missingId;
      }

      TextView tvName = ViewBindings.findChildViewById(rootView, id_tv_name);
      if (tvName == null) {
        id = id_tv_name;
        break missingId;
      }

      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id_tv_old_price);
      if (tvOldPrice == null) {
        id = id_tv_old_price;
        break missingId;
      }

      TextView tvPrice = ViewBindings.findChildViewById(rootView, id_tv_price);
      if (tvPrice == null) {
        id = id_tv_price;
        break missingId;
      }

      return new ItemCouponBuyGoodsBinding((LinearLayout) rootView, ivImg, tvBuy, tvContent, tvName,
          tvOldPrice, tvPrice);
    }

    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
