/*
 * Binds the item_detail_goods layout, a LinearLayout root with eight required children: an
 * ImageView, a RelativeLayout container and six TextViews. Both inflate overloads end in bind,
 * which looks up each child by id in field order and builds the binding only if all are present.
 * Ids such as iv_img, tv_name and tv_price are single R.id constants, so this layout uses the same
 * values as the other goods bindings that use those names.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemDetailGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * This is a container rather than a leaf view. The binding does not expose its own children, so
   * they have to be found through it.
   */
  @NonNull
  public final RelativeLayout rlGoodsMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvStyle;

  private ItemDetailGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull RelativeLayout rlGoodsMsg, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvPay, @NonNull TextView tvPrice, @NonNull TextView tvRefund,
      @NonNull TextView tvStyle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.rlGoodsMsg = rlGoodsMsg;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvRefund = tvRefund;
    this.tvStyle = tvStyle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the parent only supplies layout params.
    // The addView below attaches the root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_detail_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailGoodsBinding bind(@NonNull View rootView) {
    int id;

    int id_iv_img;
    id_iv_img = R.id.iv_img;

    int id_rl_goods_msg;
    id_rl_goods_msg = R.id.rl_goods_msg;

    int id_tv_name;
    id_tv_name = R.id.tv_name;

    int id_tv_number;
    id_tv_number = R.id.tv_number;

    int id_tv_pay;
    id_tv_pay = R.id.tv_pay;

    int id_tv_price;
    id_tv_price = R.id.tv_price;

    int id_tv_refund;
    id_tv_refund = R.id.tv_refund;

    int id_tv_style;
    id_tv_style = R.id.tv_style;

    // For example, if rl_goods_msg is absent, ivImg is found first, then id becomes
    // R.id.rl_goods_msg and the six TextView lookups are skipped.
    missingId: {
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id_iv_img);
      if (ivImg == null) {
        id = id_iv_img;
        break missingId;
      }

      // findChildViewById is typed by the assignment, so a view under rl_goods_msg that is not a
      // RelativeLayout raises ClassCastException here.
      RelativeLayout rlGoodsMsg = ViewBindings.findChildViewById(rootView, id_rl_goods_msg);
      if (rlGoodsMsg == null) {
        id = id_rl_goods_msg;
        break missingId;
      }

      TextView tvName = ViewBindings.findChildViewById(rootView, id_tv_name);
      if (tvName == null) {
        id = id_tv_name;
        break missingId;
      }

      TextView tvNumber = ViewBindings.findChildViewById(rootView, id_tv_number);
      if (tvNumber == null) {
        id = id_tv_number;
        break missingId;
      }

      TextView tvPay = ViewBindings.findChildViewById(rootView, id_tv_pay);
      if (tvPay == null) {
        id = id_tv_pay;
        break missingId;
      }

      TextView tvPrice = ViewBindings.findChildViewById(rootView, id_tv_price);
      if (tvPrice == null) {
        id = id_tv_price;
        break missingId;
      }

      TextView tvRefund = ViewBindings.findChildViewById(rootView, id_tv_refund);
      if (tvRefund == null) {
        id = id_tv_refund;
        break missingId;
      }

      TextView tvStyle = ViewBindings.findChildViewById(rootView, id_tv_style);
      if (tvStyle == null) {
        id = id_tv_style;
        break missingId;
      }

      // All eight children were found at this point, but the root cast still throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ItemDetailGoodsBinding((LinearLayout) rootView, ivImg, rlGoodsMsg, tvName, tvNumber,
          tvPay, tvPrice, tvRefund, tvStyle);
    }

    // The message names only the first missing child, even when several are absent.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
