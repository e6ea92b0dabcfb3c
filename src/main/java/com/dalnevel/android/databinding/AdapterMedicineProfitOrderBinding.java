/*
 * Maps a ConstraintLayout item layout onto typed fields for its eleven children: one ImageView,
 * eight TextViews and two untyped Views. inflate creates the view tree and passes it to bind. bind
 * resolves each child by ID in a fixed sequence and constructs the holder through the private
 * constructor only when all eleven are present. Because every field is final, a holder stays tied
 * to the views it was bound to.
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

public final class AdapterMedicineProfitOrderBinding implements ViewBinding {
  /**
   * The root is private and exposed through getRoot, typed as ConstraintLayout to match the cast
   * in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final TextView tvBackMoney;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPayNum;

  @NonNull
  public final TextView tvGoodsRule;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopName;

  /**
   * Typed as plain View, so any widget carrying this ID satisfies the lookup; only its presence is
   * checked, never its class.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Private, so bind is the only creator; it passes the views in the same order as the lookups and
   * the field declarations.
   */
  private AdapterMedicineProfitOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGoodsImg, @NonNull TextView tvBackMoney, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsPayNum, @NonNull TextView tvGoodsRule,
      @NonNull TextView tvPayMoney, @NonNull TextView tvPrice, @NonNull TextView tvShopName,
      @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.tvBackMoney = tvBackMoney;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPayNum = tvGoodsPayNum;
    this.tvGoodsRule = tvGoodsRule;
    this.tvPayMoney = tvPayMoney;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMedicineProfitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes in the XML cannot be turned into layout params
    // and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMedicineProfitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment out of the inflater while parent still shapes the layout
    // params. If attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.adapter_medicine_profit_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMedicineProfitOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_goods_img;
      // The assignment casts the generic result, so a child with this ID but an incompatible class
      // throws a ClassCastException instead of reaching the missing-ID message.
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.tv_back_money;
      TextView tvBackMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBackMoney == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_pay_num;
      TextView tvGoodsPayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPayNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_rule;
      TextView tvGoodsRule = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsRule == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.view_line1;
      // Since the target type is View, this lookup can fail only when the ID is absent, never
      // through a class mismatch.
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The root cast assumes the layout file's top element is a ConstraintLayout; a different
      // root fails here.
      return new AdapterMedicineProfitOrderBinding((ConstraintLayout) rootView, ivGoodsImg,
          tvBackMoney, tvGoodsName, tvGoodsNum, tvGoodsPayNum, tvGoodsRule, tvPayMoney, tvPrice,
          tvShopName, viewLine1, viewLine2);
    }
    // For example, if view_line2 is absent, the ten earlier lookups all succeed, id still holds
    // R.id.view_line2, and getResourceName converts it into the full resource name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
