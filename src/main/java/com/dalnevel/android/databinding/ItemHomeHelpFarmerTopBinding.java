/*
 * Binds the item_home_help_farmer_top layout to typed fields for its goods image, marks, name,
 * prices and related text. inflate produces the view tree and calls bind. bind looks up eighteen
 * children by id in order and builds the binding only when every one is present. It shares most
 * ids with ItemHomeGoodsBinding, adds imageAdd, ll_price and tv_goods_old_price, and has no field
 * aliasing the root. A missing child raises a NullPointerException naming its resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemHomeHelpFarmerTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * imageAdd is looked up first in bind, so a layout that lacks it fails on this id before any
   * other child is checked.
   */
  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageCfyMark;

  @NonNull
  public final ImageView imageOtcSign;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final ImageView ivSupper;

  @NonNull
  public final LinearLayout layoutVipPrice;

  @NonNull
  public final LinearLayout llGoodsMsg;

  @NonNull
  public final LinearLayout llGoodsPrice;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llVipPrice;

  @NonNull
  public final TextView textVipPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsOldPrice;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsVipPrice;

  @NonNull
  public final TextView tvPriceName;

  @NonNull
  public final TextView tvReturnMoney;

  @NonNull
  public final TextView tvShopReduction;

  /**
   * Only bind calls this private constructor. Every field is assigned once here, and the fields
   * are final, so a binding's views never change afterwards.
   */
  private ItemHomeHelpFarmerTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageAdd, @NonNull ImageView imageCfyMark, @NonNull ImageView imageOtcSign,
      @NonNull ImageView ivGoodsImg, @NonNull ImageView ivSupper,
      @NonNull LinearLayout layoutVipPrice, @NonNull LinearLayout llGoodsMsg,
      @NonNull LinearLayout llGoodsPrice, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llVipPrice, @NonNull TextView textVipPrice,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsOldPrice,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsVipPrice,
      @NonNull TextView tvPriceName, @NonNull TextView tvReturnMoney,
      @NonNull TextView tvShopReduction) {
    this.rootView = rootView;
    this.imageAdd = imageAdd;
    this.imageCfyMark = imageCfyMark;
    this.imageOtcSign = imageOtcSign;
    this.ivGoodsImg = ivGoodsImg;
    this.ivSupper = ivSupper;
    this.layoutVipPrice = layoutVipPrice;
    this.llGoodsMsg = llGoodsMsg;
    this.llGoodsPrice = llGoodsPrice;
    this.llPrice = llPrice;
    this.llVipPrice = llVipPrice;
    this.textVipPrice = textVipPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsOldPrice = tvGoodsOldPrice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsVipPrice = tvGoodsVipPrice;
    this.tvPriceName = tvPriceName;
    this.tvReturnMoney = tvReturnMoney;
    this.tvShopReduction = tvShopReduction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHelpFarmerTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHelpFarmerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root matching layout params without attaching it.
    // Attachment happens only through the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_help_farmer_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHelpFarmerTopBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Unlike ItemHomeGoodsBinding, nothing casts the root before these lookups. Its type is
      // checked only at the final return, after all children are found.
      id = R.id.imageAdd;
      ImageView imageAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageAdd == null) {
        break missingId;
      }

      id = R.id.imageCfyMark;
      ImageView imageCfyMark = ViewBindings.findChildViewById(rootView, id);
      if (imageCfyMark == null) {
        break missingId;
      }

      id = R.id.imageOtcSign;
      ImageView imageOtcSign = ViewBindings.findChildViewById(rootView, id);
      if (imageOtcSign == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_supper;
      ImageView ivSupper = ViewBindings.findChildViewById(rootView, id);
      if (ivSupper == null) {
        break missingId;
      }

      id = R.id.layoutVipPrice;
      LinearLayout layoutVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutVipPrice == null) {
        break missingId;
      }

      id = R.id.ll_goods_msg;
      LinearLayout llGoodsMsg = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsMsg == null) {
        break missingId;
      }

      id = R.id.ll_goods_price;
      LinearLayout llGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsPrice == null) {
        break missingId;
      }

      // ll_price and ll_goods_price are distinct ids, and both are required.
      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_vip_price;
      LinearLayout llVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (llVipPrice == null) {
        break missingId;
      }

      id = R.id.textVipPrice;
      TextView textVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (textVipPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // tv_goods_old_price has no counterpart in ItemHomeGoodsBinding, so a layout shared between
      // the two bindings would need this id as well.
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

      id = R.id.tv_goods_vip_price;
      TextView tvGoodsVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsVipPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_name;
      TextView tvPriceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceName == null) {
        break missingId;
      }

      // tv_return_money and tv_shop_reduction are required here, but their ll_return_money and
      // ll_shop_reduction containers are not looked up, unlike in ItemHomeGoodsBinding.
      id = R.id.tv_return_money;
      TextView tvReturnMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnMoney == null) {
        break missingId;
      }

      id = R.id.tv_shop_reduction;
      TextView tvShopReduction = ViewBindings.findChildViewById(rootView, id);
      if (tvShopReduction == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, so a root of another type with every child
      // present fails with a ClassCastException. Arguments must follow constructor order, because
      // same-typed views swapped by mistake still compile.
      return new ItemHomeHelpFarmerTopBinding((ConstraintLayout) rootView, imageAdd, imageCfyMark,
          imageOtcSign, ivGoodsImg, ivSupper, layoutVipPrice, llGoodsMsg, llGoodsPrice, llPrice,
          llVipPrice, textVipPrice, tvGoodsName, tvGoodsOldPrice, tvGoodsPrice, tvGoodsVipPrice,
          tvPriceName, tvReturnMoney, tvShopReduction);
    }
    // Example: if only tv_shop_reduction is absent, all seventeen earlier lookups pass, and id
    // holds R.id.tv_shop_reduction when its name is resolved for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
