/*
 * Builds typed references to the views of layout activity_identity_upgrade_new and checks that
 * each one exists. Both inflate overloads create the view tree and pass it to bind. bind looks up
 * the thirteen child views in a fixed order and stores them through the private constructor. The
 * caller then reads the public fields and uses getRoot as the screen's content view. No state is
 * shared between instances, and a missing view fails the whole bind with one exception.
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

/**
 * The constructor is private, so bind is the only way to get an instance, and bind returns only
 * after every lookup has succeeded. A caller therefore never sees a binding with a null field, and
 * since the fields are final they keep the views found at bind time.
 */
public final class ActivityIdentityUpgradeNewBinding implements ViewBinding {
  /**
   * Holds the same object passed to bind, narrowed to RelativeLayout by the cast in bind.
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
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayMoneyTitle;

  /**
   * Only stores its arguments. Many parameters share a type, so if this order and the argument
   * order in bind ever disagree, two views are swapped without any error.
   */
  private ActivityIdentityUpgradeNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconUpGroupAlipay, @NonNull ImageView iconUpGroupBalance,
      @NonNull ImageView iconUpGroupWechat, @NonNull ImageView ivAlipaySelect,
      @NonNull ImageView ivBalanceSelect, @NonNull ImageView ivWechatSelect,
      @NonNull LinearLayout llMineToPay, @NonNull TextView tvMineAlipayMoney,
      @NonNull TextView tvMineBalanceMoney, @NonNull TextView tvMineUpgroupBtn,
      @NonNull TextView tvMineWechatMoney, @NonNull TextView tvPayMoney,
      @NonNull TextView tvPayMoneyTitle) {
    this.rootView = rootView;
    this.iconUpGroupAlipay = iconUpGroupAlipay;
    this.iconUpGroupBalance = iconUpGroupBalance;
    this.iconUpGroupWechat = iconUpGroupWechat;
    this.ivAlipaySelect = ivAlipaySelect;
    this.ivBalanceSelect = ivBalanceSelect;
    this.ivWechatSelect = ivWechatSelect;
    this.llMineToPay = llMineToPay;
    this.tvMineAlipayMoney = tvMineAlipayMoney;
    this.tvMineBalanceMoney = tvMineBalanceMoney;
    this.tvMineUpgroupBtn = tvMineUpgroupBtn;
    this.tvMineWechatMoney = tvMineWechatMoney;
    this.tvPayMoney = tvPayMoney;
    this.tvPayMoneyTitle = tvPayMoneyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params built from a parent, and nothing is
   * attached.
   */
  @NonNull
  public static ActivityIdentityUpgradeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentityUpgradeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the inflater build layout params for
    // the parent and still return the inflated root. With true it would return the parent, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_identity_upgrade_new, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere. It searches only below rootView, and rootView
   * itself must be a RelativeLayout.
   */
  @NonNull
  public static ActivityIdentityUpgradeNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still names the view that was not
      // found.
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

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_money_title;
      TextView tvPayMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoneyTitle == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ActivityIdentityUpgradeNewBinding((RelativeLayout) rootView, iconUpGroupAlipay,
          iconUpGroupBalance, iconUpGroupWechat, ivAlipaySelect, ivBalanceSelect, ivWechatSelect,
          llMineToPay, tvMineAlipayMoney, tvMineBalanceMoney, tvMineUpgroupBtn, tvMineWechatMoney,
          tvPayMoney, tvPayMoneyTitle);
    }
    // getResourceName gives the package:type/entry form. If tv_mine_balance_money is absent, the
    // eight lookups before it succeed, id holds R.id.tv_mine_balance_money, and the message ends
    // with "<package>:id/tv_mine_balance_money".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
