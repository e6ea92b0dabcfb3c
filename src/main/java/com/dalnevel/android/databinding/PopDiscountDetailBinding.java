/*
 * Gives typed access to the discount-detail popup: a RelativeLayout root containing a cancel
 * image, several Relative and Linear layouts, and many text views. inflate creates the tree from
 * the layout resource and passes the root to bind. bind runs 22 lookups in a fixed order, one per
 * field, and each null result short-circuits to a single error path that throws a
 * NullPointerException naming that ID. Only when every lookup succeeds does bind cast the root and
 * call the private constructor. All fields are final and non-null for the life of the binding.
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

public final class PopDiscountDetailBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the view bind was given, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RelativeLayout layoutJfDk;

  @NonNull
  public final RelativeLayout layoutXrYh;

  @NonNull
  public final LinearLayout llytReal;

  @NonNull
  public final LinearLayout llytSubmit;

  @NonNull
  public final LinearLayout rlPop;

  @NonNull
  public final RelativeLayout rlVipPrice;

  @NonNull
  public final LinearLayout rlytBottom;

  @NonNull
  public final TextView textJfDkJe;

  @NonNull
  public final TextView textXrYh;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvDeductionPrice;

  @NonNull
  public final TextView tvDiscountMoney;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvFreightPrice;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvReduction;

  @NonNull
  public final TextView tvReductionPrice;

  @NonNull
  public final TextView tvReturnMoney;

  @NonNull
  public final TextView tvTieredPrice;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvVipPrice;

  /**
   * Private, so an instance exists only after bind has found all 22 children; the argument order
   * must match the call in bind.
   */
  private PopDiscountDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCancel,
      @NonNull RelativeLayout layoutJfDk, @NonNull RelativeLayout layoutXrYh,
      @NonNull LinearLayout llytReal, @NonNull LinearLayout llytSubmit, @NonNull LinearLayout rlPop,
      @NonNull RelativeLayout rlVipPrice, @NonNull LinearLayout rlytBottom,
      @NonNull TextView textJfDkJe, @NonNull TextView textXrYh, @NonNull TextView tvAllPrice,
      @NonNull TextView tvDeductionPrice, @NonNull TextView tvDiscountMoney,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvFreightPrice,
      @NonNull TextView tvRealPrice, @NonNull TextView tvReduction,
      @NonNull TextView tvReductionPrice, @NonNull TextView tvReturnMoney,
      @NonNull TextView tvTieredPrice, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvVipPrice) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.layoutJfDk = layoutJfDk;
    this.layoutXrYh = layoutXrYh;
    this.llytReal = llytReal;
    this.llytSubmit = llytSubmit;
    this.rlPop = rlPop;
    this.rlVipPrice = rlVipPrice;
    this.rlytBottom = rlytBottom;
    this.textJfDkJe = textJfDkJe;
    this.textXrYh = textXrYh;
    this.tvAllPrice = tvAllPrice;
    this.tvDeductionPrice = tvDeductionPrice;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvFreightPrice = tvFreightPrice;
    this.tvRealPrice = tvRealPrice;
    this.tvReduction = tvReduction;
    this.tvReductionPrice = tvReductionPrice;
    this.tvReturnMoney = tvReturnMoney;
    this.tvTieredPrice = tvTieredPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.tvVipPrice = tvVipPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDiscountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; the view is attached by the addView below, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.pop_discount_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDiscountDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Lookups run in the declared sequence, and the first null jumps past the return to the throw;
    // for example, if tv_all_price and tv_total_price are both missing, the exception names
    // tv_all_price.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.layoutJfDk;
      // findChildViewById returns the type of the variable it is assigned to, so a view of another
      // class under this ID fails with ClassCastException rather than the missing-view message.
      RelativeLayout layoutJfDk = ViewBindings.findChildViewById(rootView, id);
      if (layoutJfDk == null) {
        break missingId;
      }

      id = R.id.layoutXrYh;
      RelativeLayout layoutXrYh = ViewBindings.findChildViewById(rootView, id);
      if (layoutXrYh == null) {
        break missingId;
      }

      id = R.id.llyt_real;
      LinearLayout llytReal = ViewBindings.findChildViewById(rootView, id);
      if (llytReal == null) {
        break missingId;
      }

      id = R.id.llyt_submit;
      LinearLayout llytSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llytSubmit == null) {
        break missingId;
      }

      // rlPop is assigned as a LinearLayout, so the view under rl_pop must be a LinearLayout or
      // the assignment throws.
      id = R.id.rl_pop;
      LinearLayout rlPop = ViewBindings.findChildViewById(rootView, id);
      if (rlPop == null) {
        break missingId;
      }

      id = R.id.rl_vip_price;
      RelativeLayout rlVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlVipPrice == null) {
        break missingId;
      }

      id = R.id.rlyt_bottom;
      LinearLayout rlytBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlytBottom == null) {
        break missingId;
      }

      id = R.id.textJfDkJe;
      TextView textJfDkJe = ViewBindings.findChildViewById(rootView, id);
      if (textJfDkJe == null) {
        break missingId;
      }

      id = R.id.textXrYh;
      TextView textXrYh = ViewBindings.findChildViewById(rootView, id);
      if (textXrYh == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_deduction_price;
      TextView tvDeductionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductionPrice == null) {
        break missingId;
      }

      id = R.id.tv_discount_money;
      TextView tvDiscountMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountMoney == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_freight_price;
      TextView tvFreightPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightPrice == null) {
        break missingId;
      }

      // Lookups continue one ID at a time; changing this order changes which name a layout missing
      // several views reports.
      id = R.id.tv_real_price;
      TextView tvRealPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPrice == null) {
        break missingId;
      }

      id = R.id.tv_reduction;
      TextView tvReduction = ViewBindings.findChildViewById(rootView, id);
      if (tvReduction == null) {
        break missingId;
      }

      id = R.id.tv_reduction_price;
      TextView tvReductionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvReductionPrice == null) {
        break missingId;
      }

      id = R.id.tv_return_money;
      TextView tvReturnMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnMoney == null) {
        break missingId;
      }

      id = R.id.tv_tiered_price;
      TextView tvTieredPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTieredPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // This is the last check: passing it means all 22 lookups returned views, so control reaches
      // the return.
      id = R.id.tv_vip_price;
      TextView tvVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPrice == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is always reported before a root that is not
      // a RelativeLayout could raise ClassCastException.
      return new PopDiscountDetailBinding((RelativeLayout) rootView, ivCancel, layoutJfDk,
          layoutXrYh, llytReal, llytSubmit, rlPop, rlVipPrice, rlytBottom, textJfDkJe, textXrYh,
          tvAllPrice, tvDeductionPrice, tvDiscountMoney, tvDiscountPrice, tvFreightPrice,
          tvRealPrice, tvReduction, tvReductionPrice, tvReturnMoney, tvTieredPrice, tvTotalPrice,
          tvVipPrice);
    }
    // id holds whichever lookup broke out of the block, and getResourceName renders it as
    // package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
