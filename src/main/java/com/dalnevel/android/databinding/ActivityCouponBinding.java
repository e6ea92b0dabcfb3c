/*
 * Holds typed references to the fifteen required views of the activity_coupon layout, whose root
 * is a RelativeLayout. The inflate overloads build the tree and pass it to bind, which looks the
 * ids up in field order. bind constructs the binding only if every view is present; otherwise it
 * throws a NullPointerException naming the first missing id. Fields are final and set once in the
 * private constructor, so a returned binding never holds a null view.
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

public final class ActivityCouponBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to RelativeLayout by the cast in bind's return statement.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names map to ids by camel-casing, and trailing digits are kept: iconUpGroupAlipay1 comes
   * from R.id.icon_up_group_alipay1.
   */
  @NonNull
  public final ImageView iconUpGroupAlipay1;

  @NonNull
  public final ImageView iconUpGroupBalance;

  @NonNull
  public final ImageView iconUpGroupWechat;

  @NonNull
  public final ImageView ivAlipaySelect1;

  @NonNull
  public final ImageView ivBalanceSelect;

  @NonNull
  public final ImageView ivWechatSelect1;

  @NonNull
  public final RelativeLayout layoutAliPay;

  @NonNull
  public final RelativeLayout layoutWechatPay;

  @NonNull
  public final LinearLayout llMineToPay;

  @NonNull
  public final TextView tvMineAlipayMoney;

  @NonNull
  public final TextView tvMineBalanceMoney;

  @NonNull
  public final TextView tvMineUpgroupBtn1;

  @NonNull
  public final TextView tvMineWechatMoney1;

  @NonNull
  public final TextView tvPayMoney1;

  @NonNull
  public final TextView tvPayMoneyTitle;

  /**
   * Called only from bind, after all fifteen lookups have returned non-null views.
   */
  private ActivityCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconUpGroupAlipay1, @NonNull ImageView iconUpGroupBalance,
      @NonNull ImageView iconUpGroupWechat, @NonNull ImageView ivAlipaySelect1,
      @NonNull ImageView ivBalanceSelect, @NonNull ImageView ivWechatSelect1,
      @NonNull RelativeLayout layoutAliPay, @NonNull RelativeLayout layoutWechatPay,
      @NonNull LinearLayout llMineToPay, @NonNull TextView tvMineAlipayMoney,
      @NonNull TextView tvMineBalanceMoney, @NonNull TextView tvMineUpgroupBtn1,
      @NonNull TextView tvMineWechatMoney1, @NonNull TextView tvPayMoney1,
      @NonNull TextView tvPayMoneyTitle) {
    this.rootView = rootView;
    this.iconUpGroupAlipay1 = iconUpGroupAlipay1;
    this.iconUpGroupBalance = iconUpGroupBalance;
    this.iconUpGroupWechat = iconUpGroupWechat;
    this.ivAlipaySelect1 = ivAlipaySelect1;
    this.ivBalanceSelect = ivBalanceSelect;
    this.ivWechatSelect1 = ivWechatSelect1;
    this.layoutAliPay = layoutAliPay;
    this.layoutWechatPay = layoutWechatPay;
    this.llMineToPay = llMineToPay;
    this.tvMineAlipayMoney = tvMineAlipayMoney;
    this.tvMineBalanceMoney = tvMineBalanceMoney;
    this.tvMineUpgroupBtn1 = tvMineUpgroupBtn1;
    this.tvMineWechatMoney1 = tvMineWechatMoney1;
    this.tvPayMoney1 = tvPayMoney1;
    this.tvPayMoneyTitle = tvPayMoneyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to give the layout root layout params.
   */
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root even when parent is given. If
    // attaching is requested, the addView below does it, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    // This labelled block gives all fifteen checks one failure exit: any break lands on the
    // resource-name lookup after the block.
    missingId: {
      id = R.id.icon_up_group_alipay1;
      // A view found under this id but of a class other than ImageView fails the generic cast with
      // a ClassCastException and is not reported as missing.
      ImageView iconUpGroupAlipay1 = ViewBindings.findChildViewById(rootView, id);
      if (iconUpGroupAlipay1 == null) {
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

      id = R.id.iv_alipay_select1;
      ImageView ivAlipaySelect1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipaySelect1 == null) {
        break missingId;
      }

      id = R.id.iv_balance_select;
      ImageView ivBalanceSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivBalanceSelect == null) {
        break missingId;
      }

      id = R.id.iv_wechat_select1;
      ImageView ivWechatSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatSelect1 == null) {
        break missingId;
      }

      id = R.id.layout_ali_pay;
      RelativeLayout layoutAliPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutAliPay == null) {
        break missingId;
      }

      id = R.id.layout_wechat_pay;
      RelativeLayout layoutWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutWechatPay == null) {
        break missingId;
      }

      id = R.id.ll_mine_to_pay;
      LinearLayout llMineToPay = ViewBindings.findChildViewById(rootView, id);
      if (llMineToPay == null) {
        break missingId;
      }

      // Example: if ll_mine_to_pay is present but tv_mine_alipay_money is not, nine lookups
      // succeed and id holds R.id.tv_mine_alipay_money at the break. The remaining five ids are
      // never checked, even if they are also absent.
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

      id = R.id.tv_mine_upgroup_btn1;
      TextView tvMineUpgroupBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMineUpgroupBtn1 == null) {
        break missingId;
      }

      id = R.id.tv_mine_wechat_money1;
      TextView tvMineWechatMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMineWechatMoney1 == null) {
        break missingId;
      }

      id = R.id.tv_pay_money1;
      TextView tvPayMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney1 == null) {
        break missingId;
      }

      // Final lookup; passing it means every constructor argument is available.
      id = R.id.tv_pay_money_title;
      TextView tvPayMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoneyTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityCouponBinding((RelativeLayout) rootView, iconUpGroupAlipay1,
          iconUpGroupBalance, iconUpGroupWechat, ivAlipaySelect1, ivBalanceSelect, ivWechatSelect1,
          layoutAliPay, layoutWechatPay, llMineToPay, tvMineAlipayMoney, tvMineBalanceMoney,
          tvMineUpgroupBtn1, tvMineWechatMoney1, tvPayMoney1, tvPayMoneyTitle);
    }
    // id is the value set just before the lookup that failed, turned into a resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
