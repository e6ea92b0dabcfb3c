/*
 * Binds the sixteen child views of the activity_recharge layout to typed fields: seven ImageViews,
 * seven TextViews, a RelativeLayout and a RecyclerView. The inflate overloads build the tree from
 * that layout and pass its root to bind. bind looks up each id in field order and stops at the
 * first one missing, throwing an exception that names it. A binding is returned only when every
 * lookup succeeds. The root must be a LinearLayout, since bind casts it and getRoot returns that
 * same view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These three images and the three ending in Select are each bound from the snake_case id of the
   * same words, for example iconUpGroupAlipay from icon_up_group_alipay.
   */
  @NonNull
  public final ImageView iconUpGroupAlipay;

  @NonNull
  public final ImageView iconUpGroupBalance;

  @NonNull
  public final ImageView iconUpGroupWechat;

  @NonNull
  public final ImageView ivAlipaySelect;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBalanceSelect;

  @NonNull
  public final ImageView ivWechatSelect;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * The only list view in this layout, bound from rv_pinbi_item.
   */
  @NonNull
  public final RecyclerView rvPinbiItem;

  @NonNull
  public final TextView tvBalance;

  /**
   * The four TextViews starting with tvMine come from ids starting with tv_mine; tvMineGetMoneyBtn
   * is a TextView, not a Button, so it is typed and bound as one.
   */
  @NonNull
  public final TextView tvMineAlipayMoney;

  @NonNull
  public final TextView tvMineBalanceMoney;

  @NonNull
  public final TextView tvMineGetMoneyBtn;

  @NonNull
  public final TextView tvMineWechatMoney;

  @NonNull
  public final TextView tvPmoneyDetial;

  @NonNull
  public final TextView tvTitle;

  /**
   * Since seven parameters are ImageViews and seven are TextViews, swapping two arguments of the
   * same type in bind's call would still compile but bind the wrong view, so the call must keep
   * this order.
   */
  private ActivityRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconUpGroupAlipay, @NonNull ImageView iconUpGroupBalance,
      @NonNull ImageView iconUpGroupWechat, @NonNull ImageView ivAlipaySelect,
      @NonNull ImageView ivBack, @NonNull ImageView ivBalanceSelect,
      @NonNull ImageView ivWechatSelect, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvPinbiItem, @NonNull TextView tvBalance,
      @NonNull TextView tvMineAlipayMoney, @NonNull TextView tvMineBalanceMoney,
      @NonNull TextView tvMineGetMoneyBtn, @NonNull TextView tvMineWechatMoney,
      @NonNull TextView tvPmoneyDetial, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iconUpGroupAlipay = iconUpGroupAlipay;
    this.iconUpGroupBalance = iconUpGroupBalance;
    this.iconUpGroupWechat = iconUpGroupWechat;
    this.ivAlipaySelect = ivAlipaySelect;
    this.ivBack = ivBack;
    this.ivBalanceSelect = ivBalanceSelect;
    this.ivWechatSelect = ivWechatSelect;
    this.rlTitle = rlTitle;
    this.rvPinbiItem = rvPinbiItem;
    this.tvBalance = tvBalance;
    this.tvMineAlipayMoney = tvMineAlipayMoney;
    this.tvMineBalanceMoney = tvMineBalanceMoney;
    this.tvMineGetMoneyBtn = tvMineGetMoneyBtn;
    this.tvMineWechatMoney = tvMineWechatMoney;
    this.tvPmoneyDetial = tvPmoneyDetial;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind, which holds every bound view below it.
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false, so the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and addView below does it instead; a true
    // attachToParent with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is run on the root even after it was added to parent, so a missing id throws only after
    // the tree is already attached.
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order, so if iv_back and tv_title are both absent, id is left at
    // R.id.iv_back and only that name reaches the error.
    missingId: {
      id = R.id.icon_up_group_alipay;
      ImageView iconUpGroupAlipay = ViewBindings.findChildViewById(rootView, id);
      if (iconUpGroupAlipay == null) {
        break missingId;
      }

      id = R.id.icon_up_group_balance;
      ImageView iconUpGroupBalance = ViewBindings.findChildViewById(rootView, id);
      if (iconUpGroupBalance == null) {
        break missingId;
      }

      id = R.id.icon_up_group_wechat;
      ImageView iconUpGroupWechat = ViewBindings.findChildViewById(rootView, id);
      if (iconUpGroupWechat == null) {
        break missingId;
      }

      id = R.id.iv_alipay_select;
      ImageView ivAlipaySelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipaySelect == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_balance_select;
      ImageView ivBalanceSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivBalanceSelect == null) {
        break missingId;
      }

      id = R.id.iv_wechat_select;
      ImageView ivWechatSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatSelect == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_pinbi_item;
      RecyclerView rvPinbiItem = ViewBindings.findChildViewById(rootView, id);
      if (rvPinbiItem == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_mine_alipay_money;
      TextView tvMineAlipayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMineAlipayMoney == null) {
        break missingId;
      }

      id = R.id.tv_mine_balance_money;
      TextView tvMineBalanceMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMineBalanceMoney == null) {
        break missingId;
      }

      id = R.id.tv_mine_get_money_btn;
      TextView tvMineGetMoneyBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvMineGetMoneyBtn == null) {
        break missingId;
      }

      id = R.id.tv_mine_wechat_money;
      TextView tvMineWechatMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMineWechatMoney == null) {
        break missingId;
      }

      // The id is spelled tv_pmoney_detial here and in the layout's R class; renaming one without
      // the other breaks the build at this line.
      id = R.id.tv_pmoney_detial;
      TextView tvPmoneyDetial = ViewBindings.findChildViewById(rootView, id);
      if (tvPmoneyDetial == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views; the LinearLayout cast throws
      // ClassCastException if the root is of another type.
      return new ActivityRechargeBinding((LinearLayout) rootView, iconUpGroupAlipay,
          iconUpGroupBalance, iconUpGroupWechat, ivAlipaySelect, ivBack, ivBalanceSelect,
          ivWechatSelect, rlTitle, rvPinbiItem, tvBalance, tvMineAlipayMoney, tvMineBalanceMoney,
          tvMineGetMoneyBtn, tvMineWechatMoney, tvPmoneyDetial, tvTitle);
    }
    // id still holds the first failed lookup's id, and getResourceName gives its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
