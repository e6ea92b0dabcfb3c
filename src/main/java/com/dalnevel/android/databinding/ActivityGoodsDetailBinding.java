/*
 * Wraps the activity_goods_detail layout, whose root is a RelativeLayout, and keeps a final field
 * for each of 25 child views, among them a ViewPager and an XTabLayout. Both inflate overloads
 * inflate the layout without attaching it, optionally add it to a parent, and then hand the root
 * to bind. bind looks up each child by ID in a fixed order. It either builds the binding with
 * every view present or throws a NullPointerException naming the first missing ID. Once built, the
 * binding's view references never change.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;

public final class ActivityGoodsDetailBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout here, so getRoot's return type and the cast in bind both use that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnKcf;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivGoodsDetailDeftBg;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llGoodsBottom;

  @NonNull
  public final LinearLayout llytExtension;

  @NonNull
  public final LinearLayout llytPurchase;

  @NonNull
  public final RelativeLayout rlGoodsTitle;

  @NonNull
  public final RelativeLayout rlytBottom;

  @NonNull
  public final TextView textCkLsSp;

  @NonNull
  public final TextView textQrGgSl;

  @NonNull
  public final TextView tvBottomBusiness;

  @NonNull
  public final TextView tvBottomPrice;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvExtension;

  @NonNull
  public final TextView tvExtensionPrice;

  @NonNull
  public final TextView tvGoodsSnap;

  @NonNull
  public final TextView tvMedicineShare;

  @NonNull
  public final TextView tvOpenVip;

  /**
   * viewExtension and viewLine below are declared as plain View, so a widget of any class under
   * those IDs is accepted.
   */
  @NonNull
  public final View viewExtension;

  @NonNull
  public final View viewLine;

  /**
   * This class only stores the pager and the tab layout; it does not connect them to each other.
   */
  @NonNull
  public final ViewPager vpContent;

  @NonNull
  public final XTabLayout xTablayout;

  /**
   * Private constructor; every argument has already passed bind's null check, so no field is null.
   */
  private ActivityGoodsDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button btnKcf,
      @NonNull ImageView ivBack, @NonNull ImageView ivCollection,
      @NonNull ImageView ivGoodsDetailDeftBg, @NonNull ImageView ivShare,
      @NonNull LinearLayout llGoodsBottom, @NonNull LinearLayout llytExtension,
      @NonNull LinearLayout llytPurchase, @NonNull RelativeLayout rlGoodsTitle,
      @NonNull RelativeLayout rlytBottom, @NonNull TextView textCkLsSp,
      @NonNull TextView textQrGgSl, @NonNull TextView tvBottomBusiness,
      @NonNull TextView tvBottomPrice, @NonNull TextView tvCar, @NonNull TextView tvCustomer,
      @NonNull TextView tvExtension, @NonNull TextView tvExtensionPrice,
      @NonNull TextView tvGoodsSnap, @NonNull TextView tvMedicineShare,
      @NonNull TextView tvOpenVip, @NonNull View viewExtension, @NonNull View viewLine,
      @NonNull ViewPager vpContent, @NonNull XTabLayout xTablayout) {
    this.rootView = rootView;
    this.btnKcf = btnKcf;
    this.ivBack = ivBack;
    this.ivCollection = ivCollection;
    this.ivGoodsDetailDeftBg = ivGoodsDetailDeftBg;
    this.ivShare = ivShare;
    this.llGoodsBottom = llGoodsBottom;
    this.llytExtension = llytExtension;
    this.llytPurchase = llytPurchase;
    this.rlGoodsTitle = rlGoodsTitle;
    this.rlytBottom = rlytBottom;
    this.textCkLsSp = textCkLsSp;
    this.textQrGgSl = textQrGgSl;
    this.tvBottomBusiness = tvBottomBusiness;
    this.tvBottomPrice = tvBottomPrice;
    this.tvCar = tvCar;
    this.tvCustomer = tvCustomer;
    this.tvExtension = tvExtension;
    this.tvExtensionPrice = tvExtensionPrice;
    this.tvGoodsSnap = tvGoodsSnap;
    this.tvMedicineShare = tvMedicineShare;
    this.tvOpenVip = tvOpenVip;
    this.viewExtension = viewExtension;
    this.viewLine = viewLine;
    this.vpContent = vpContent;
    this.xTablayout = xTablayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: there is no parent, so nothing is attached and the root gets no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, which bind needs, instead of
    // the parent; any attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view is reported only here, after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Control leaves this block either by returning a full binding or by breaking on the first
    // null lookup; no partial binding is ever returned.
    missingId: {
      // Each step stores the ID first and then looks it up, so a break leaves id naming exactly
      // the view that was missing.
      id = R.id.btnKcf;
      Button btnKcf = ViewBindings.findChildViewById(rootView, id);
      if (btnKcf == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_goods_detail_deft_bg;
      ImageView ivGoodsDetailDeftBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsDetailDeftBg == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_goods_bottom;
      LinearLayout llGoodsBottom = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsBottom == null) {
        break missingId;
      }

      id = R.id.llyt_extension;
      LinearLayout llytExtension = ViewBindings.findChildViewById(rootView, id);
      if (llytExtension == null) {
        break missingId;
      }

      id = R.id.llyt_purchase;
      LinearLayout llytPurchase = ViewBindings.findChildViewById(rootView, id);
      if (llytPurchase == null) {
        break missingId;
      }

      id = R.id.rl_goods_title;
      RelativeLayout rlGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsTitle == null) {
        break missingId;
      }

      id = R.id.rlyt_bottom;
      RelativeLayout rlytBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlytBottom == null) {
        break missingId;
      }

      id = R.id.textCkLsSp;
      TextView textCkLsSp = ViewBindings.findChildViewById(rootView, id);
      if (textCkLsSp == null) {
        break missingId;
      }

      id = R.id.textQrGgSl;
      TextView textQrGgSl = ViewBindings.findChildViewById(rootView, id);
      if (textQrGgSl == null) {
        break missingId;
      }

      id = R.id.tv_bottom_business;
      TextView tvBottomBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomBusiness == null) {
        break missingId;
      }

      id = R.id.tv_bottom_price;
      TextView tvBottomPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomPrice == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_extension;
      TextView tvExtension = ViewBindings.findChildViewById(rootView, id);
      if (tvExtension == null) {
        break missingId;
      }

      id = R.id.tv_extension_price;
      TextView tvExtensionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvExtensionPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_snap;
      TextView tvGoodsSnap = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSnap == null) {
        break missingId;
      }

      id = R.id.tv_medicine_share;
      TextView tvMedicineShare = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineShare == null) {
        break missingId;
      }

      id = R.id.tv_open_vip;
      TextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.view_extension;
      View viewExtension = ViewBindings.findChildViewById(rootView, id);
      if (viewExtension == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      id = R.id.xTablayout;
      // XTabLayout comes from an external library. As with every lookup here, a view of a
      // different class under this ID fails the implicit cast on assignment with
      // ClassCastException rather than reaching the error path.
      XTabLayout xTablayout = ViewBindings.findChildViewById(rootView, id);
      if (xTablayout == null) {
        break missingId;
      }

      // The RelativeLayout cast applies to rootView itself and is not covered by the null checks;
      // a root of another class throws ClassCastException here.
      return new ActivityGoodsDetailBinding((RelativeLayout) rootView, btnKcf, ivBack, ivCollection,
          ivGoodsDetailDeftBg, ivShare, llGoodsBottom, llytExtension, llytPurchase, rlGoodsTitle,
          rlytBottom, textCkLsSp, textQrGgSl, tvBottomBusiness, tvBottomPrice, tvCar, tvCustomer,
          tvExtension, tvExtensionPrice, tvGoodsSnap, tvMedicineShare, tvOpenVip, viewExtension,
          viewLine, vpContent, xTablayout);
    }
    // For example, if iv_share is missing, the four lookups before it pass, id stays
    // R.id.iv_share, and getResourceName yields its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message names the missing view, never a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
