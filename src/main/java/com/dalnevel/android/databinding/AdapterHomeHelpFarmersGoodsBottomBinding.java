/*
 * Wraps one inflated item layout and holds direct references to fourteen of its child views, so
 * callers read fields instead of repeating view lookups. Either inflate overload inflates the
 * layout and passes the root to bind. bind finds every child by id, stops at the first one it
 * cannot find, and throws with that id's resource name. If every child is found, bind builds the
 * instance through the private constructor. getRoot returns the root, which must be a
 * ConstraintLayout. A built instance holds no other state, and each field keeps the same view for
 * the instance's lifetime.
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

public final class AdapterHomeHelpFarmersGoodsBottomBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public child field is final and set once by the constructor. bind supplies a field only
   * after its lookup has returned non-null, so none of them is ever null.
   */
  @NonNull
  public final ImageView imageCfyMark;

  @NonNull
  public final ImageView imageOtcSign;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final ImageView ivSupper;

  /**
   * The view with each of these three ids must really be a LinearLayout. The local variable's
   * declared type forces a cast on the generic lookup result, so any other view class throws
   * ClassCastException inside bind.
   */
  @NonNull
  public final LinearLayout llGoodsMsg;

  @NonNull
  public final LinearLayout llGoodsPrice;

  @NonNull
  public final LinearLayout llVipPrice;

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
   * Only bind calls this, and only after all fourteen lookups have succeeded, so every argument is
   * non-null.
   */
  private AdapterHomeHelpFarmersGoodsBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageCfyMark, @NonNull ImageView imageOtcSign,
      @NonNull ImageView ivGoodsImg, @NonNull ImageView ivSupper, @NonNull LinearLayout llGoodsMsg,
      @NonNull LinearLayout llGoodsPrice, @NonNull LinearLayout llVipPrice,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsOldPrice,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsVipPrice,
      @NonNull TextView tvPriceName, @NonNull TextView tvReturnMoney,
      @NonNull TextView tvShopReduction) {
    this.rootView = rootView;
    this.imageCfyMark = imageCfyMark;
    this.imageOtcSign = imageOtcSign;
    this.ivGoodsImg = ivGoodsImg;
    this.ivSupper = ivSupper;
    this.llGoodsMsg = llGoodsMsg;
    this.llGoodsPrice = llGoodsPrice;
    this.llVipPrice = llVipPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsOldPrice = tvGoodsOldPrice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsVipPrice = tvGoodsVipPrice;
    this.tvPriceName = tvPriceName;
    this.tvReturnMoney = tvReturnMoney;
    this.tvShopReduction = tvShopReduction;
  }

  /**
   * Fulfils ViewBinding, and the narrowed return type lets callers use the root as a
   * ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The layout attributes of the layout's root therefore get no parent to
   * build layout parameters from, and the root stays detached.
   */
  @NonNull
  public static AdapterHomeHelpFarmersGoodsBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeHelpFarmersGoodsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching, so parent only supplies layout parameters
    // here and the addView below does the attaching. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_home_help_farmers_goods_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a root already inflated from this layout. Children are looked up in field order, so at
   * most one missing id is ever reported even when several are absent.
   */
  @NonNull
  public static AdapterHomeHelpFarmersGoodsBottomBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id so the error can name it.
    int id;
    missingId: {
      // id is overwritten before each lookup, so when a break happens it holds exactly the id that
      // failed.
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

      id = R.id.ll_vip_price;
      LinearLayout llVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (llVipPrice == null) {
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

      id = R.id.tv_shop_reduction;
      TextView tvShopReduction = ViewBindings.findChildViewById(rootView, id);
      if (tvShopReduction == null) {
        break missingId;
      }

      // This ConstraintLayout cast runs only after all fourteen lookups succeed. A root of another
      // type throws ClassCastException here rather than the missing-view error.
      return new AdapterHomeHelpFarmersGoodsBottomBinding((ConstraintLayout) rootView, imageCfyMark,
          imageOtcSign, ivGoodsImg, ivSupper, llGoodsMsg, llGoodsPrice, llVipPrice, tvGoodsName,
          tvGoodsOldPrice, tvGoodsPrice, tvGoodsVipPrice, tvPriceName, tvReturnMoney,
          tvShopReduction);
    }
    // This point is reached only through a break. Example: the first four lookups succeed and
    // ll_goods_msg is absent. id is then R.id.ll_goods_msg, getResourceName returns a name of the
    // form package:id/ll_goods_msg, and the message ends with that name. The four views already
    // found are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
