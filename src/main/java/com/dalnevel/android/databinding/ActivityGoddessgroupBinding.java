/*
 * Wraps the view tree of the activity_goddessgroup layout, whose root is a LinearLayout, and keeps
 * a final field for each of 25 child views found by ID. Both inflate overloads end in bind. bind
 * looks up every required child in a fixed order and calls the constructor only after all lookups
 * succeed. If any lookup fails, bind throws before an instance exists, so a built binding never
 * holds a null view. The field references are set once in the private constructor and cannot be
 * reassigned afterwards.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.to.aboomy.pager2banner.Banner;

public final class ActivityGoddessgroupBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerNsb;

  @NonNull
  public final Button btnSjxyg;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageNodata;

  @NonNull
  public final CircleImageView imageUserIcon;

  @NonNull
  public final ImageView ivDeductionDetail;

  @NonNull
  public final ImageView ivGoddessWithdrawal;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout layoutNoData;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvYqr;

  @NonNull
  public final TextView textCkgd;

  @NonNull
  public final TextView textEnterStore;

  @NonNull
  public final TextView textKtx;

  @NonNull
  public final TextView textKtxMoney;

  @NonNull
  public final TextView textLjcf;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final RelativeLayout textWithDraw;

  @NonNull
  public final TextView textYtx;

  @NonNull
  public final TextView textYtxMoney;

  @NonNull
  public final RelativeLayout tvDeductionDetail;

  @NonNull
  public final TextView tvDeductionVoucher;

  @NonNull
  public final TextView tvDeductionVoucherMoney;

  @NonNull
  public final TextView tvNoData;

  /**
   * Declared as a plain View, so a widget of any type under R.id.view satisfies bind's lookup for
   * it.
   */
  @NonNull
  public final View view;

  private ActivityGoddessgroupBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerNsb,
      @NonNull Button btnSjxyg, @NonNull ImageView imageBack, @NonNull ImageView imageNodata,
      @NonNull CircleImageView imageUserIcon, @NonNull ImageView ivDeductionDetail,
      @NonNull ImageView ivGoddessWithdrawal, @NonNull RelativeLayout layout,
      @NonNull RelativeLayout layoutNoData, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvYqr, @NonNull TextView textCkgd, @NonNull TextView textEnterStore,
      @NonNull TextView textKtx, @NonNull TextView textKtxMoney, @NonNull TextView textLjcf,
      @NonNull TextView textUserName, @NonNull RelativeLayout textWithDraw,
      @NonNull TextView textYtx, @NonNull TextView textYtxMoney,
      @NonNull RelativeLayout tvDeductionDetail, @NonNull TextView tvDeductionVoucher,
      @NonNull TextView tvDeductionVoucherMoney, @NonNull TextView tvNoData, @NonNull View view) {
    this.rootView = rootView;
    this.bannerNsb = bannerNsb;
    this.btnSjxyg = btnSjxyg;
    this.imageBack = imageBack;
    this.imageNodata = imageNodata;
    this.imageUserIcon = imageUserIcon;
    this.ivDeductionDetail = ivDeductionDetail;
    this.ivGoddessWithdrawal = ivGoddessWithdrawal;
    this.layout = layout;
    this.layoutNoData = layoutNoData;
    this.refresh = refresh;
    this.rvYqr = rvYqr;
    this.textCkgd = textCkgd;
    this.textEnterStore = textEnterStore;
    this.textKtx = textKtx;
    this.textKtxMoney = textKtxMoney;
    this.textLjcf = textLjcf;
    this.textUserName = textUserName;
    this.textWithDraw = textWithDraw;
    this.textYtx = textYtx;
    this.textYtxMoney = textYtxMoney;
    this.tvDeductionDetail = tvDeductionDetail;
    this.tvDeductionVoucher = tvDeductionVoucher;
    this.tvDeductionVoucherMoney = tvDeductionVoucherMoney;
    this.tvNoData = tvNoData;
    this.view = view;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoddessgroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the inflated root gets no layout params from a
    // container; the caller places getRoot() into a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoddessgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, because with true LayoutInflater returns
    // the parent rather than the layout's own root, and bind needs that root; the parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_goddessgroup, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityGoddessgroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each missing view breaks out to the throw below and skips construction, so
    // reaching the return means all 25 lookups succeeded.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the ID of the first
      // missing view, which is the value turned into a name for the error message.
      id = R.id.bannerNsb;
      // findChildViewById is generic, so the cast to Banner happens on this assignment; a view of
      // another class under this ID throws ClassCastException here instead of reaching the error
      // path, and the same holds for every lookup below.
      Banner bannerNsb = ViewBindings.findChildViewById(rootView, id);
      if (bannerNsb == null) {
        break missingId;
      }

      id = R.id.btnSjxyg;
      Button btnSjxyg = ViewBindings.findChildViewById(rootView, id);
      if (btnSjxyg == null) {
        break missingId;
      }

      id = R.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageNodata;
      ImageView imageNodata = ViewBindings.findChildViewById(rootView, id);
      if (imageNodata == null) {
        break missingId;
      }

      id = R.id.imageUserIcon;
      CircleImageView imageUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageUserIcon == null) {
        break missingId;
      }

      id = R.id.iv_deduction_detail;
      ImageView ivDeductionDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivDeductionDetail == null) {
        break missingId;
      }

      id = R.id.iv_goddess_withdrawal;
      ImageView ivGoddessWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (ivGoddessWithdrawal == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutNoData;
      RelativeLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvYqr;
      RecyclerView rvYqr = ViewBindings.findChildViewById(rootView, id);
      if (rvYqr == null) {
        break missingId;
      }

      id = R.id.textCkgd;
      TextView textCkgd = ViewBindings.findChildViewById(rootView, id);
      if (textCkgd == null) {
        break missingId;
      }

      id = R.id.textEnterStore;
      TextView textEnterStore = ViewBindings.findChildViewById(rootView, id);
      if (textEnterStore == null) {
        break missingId;
      }

      id = R.id.textKtx;
      TextView textKtx = ViewBindings.findChildViewById(rootView, id);
      if (textKtx == null) {
        break missingId;
      }

      id = R.id.textKtxMoney;
      TextView textKtxMoney = ViewBindings.findChildViewById(rootView, id);
      if (textKtxMoney == null) {
        break missingId;
      }

      id = R.id.textLjcf;
      TextView textLjcf = ViewBindings.findChildViewById(rootView, id);
      if (textLjcf == null) {
        break missingId;
      }

      id = R.id.textUserName;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.textWithDraw;
      RelativeLayout textWithDraw = ViewBindings.findChildViewById(rootView, id);
      if (textWithDraw == null) {
        break missingId;
      }

      id = R.id.textYtx;
      TextView textYtx = ViewBindings.findChildViewById(rootView, id);
      if (textYtx == null) {
        break missingId;
      }

      id = R.id.textYtxMoney;
      TextView textYtxMoney = ViewBindings.findChildViewById(rootView, id);
      if (textYtxMoney == null) {
        break missingId;
      }

      id = R.id.tv_deduction_detail;
      RelativeLayout tvDeductionDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductionDetail == null) {
        break missingId;
      }

      id = R.id.tv_deduction_voucher;
      TextView tvDeductionVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductionVoucher == null) {
        break missingId;
      }

      id = R.id.tv_deduction_voucher_money;
      TextView tvDeductionVoucherMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductionVoucherMoney == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout throws ClassCastException for a root of another type,
      // even after every child was found.
      return new ActivityGoddessgroupBinding((LinearLayout) rootView, bannerNsb, btnSjxyg,
          imageBack, imageNodata, imageUserIcon, ivDeductionDetail, ivGoddessWithdrawal, layout,
          layoutNoData, refresh, rvYqr, textCkgd, textEnterStore, textKtx, textKtxMoney, textLjcf,
          textUserName, textWithDraw, textYtx, textYtxMoney, tvDeductionDetail, tvDeductionVoucher,
          tvDeductionVoucherMoney, tvNoData, view);
    }
    // Reached only by a break. getResourceName turns the numeric ID into its full
    // package:type/entry name; for example, if imageBack were absent, the lookups for bannerNsb
    // and btnSjxyg pass, id stays R.id.imageBack, and the message ends with the resource name of
    // imageBack.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers of bind and inflate get either a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
