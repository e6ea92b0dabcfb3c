/*
 * Resolves the fourteen views of layout activity_identity_upgrade_star_boke into final typed
 * fields, including ivBack, tvPaidInAmount and tvPaymentInstructions. A caller either inflates the
 * layout with one of the two inflate methods or passes an existing tree to bind. Both paths end in
 * bind, which checks each view in order and stops at the first one it cannot find. The binding
 * object only holds references, and all reading and updating of the views happens in the caller.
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

public final class ActivityIdentityUpgradeStarBokeBinding implements ViewBinding {
  /**
   * The view given to bind, kept as RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final LinearLayout llMineToPay;

  @NonNull
  public final TextView tvMineAlipayMoney;

  @NonNull
  public final TextView tvMineBalanceMoney;

  @NonNull
  public final TextView tvMineUpgroupBtn;

  @NonNull
  public final TextView tvMineWechatMoney;

  @NonNull
  public final TextView tvPaidInAmount;

  @NonNull
  public final TextView tvPaymentInstructions;

  /**
   * Assigns in declaration order and does nothing else. The order of the argument list in bind
   * must match these parameters, because several ImageView and TextView parameters are
   * interchangeable to the compiler.
   */
  private ActivityIdentityUpgradeStarBokeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconUpGroupAlipay, @NonNull ImageView iconUpGroupBalance,
      @NonNull ImageView iconUpGroupWechat, @NonNull ImageView ivAlipaySelect,
      @NonNull ImageView ivBack, @NonNull ImageView ivBalanceSelect,
      @NonNull ImageView ivWechatSelect, @NonNull LinearLayout llMineToPay,
      @NonNull TextView tvMineAlipayMoney, @NonNull TextView tvMineBalanceMoney,
      @NonNull TextView tvMineUpgroupBtn, @NonNull TextView tvMineWechatMoney,
      @NonNull TextView tvPaidInAmount, @NonNull TextView tvPaymentInstructions) {
    this.rootView = rootView;
    this.iconUpGroupAlipay = iconUpGroupAlipay;
    this.iconUpGroupBalance = iconUpGroupBalance;
    this.iconUpGroupWechat = iconUpGroupWechat;
    this.ivAlipaySelect = ivAlipaySelect;
    this.ivBack = ivBack;
    this.ivBalanceSelect = ivBalanceSelect;
    this.ivWechatSelect = ivWechatSelect;
    this.llMineToPay = llMineToPay;
    this.tvMineAlipayMoney = tvMineAlipayMoney;
    this.tvMineBalanceMoney = tvMineBalanceMoney;
    this.tvMineUpgroupBtn = tvMineUpgroupBtn;
    this.tvMineWechatMoney = tvMineWechatMoney;
    this.tvPaidInAmount = tvPaidInAmount;
    this.tvPaymentInstructions = tvPaymentInstructions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attaching, the root is inflated without parent-derived layout
   * params. This suits a tree that is later set as the whole content view.
   */
  @NonNull
  public static ActivityIdentityUpgradeStarBokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentityUpgradeStarBokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root. Attaching is
    // done manually below, which keeps the view handed to bind the RelativeLayout root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_identity_upgrade_star_boke, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so the root is already in the parent when the lookups run.
    return bind(root);
  }

  /**
   * Each lookup searches the descendants of rootView. The lookups run in the field order, so the
   * first absent view in that order is the one reported, even when several are missing.
   */
  @NonNull
  public static ActivityIdentityUpgradeStarBokeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id variable is overwritten just before every lookup. This is what lets the code after
      // the block name the failing view.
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

      // ivBack sits between ivAlipaySelect and ivBalanceSelect here, and the same position is kept
      // in the constructor call below.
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

      id = R.id.ll_mine_to_pay;
      LinearLayout llMineToPay = ViewBindings.findChildViewById(rootView, id);
      if (llMineToPay == null) {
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

      id = R.id.tv_mine_upgroup_btn;
      TextView tvMineUpgroupBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvMineUpgroupBtn == null) {
        break missingId;
      }

      id = R.id.tv_mine_wechat_money;
      TextView tvMineWechatMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMineWechatMoney == null) {
        break missingId;
      }

      id = R.id.tv_paid_in_amount;
      TextView tvPaidInAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidInAmount == null) {
        break missingId;
      }

      id = R.id.tv_payment_instructions;
      TextView tvPaymentInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentInstructions == null) {
        break missingId;
      }

      // Reached only when no break fired. The RelativeLayout cast can still throw
      // ClassCastException if the root is another type.
      return new ActivityIdentityUpgradeStarBokeBinding((RelativeLayout) rootView, iconUpGroupAlipay,
          iconUpGroupBalance, iconUpGroupWechat, ivAlipaySelect, ivBack, ivBalanceSelect,
          ivWechatSelect, llMineToPay, tvMineAlipayMoney, tvMineBalanceMoney, tvMineUpgroupBtn,
          tvMineWechatMoney, tvPaidInAmount, tvPaymentInstructions);
    }
    // For a missing tv_paid_in_amount, the thirteen earlier lookups pass, id is
    // R.id.tv_paid_in_amount, and the exception text is "Missing required view with ID: " followed
    // by "<package>:id/tv_paid_in_amount".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
