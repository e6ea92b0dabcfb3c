/*
 * Holds typed references to the seventeen child views of the adapter_shop_propotion layout under a
 * ConstraintLayout root: four ImageViews, a RelativeLayout, three LinearLayouts and nine
 * TextViews. Callers get it from inflate, which builds the layout and binds it, or from bind on a
 * root they already have. bind resolves each child by id in a fixed sequence and builds the holder
 * only when all seventeen are found; otherwise it throws, naming the first missing id. Nothing is
 * stored beyond the root and these references.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class AdapterShopPropotionBinding implements ViewBinding {
  /**
   * Returned by getRoot and kept private, so the root is reached only through that ViewBinding
   * method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageCfyMark;

  @NonNull
  public final ImageView imageOtcSign;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final ImageView ivYxBadge;

  /**
   * The only RelativeLayout here; its lookup uses the same generic call, which casts to whatever
   * type the receiving variable declares.
   */
  @NonNull
  public final RelativeLayout layoutGoodsImage;

  @NonNull
  public final LinearLayout layoutVipPrice;

  @NonNull
  public final LinearLayout llGoodsMsg;

  @NonNull
  public final LinearLayout llVipPrice;

  @NonNull
  public final TextView textVipPrice;

  @NonNull
  public final TextView tvGoodsBuy;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsOldPrice;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsVipPrice;

  @NonNull
  public final TextView tvReturnMoney;

  @NonNull
  public final TextView tvSaleNumber;

  @NonNull
  public final TextView tvShopReduction;

  /**
   * Arguments are positional and nine of them are TextViews, so swapping two in the call from bind
   * still compiles but wires each field to the other's view; keep the order in step with the
   * fields.
   */
  private AdapterShopPropotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageCfyMark, @NonNull ImageView imageOtcSign,
      @NonNull ImageView ivGoodsImg, @NonNull ImageView ivYxBadge,
      @NonNull RelativeLayout layoutGoodsImage, @NonNull LinearLayout layoutVipPrice,
      @NonNull LinearLayout llGoodsMsg, @NonNull LinearLayout llVipPrice,
      @NonNull TextView textVipPrice, @NonNull TextView tvGoodsBuy, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsOldPrice, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsVipPrice, @NonNull TextView tvReturnMoney,
      @NonNull TextView tvSaleNumber, @NonNull TextView tvShopReduction) {
    this.rootView = rootView;
    this.imageCfyMark = imageCfyMark;
    this.imageOtcSign = imageOtcSign;
    this.ivGoodsImg = ivGoodsImg;
    this.ivYxBadge = ivYxBadge;
    this.layoutGoodsImage = layoutGoodsImage;
    this.layoutVipPrice = layoutVipPrice;
    this.llGoodsMsg = llGoodsMsg;
    this.llVipPrice = llVipPrice;
    this.textVipPrice = textVipPrice;
    this.tvGoodsBuy = tvGoodsBuy;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsOldPrice = tvGoodsOldPrice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsVipPrice = tvGoodsVipPrice;
    this.tvReturnMoney = tvReturnMoney;
    this.tvSaleNumber = tvSaleNumber;
    this.tvShopReduction = tvShopReduction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShopPropotionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShopPropotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here in every case; the parent only supplies layout params, and adding the
    // view is left to the check below, so bind receives the same root either way.
    View root = inflater.inflate(R.layout.adapter_shop_propotion, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShopPropotionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each lookup that returns null breaks straight to the throw after this block and skips the
    // rest, so with several ids missing only the earliest in this sequence is reported, for
    // example tv_goods_buy rather than tv_sale_number if both are absent.
    missingId: {
      id = R.id.imageCfyMark;
      // The result is cast to the declared type on assignment, so a view with this id that is not
      // an ImageView throws ClassCastException instead of being reported as missing.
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

      id = R.id.ivYxBadge;
      ImageView ivYxBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivYxBadge == null) {
        break missingId;
      }

      id = R.id.layoutGoodsImage;
      RelativeLayout layoutGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsImage == null) {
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

      id = R.id.tv_goods_buy;
      TextView tvGoodsBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsBuy == null) {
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

      id = R.id.tv_return_money;
      TextView tvReturnMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnMoney == null) {
        break missingId;
      }

      id = R.id.tv_sale_number;
      TextView tvSaleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleNumber == null) {
        break missingId;
      }

      id = R.id.tv_shop_reduction;
      TextView tvShopReduction = ViewBindings.findChildViewById(rootView, id);
      if (tvShopReduction == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups are non-null, which is what lets every public
      // field carry @NonNull; the cast needs the root to be a ConstraintLayout.
      return new AdapterShopPropotionBinding((ConstraintLayout) rootView, imageCfyMark, imageOtcSign,
          ivGoodsImg, ivYxBadge, layoutGoodsImage, layoutVipPrice, llGoodsMsg, llVipPrice,
          textVipPrice, tvGoodsBuy, tvGoodsName, tvGoodsOldPrice, tvGoodsPrice, tvGoodsVipPrice,
          tvReturnMoney, tvSaleNumber, tvShopReduction);
    }
    // getResourceName turns the int still held in id into a readable name of the form
    // package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
