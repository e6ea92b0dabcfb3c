/*
 * Binds the activity_pin_money_cert layout: inflate builds the view tree and bind resolves sixteen
 * child views by id into public final fields. Lookup is all or nothing, so bind either returns a
 * binding whose every field is set or throws NullPointerException naming the first id it could not
 * find. Ten of the TextViews form five pairs of a value view and a matching title view, and the
 * ImageView and three RelativeLayouts come first in the lookup order. The fields point only at
 * views of the tree passed to bind, so a new tree needs a new binding.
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

public final class ActivityPinMoneyCertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDrawalAllPinMoney;

  @NonNull
  public final RelativeLayout rlPinCertBuyPinDetail;

  @NonNull
  public final RelativeLayout rlPinCertDrawalPinDetail;

  @NonNull
  public final RelativeLayout rlPinCertGiftPinDetail;

  @NonNull
  public final TextView tvBuyPin;

  @NonNull
  public final TextView tvLiveAllMoney;

  @NonNull
  public final TextView tvLiveAllMoneyTitle;

  @NonNull
  public final TextView tvLiveMoney;

  @NonNull
  public final TextView tvLiveMoneyTitle;

  @NonNull
  public final TextView tvLivePinMoney;

  @NonNull
  public final TextView tvLivePinMoneyTitle;

  @NonNull
  public final TextView tvPinMoney;

  @NonNull
  public final TextView tvPinMoneyTitle;

  @NonNull
  public final TextView tvWithDrawalBalance;

  @NonNull
  public final TextView tvWithDrawalBalanceTitle;

  /**
   * Declared as plain View, so whatever widget class carries view_line is accepted, and callers
   * get only View methods without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Takes views that bind has already checked for null; no check is repeated here.
   */
  private ActivityPinMoneyCertBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDrawalAllPinMoney, @NonNull RelativeLayout rlPinCertBuyPinDetail,
      @NonNull RelativeLayout rlPinCertDrawalPinDetail,
      @NonNull RelativeLayout rlPinCertGiftPinDetail, @NonNull TextView tvBuyPin,
      @NonNull TextView tvLiveAllMoney, @NonNull TextView tvLiveAllMoneyTitle,
      @NonNull TextView tvLiveMoney, @NonNull TextView tvLiveMoneyTitle,
      @NonNull TextView tvLivePinMoney, @NonNull TextView tvLivePinMoneyTitle,
      @NonNull TextView tvPinMoney, @NonNull TextView tvPinMoneyTitle,
      @NonNull TextView tvWithDrawalBalance, @NonNull TextView tvWithDrawalBalanceTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivDrawalAllPinMoney = ivDrawalAllPinMoney;
    this.rlPinCertBuyPinDetail = rlPinCertBuyPinDetail;
    this.rlPinCertDrawalPinDetail = rlPinCertDrawalPinDetail;
    this.rlPinCertGiftPinDetail = rlPinCertGiftPinDetail;
    this.tvBuyPin = tvBuyPin;
    this.tvLiveAllMoney = tvLiveAllMoney;
    this.tvLiveAllMoneyTitle = tvLiveAllMoneyTitle;
    this.tvLiveMoney = tvLiveMoney;
    this.tvLiveMoneyTitle = tvLiveMoneyTitle;
    this.tvLivePinMoney = tvLivePinMoney;
    this.tvLivePinMoneyTitle = tvLivePinMoneyTitle;
    this.tvPinMoney = tvPinMoney;
    this.tvPinMoneyTitle = tvPinMoneyTitle;
    this.tvWithDrawalBalance = tvWithDrawalBalance;
    this.tvWithDrawalBalanceTitle = tvWithDrawalBalanceTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return type to LinearLayout, so the root's LinearLayout methods
    // are reachable without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityPinMoneyCertBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, which yields a detached root whose layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinMoneyCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true here would make the inflater return parent instead of the new root, and bind
    // would then search and cast the wrong view; the view is added by hand below instead.
    View root = inflater.inflate(R.layout.activity_pin_money_cert, parent, false);
    if (attachToParent) {
      // parent is @Nullable but must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinMoneyCertBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup runs only if every earlier one succeeded; the first null breaks out with id
    // still holding that lookup's id.
    missingId: {
      id = R.id.iv_drawal_all_pin_money;
      ImageView ivDrawalAllPinMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawalAllPinMoney == null) {
        break missingId;
      }

      id = R.id.rl_pin_cert_buy_pin_detail;
      RelativeLayout rlPinCertBuyPinDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlPinCertBuyPinDetail == null) {
        break missingId;
      }

      id = R.id.rl_pin_cert_drawal_pin_detail;
      RelativeLayout rlPinCertDrawalPinDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlPinCertDrawalPinDetail == null) {
        break missingId;
      }

      id = R.id.rl_pin_cert_gift_pin_detail;
      RelativeLayout rlPinCertGiftPinDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlPinCertGiftPinDetail == null) {
        break missingId;
      }

      id = R.id.tv_buy_pin;
      // findChildViewById returns a generic type, so a view under tv_buy_pin that is not a
      // TextView throws ClassCastException at this assignment instead of reaching the break.
      TextView tvBuyPin = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPin == null) {
        break missingId;
      }

      id = R.id.tv_live_all_money;
      TextView tvLiveAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_live_all_money_title;
      TextView tvLiveAllMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAllMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_money;
      TextView tvLiveMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMoney == null) {
        break missingId;
      }

      id = R.id.tv_live_money_title;
      TextView tvLiveMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_pin_money;
      TextView tvLivePinMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePinMoney == null) {
        break missingId;
      }

      id = R.id.tv_live_pin_money_title;
      TextView tvLivePinMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePinMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_pin_money;
      TextView tvPinMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPinMoney == null) {
        break missingId;
      }

      id = R.id.tv_pin_money_title;
      TextView tvPinMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPinMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_with_drawal_balance;
      TextView tvWithDrawalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWithDrawalBalance == null) {
        break missingId;
      }

      id = R.id.tv_with_drawal_balance_title;
      TextView tvWithDrawalBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWithDrawalBalanceTitle == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all sixteen views were found.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The views are passed in lookup order, matching the constructor's parameters; a root that
      // is not a LinearLayout throws ClassCastException here.
      return new ActivityPinMoneyCertBinding((LinearLayout) rootView, ivDrawalAllPinMoney,
          rlPinCertBuyPinDetail, rlPinCertDrawalPinDetail, rlPinCertGiftPinDetail, tvBuyPin,
          tvLiveAllMoney, tvLiveAllMoneyTitle, tvLiveMoney, tvLiveMoneyTitle, tvLivePinMoney,
          tvLivePinMoneyTitle, tvPinMoney, tvPinMoneyTitle, tvWithDrawalBalance,
          tvWithDrawalBalanceTitle, viewLine);
    }
    // getResourceName turns the stored int into the resource's package:type/name form, so the
    // message carries a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
