/*
 * Binds the dialog_hot_search_pay layout: a LinearLayout root with seven ImageView and five
 * TextView children exposed as final fields. inflate builds the view tree and delegates to bind,
 * which resolves the twelve children one by one in field order and stops at the first absent id.
 * Only when all twelve are found does the private constructor run, so every public field of a
 * returned instance refers to a live view inside getRoot's tree. A missing id ends in a
 * NullPointerException carrying that id's resource name.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogHotSearchPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The twelve public fields are final, set once by the constructor, and point to views inside the
   * tree returned by getRoot.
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
  public final ImageView ivBalanceSelect;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final ImageView ivWechatSelect;

  @NonNull
  public final TextView tvMineAlipayMoney;

  @NonNull
  public final TextView tvMineBalanceMoney;

  @NonNull
  public final TextView tvMineWechatMoney;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayNow;

  private DialogHotSearchPayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconUpGroupAlipay, @NonNull ImageView iconUpGroupBalance,
      @NonNull ImageView iconUpGroupWechat, @NonNull ImageView ivAlipaySelect,
      @NonNull ImageView ivBalanceSelect, @NonNull ImageView ivCancle,
      @NonNull ImageView ivWechatSelect, @NonNull TextView tvMineAlipayMoney,
      @NonNull TextView tvMineBalanceMoney, @NonNull TextView tvMineWechatMoney,
      @NonNull TextView tvPayMoney, @NonNull TextView tvPayNow) {
    this.rootView = rootView;
    this.iconUpGroupAlipay = iconUpGroupAlipay;
    this.iconUpGroupBalance = iconUpGroupBalance;
    this.iconUpGroupWechat = iconUpGroupWechat;
    this.ivAlipaySelect = ivAlipaySelect;
    this.ivBalanceSelect = ivBalanceSelect;
    this.ivCancle = ivCancle;
    this.ivWechatSelect = ivWechatSelect;
    this.tvMineAlipayMoney = tvMineAlipayMoney;
    this.tvMineBalanceMoney = tvMineBalanceMoney;
    this.tvMineWechatMoney = tvMineWechatMoney;
    this.tvPayMoney = tvPayMoney;
    this.tvPayNow = tvPayNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, typed as the layout's actual root class.
    return rootView;
  }

  @NonNull
  public static DialogHotSearchPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters go unused until the caller places it in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHotSearchPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true, so the returned root is always the
    // layout's own root; the optional addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_hot_search_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHotSearchPayBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for error reporting: id is reassigned before each of the twelve lookups, so a
    // failure names the first missing view in this sequence, and views found before it are
    // discarded.
    missingId: {
      id = R.id.icon_up_group_alipay;
      // findChildViewById is generic, and the type comes from the variable; a view with this id
      // but an unrelated class throws ClassCastException on assignment instead of the missing-id
      // exception.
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

      id = R.id.iv_balance_select;
      ImageView ivBalanceSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivBalanceSelect == null) {
        break missingId;
      }

      id = R.id.iv_cancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.iv_wechat_select;
      ImageView ivWechatSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatSelect == null) {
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

      id = R.id.tv_mine_wechat_money;
      TextView tvMineWechatMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMineWechatMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_now;
      TextView tvPayNow = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNow == null) {
        break missingId;
      }

      // Every one of the twelve views is non-null here; the cast requires the layout root to be a
      // LinearLayout.
      return new DialogHotSearchPayBinding((LinearLayout) rootView, iconUpGroupAlipay,
          iconUpGroupBalance, iconUpGroupWechat, ivAlipaySelect, ivBalanceSelect, ivCancle,
          ivWechatSelect, tvMineAlipayMoney, tvMineBalanceMoney, tvMineWechatMoney, tvPayMoney,
          tvPayNow);
    }
    // getResourceName maps the numeric id back to its resource name so the exception identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
