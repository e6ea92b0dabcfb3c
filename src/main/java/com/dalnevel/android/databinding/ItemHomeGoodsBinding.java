/*
 * Binds the item_home_goods layout, which holds a goods image, marks, name, price, VIP-price,
 * return-money and shop-reduction areas, to public final typed fields. inflate builds the layout's
 * views and passes the root to bind. bind casts the root, then looks up eighteen children by id
 * one after another. It stops at the first that is absent and otherwise passes all of them to the
 * private constructor. Every binding therefore either holds all its views or is never created, and
 * the failure names the missing resource through a NullPointerException.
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

public final class ItemHomeGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clGoodsAll is the root itself and not a separate child. It and getRoot() return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clGoodsAll;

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
  public final LinearLayout llReturnMoney;

  @NonNull
  public final LinearLayout llShopReduction;

  @NonNull
  public final LinearLayout llVipPrice;

  @NonNull
  public final TextView textVipPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSeePeople;

  @NonNull
  public final TextView tvGoodsVipPrice;

  @NonNull
  public final TextView tvPriceName;

  @NonNull
  public final TextView tvReturnMoney;

  @NonNull
  public final TextView tvShopReduction;

  /**
   * The constructor is private, so bind is the only way to create an instance. Its nineteen view
   * parameters after rootView follow field declaration order.
   */
  private ItemHomeGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGoodsAll, @NonNull ImageView imageCfyMark,
      @NonNull ImageView imageOtcSign, @NonNull ImageView ivGoodsImg, @NonNull ImageView ivSupper,
      @NonNull LinearLayout layoutVipPrice, @NonNull LinearLayout llGoodsMsg,
      @NonNull LinearLayout llGoodsPrice, @NonNull LinearLayout llReturnMoney,
      @NonNull LinearLayout llShopReduction, @NonNull LinearLayout llVipPrice,
      @NonNull TextView textVipPrice, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsSeePeople,
      @NonNull TextView tvGoodsVipPrice, @NonNull TextView tvPriceName,
      @NonNull TextView tvReturnMoney, @NonNull TextView tvShopReduction) {
    this.rootView = rootView;
    this.clGoodsAll = clGoodsAll;
    this.imageCfyMark = imageCfyMark;
    this.imageOtcSign = imageOtcSign;
    this.ivGoodsImg = ivGoodsImg;
    this.ivSupper = ivSupper;
    this.layoutVipPrice = layoutVipPrice;
    this.llGoodsMsg = llGoodsMsg;
    this.llGoodsPrice = llGoodsPrice;
    this.llReturnMoney = llReturnMoney;
    this.llShopReduction = llShopReduction;
    this.llVipPrice = llVipPrice;
    this.textVipPrice = textVipPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSeePeople = tvGoodsSeePeople;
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
  public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. A requested attachment is done with
    // addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.item_home_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGoodsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with a
      // ClassCastException even if every child exists.
      ConstraintLayout clGoodsAll = (ConstraintLayout) rootView;

      // Lookups follow field order, and each one sets id first, so the id left after a break is
      // exactly the one that was not found.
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

      // layoutVipPrice and ll_vip_price further down are two different ids, and both must be
      // present for binding to succeed.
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

      id = R.id.ll_return_money;
      LinearLayout llReturnMoney = ViewBindings.findChildViewById(rootView, id);
      if (llReturnMoney == null) {
        break missingId;
      }

      id = R.id.ll_shop_reduction;
      LinearLayout llShopReduction = ViewBindings.findChildViewById(rootView, id);
      if (llShopReduction == null) {
        break missingId;
      }

      id = R.id.ll_vip_price;
      LinearLayout llVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (llVipPrice == null) {
        break missingId;
      }

      // textVipPrice and tv_goods_vip_price are separate TextViews with separate ids. Filling one
      // does not affect the other.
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

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_see_people;
      TextView tvGoodsSeePeople = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSeePeople == null) {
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

      id = R.id.tv_return_money;
      TextView tvReturnMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnMoney == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all eighteen children were found
      // with their declared types.
      id = R.id.tv_shop_reduction;
      TextView tvShopReduction = ViewBindings.findChildViewById(rootView, id);
      if (tvShopReduction == null) {
        break missingId;
      }

      // Arguments must stay in constructor order. Neighbours of the same type, such as the four
      // ImageViews or the six LinearLayouts, would compile if swapped but land in the wrong
      // fields.
      return new ItemHomeGoodsBinding((ConstraintLayout) rootView, clGoodsAll, imageCfyMark,
          imageOtcSign, ivGoodsImg, ivSupper, layoutVipPrice, llGoodsMsg, llGoodsPrice,
          llReturnMoney, llShopReduction, llVipPrice, textVipPrice, tvGoodsName, tvGoodsPrice,
          tvGoodsSeePeople, tvGoodsVipPrice, tvPriceName, tvReturnMoney, tvShopReduction);
    }
    // Example: if everything up to ll_goods_msg is found but ll_goods_price is missing, id holds
    // R.id.ll_goods_price and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
