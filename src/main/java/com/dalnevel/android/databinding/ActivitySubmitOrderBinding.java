/*
 * Gives typed access to the views of the activity_submit_order layout: the LinearLayout root and
 * 30 children, among them an EditText, two Switch views, a CustomRecyclerView and many TextView
 * fields. Callers either inflate the layout, which always ends in bind, or call bind on a view
 * tree they already hold. bind looks up each child by id in a fixed order and stops at the first
 * one it cannot find, throwing a NullPointerException that names it. As a result, a binding that
 * bind returns never holds a null field. The fields are final and set once in the private
 * constructor.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomRecyclerView;

public final class ActivitySubmitOrderBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is the same view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and filled from bind, so each refers to one view inside
   * rootView's tree for the life of the binding.
   */
  @NonNull
  public final EditText edtExplain;

  @NonNull
  public final ImageView ivDrawBill;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout layoutFxg;

  @NonNull
  public final LinearLayout llytPurpose;

  @NonNull
  public final LinearLayout llytReal;

  @NonNull
  public final LinearLayout llytRule;

  @NonNull
  public final LinearLayout llytSubmit;

  @NonNull
  public final RelativeLayout rlCashOnDelivery;

  @NonNull
  public final RelativeLayout rlDrawBill;

  @NonNull
  public final CustomRecyclerView rlvOrder;

  @NonNull
  public final RelativeLayout rlytAddress;

  @NonNull
  public final RelativeLayout rlytBottom;

  @NonNull
  public final Switch stCashOnDelivery;

  @NonNull
  public final Switch stOpen;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBeizhu;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountMoney;

  @NonNull
  public final TextView tvDrawBill;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPurpose;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvReturnMoney;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSurplus;

  /**
   * Private, so only bind can create instances, and every argument has already passed its null
   * check before it arrives. The parameter order matches the single call in bind. Many parameters
   * share a type, so swapping two of them would still compile but would bind the wrong views.
   */
  private ActivitySubmitOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText edtExplain,
      @NonNull ImageView ivDrawBill, @NonNull ImageView ivLocation, @NonNull ImageView ivRight,
      @NonNull RelativeLayout layoutFxg, @NonNull LinearLayout llytPurpose,
      @NonNull LinearLayout llytReal, @NonNull LinearLayout llytRule,
      @NonNull LinearLayout llytSubmit, @NonNull RelativeLayout rlCashOnDelivery,
      @NonNull RelativeLayout rlDrawBill, @NonNull CustomRecyclerView rlvOrder,
      @NonNull RelativeLayout rlytAddress, @NonNull RelativeLayout rlytBottom,
      @NonNull Switch stCashOnDelivery, @NonNull Switch stOpen, @NonNull TextView tvAddress,
      @NonNull TextView tvBeizhu, @NonNull TextView tvDiscount, @NonNull TextView tvDiscountMoney,
      @NonNull TextView tvDrawBill, @NonNull TextView tvFreight, @NonNull TextView tvIntegral,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvPurpose,
      @NonNull TextView tvRealPrice, @NonNull TextView tvReturnMoney, @NonNull TextView tvRule,
      @NonNull TextView tvSurplus) {
    this.rootView = rootView;
    this.edtExplain = edtExplain;
    this.ivDrawBill = ivDrawBill;
    this.ivLocation = ivLocation;
    this.ivRight = ivRight;
    this.layoutFxg = layoutFxg;
    this.llytPurpose = llytPurpose;
    this.llytReal = llytReal;
    this.llytRule = llytRule;
    this.llytSubmit = llytSubmit;
    this.rlCashOnDelivery = rlCashOnDelivery;
    this.rlDrawBill = rlDrawBill;
    this.rlvOrder = rlvOrder;
    this.rlytAddress = rlytAddress;
    this.rlytBottom = rlytBottom;
    this.stCashOnDelivery = stCashOnDelivery;
    this.stOpen = stOpen;
    this.tvAddress = tvAddress;
    this.tvBeizhu = tvBeizhu;
    this.tvDiscount = tvDiscount;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvDrawBill = tvDrawBill;
    this.tvFreight = tvFreight;
    this.tvIntegral = tvIntegral;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPurpose = tvPurpose;
    this.tvRealPrice = tvRealPrice;
    this.tvReturnMoney = tvReturnMoney;
    this.tvRule = tvRule;
    this.tvSurplus = tvSurplus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params. Use the three-argument
    // overload when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The inflater then
    // returns the inflated root itself rather than parent, which is what bind must receive; parent
    // only supplies the layout params.
    View root = inflater.inflate(R.layout.activity_submit_order, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitOrderBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after any break it still holds the id whose
    // lookup failed, for the error message below.
    int id;
    missingId: {
      // Each step sets id before its lookup and breaks on null. The first missing view in this
      // order is the one reported, even if later views are missing too. For example, if
      // edt_explain, iv_draw_bill and iv_location are found but iv_right is not, the break leaves
      // id equal to R.id.iv_right.
      id = R.id.edt_explain;
      EditText edtExplain = ViewBindings.findChildViewById(rootView, id);
      if (edtExplain == null) {
        break missingId;
      }

      id = R.id.iv_draw_bill;
      ImageView ivDrawBill = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawBill == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // This child is looked up under the camel-case id layoutFxg, unlike the underscore ids
      // around it, so the layout must use that exact spelling.
      id = R.id.layoutFxg;
      RelativeLayout layoutFxg = ViewBindings.findChildViewById(rootView, id);
      if (layoutFxg == null) {
        break missingId;
      }

      id = R.id.llyt_purpose;
      LinearLayout llytPurpose = ViewBindings.findChildViewById(rootView, id);
      if (llytPurpose == null) {
        break missingId;
      }

      id = R.id.llyt_real;
      LinearLayout llytReal = ViewBindings.findChildViewById(rootView, id);
      if (llytReal == null) {
        break missingId;
      }

      id = R.id.llyt_rule;
      LinearLayout llytRule = ViewBindings.findChildViewById(rootView, id);
      if (llytRule == null) {
        break missingId;
      }

      id = R.id.llyt_submit;
      LinearLayout llytSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llytSubmit == null) {
        break missingId;
      }

      id = R.id.rl_cash_on_delivery;
      RelativeLayout rlCashOnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (rlCashOnDelivery == null) {
        break missingId;
      }

      id = R.id.rl_draw_bill;
      RelativeLayout rlDrawBill = ViewBindings.findChildViewById(rootView, id);
      if (rlDrawBill == null) {
        break missingId;
      }

      id = R.id.rlv_order;
      // The lookup's generic result is checked against CustomRecyclerView on assignment. A view of
      // another class under rlv_order therefore throws ClassCastException here, rather than taking
      // the missing-id path.
      CustomRecyclerView rlvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlvOrder == null) {
        break missingId;
      }

      id = R.id.rlyt_address;
      RelativeLayout rlytAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlytAddress == null) {
        break missingId;
      }

      id = R.id.rlyt_bottom;
      RelativeLayout rlytBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlytBottom == null) {
        break missingId;
      }

      id = R.id.st_cash_on_delivery;
      Switch stCashOnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (stCashOnDelivery == null) {
        break missingId;
      }

      id = R.id.st_open;
      Switch stOpen = ViewBindings.findChildViewById(rootView, id);
      if (stOpen == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_beizhu;
      TextView tvBeizhu = ViewBindings.findChildViewById(rootView, id);
      if (tvBeizhu == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_money;
      TextView tvDiscountMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountMoney == null) {
        break missingId;
      }

      id = R.id.tv_draw_bill;
      TextView tvDrawBill = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawBill == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_purpose;
      TextView tvPurpose = ViewBindings.findChildViewById(rootView, id);
      if (tvPurpose == null) {
        break missingId;
      }

      id = R.id.tv_real_price;
      TextView tvRealPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPrice == null) {
        break missingId;
      }

      id = R.id.tv_return_money;
      TextView tvReturnMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnMoney == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_surplus;
      TextView tvSurplus = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplus == null) {
        break missingId;
      }

      // Reached only when all 30 lookups succeed. The cast to LinearLayout comes last, so a root
      // of any other type fails with ClassCastException even though every child was found.
      return new ActivitySubmitOrderBinding((LinearLayout) rootView, edtExplain, ivDrawBill,
          ivLocation, ivRight, layoutFxg, llytPurpose, llytReal, llytRule, llytSubmit,
          rlCashOnDelivery, rlDrawBill, rlvOrder, rlytAddress, rlytBottom, stCashOnDelivery, stOpen,
          tvAddress, tvBeizhu, tvDiscount, tvDiscountMoney, tvDrawBill, tvFreight, tvIntegral,
          tvName, tvPhone, tvPurpose, tvRealPrice, tvReturnMoney, tvRule, tvSurplus);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/entry. In the iv_right example the message therefore ends in id/iv_right.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind, and of both inflate
    // overloads, never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
