/*
 * Binds the adapter_goods_detail_shop_goods layout, a ConstraintLayout with three images and two
 * text views, to final fields. inflate builds the view tree and calls bind on its root. bind looks
 * up the five children in declaration order and constructs the binding only when all are found;
 * otherwise it throws naming the first missing id. Callers then use getRoot for the whole layout
 * and the public fields for its parts.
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

public final class AdapterGoodsDetailShopGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageCfyMark;

  /**
   * 标记
   */
  @NonNull
  public final ImageView imageOtcSign;

  /**
   * 商品图片
   */
  @NonNull
  public final ImageView ivShopGoodsImg;

  /**
   * 商品名称
   */
  @NonNull
  public final TextView tvGoodsName;

  /**
   * 商品价格
   */
  @NonNull
  public final TextView tvGoodsPrice;

  private AdapterGoodsDetailShopGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageCfyMark, @NonNull ImageView imageOtcSign,
      @NonNull ImageView ivShopGoodsImg, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice) {
    this.rootView = rootView;
    this.imageCfyMark = imageCfyMark;
    this.imageOtcSign = imageOtcSign;
    this.ivShopGoodsImg = ivShopGoodsImg;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGoodsDetailShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container and nothing is attached, so the
    // caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGoodsDetailShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to create fitting layout params; the root is attached
    // below only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_goods_detail_shop_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGoodsDetailShopGoodsBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so on break it identifies the failed one. For
    // example, if the first three views exist but tv_goods_name does not, tv_goods_price is never
    // looked up and the message names tv_goods_name.
    missingId: {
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

      id = R.id.iv_shop_goods_img;
      ImageView ivShopGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShopGoodsImg == null) {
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

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new AdapterGoodsDetailShopGoodsBinding((ConstraintLayout) rootView, imageCfyMark,
          imageOtcSign, ivShopGoodsImg, tvGoodsName, tvGoodsPrice);
    }
    // getResourceName maps the numeric id back to its full resource name so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
