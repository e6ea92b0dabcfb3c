/*
 * Gives typed access to the views of R.layout.activity_identity_upgrade: a RelativeLayout root
 * with twenty-eight required children, made up of nine ImageViews, five LinearLayouts and fourteen
 * TextViews. The inflate overloads create that tree and pass it to bind, and bind can also wrap a
 * tree a caller already holds. bind resolves every child by id in one fixed sequence, and only
 * when all are present does it call the private constructor, which copies them into public final
 * fields. If any child is absent, the first missing one is reported by resource name in a
 * NullPointerException, and no instance is created.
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

public final class ActivityIdentityUpgradeBinding implements ViewBinding {
  /**
   * Holds the view bind was given, cast to RelativeLayout; unlike the fields below it is private
   * and reached through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is set once by the constructor and refers to a view inside rootView
   * found by the snake_case form of its name, e.g. ivBack from iv_back or tvBond from tv_bond.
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
  public final ImageView ivBecomeBroadcastBusiness;

  @NonNull
  public final ImageView ivSelectXy;

  @NonNull
  public final ImageView ivWechatSelect;

  /**
   * The five LinearLayouts are required like the rest. bind treats no child as optional, so
   * removing any of these ids from the layout makes every bind call fail.
   */
  @NonNull
  public final LinearLayout llBokeBg;

  @NonNull
  public final LinearLayout llBoshangBg;

  @NonNull
  public final LinearLayout llMineToPay;

  @NonNull
  public final LinearLayout llSelectTitle;

  @NonNull
  public final LinearLayout llSupperXy;

  /**
   * tvAmountPayable through tvSupperXy are the fourteen TextViews; bind looks them up last, after
   * all ImageViews and LinearLayouts.
   */
  @NonNull
  public final TextView tvAmountPayable;

  @NonNull
  public final TextView tvBokeGeti;

  @NonNull
  public final TextView tvBokeName;

  @NonNull
  public final TextView tvBond;

  @NonNull
  public final TextView tvBoshangName;

  @NonNull
  public final TextView tvBoshangQiye;

  @NonNull
  public final TextView tvMakeMoeny;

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

  @NonNull
  public final TextView tvSupperXy;

  /**
   * Takes twenty-nine parameters: the root plus the twenty-eight children in the order bind passes
   * them. Being private, it only receives views that bind has already checked for null.
   */
  private ActivityIdentityUpgradeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconUpGroupAlipay, @NonNull ImageView iconUpGroupBalance,
      @NonNull ImageView iconUpGroupWechat, @NonNull ImageView ivAlipaySelect,
      @NonNull ImageView ivBack, @NonNull ImageView ivBalanceSelect,
      @NonNull ImageView ivBecomeBroadcastBusiness, @NonNull ImageView ivSelectXy,
      @NonNull ImageView ivWechatSelect, @NonNull LinearLayout llBokeBg,
      @NonNull LinearLayout llBoshangBg, @NonNull LinearLayout llMineToPay,
      @NonNull LinearLayout llSelectTitle, @NonNull LinearLayout llSupperXy,
      @NonNull TextView tvAmountPayable, @NonNull TextView tvBokeGeti, @NonNull TextView tvBokeName,
      @NonNull TextView tvBond, @NonNull TextView tvBoshangName, @NonNull TextView tvBoshangQiye,
      @NonNull TextView tvMakeMoeny, @NonNull TextView tvMineAlipayMoney,
      @NonNull TextView tvMineBalanceMoney, @NonNull TextView tvMineUpgroupBtn,
      @NonNull TextView tvMineWechatMoney, @NonNull TextView tvPaidInAmount,
      @NonNull TextView tvPaymentInstructions, @NonNull TextView tvSupperXy) {
    this.rootView = rootView;
    this.iconUpGroupAlipay = iconUpGroupAlipay;
    this.iconUpGroupBalance = iconUpGroupBalance;
    this.iconUpGroupWechat = iconUpGroupWechat;
    this.ivAlipaySelect = ivAlipaySelect;
    this.ivBack = ivBack;
    this.ivBalanceSelect = ivBalanceSelect;
    this.ivBecomeBroadcastBusiness = ivBecomeBroadcastBusiness;
    this.ivSelectXy = ivSelectXy;
    this.ivWechatSelect = ivWechatSelect;
    this.llBokeBg = llBokeBg;
    this.llBoshangBg = llBoshangBg;
    this.llMineToPay = llMineToPay;
    this.llSelectTitle = llSelectTitle;
    this.llSupperXy = llSupperXy;
    this.tvAmountPayable = tvAmountPayable;
    this.tvBokeGeti = tvBokeGeti;
    this.tvBokeName = tvBokeName;
    this.tvBond = tvBond;
    this.tvBoshangName = tvBoshangName;
    this.tvBoshangQiye = tvBoshangQiye;
    this.tvMakeMoeny = tvMakeMoeny;
    this.tvMineAlipayMoney = tvMineAlipayMoney;
    this.tvMineBalanceMoney = tvMineBalanceMoney;
    this.tvMineUpgroupBtn = tvMineUpgroupBtn;
    this.tvMineWechatMoney = tvMineWechatMoney;
    this.tvPaidInAmount = tvPaidInAmount;
    this.tvPaymentInstructions = tvPaymentInstructions;
    this.tvSupperXy = tvSupperXy;
  }

  /**
   * Returns the same root for the life of the binding; the covariant RelativeLayout type spares
   * callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentityUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false); with no parent, the root is created detached
    // and without parent-provided layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false given to LayoutInflater.inflate is fixed so that it returns the layout's own root,
    // not parent, which is what bind must receive; parent is still passed so its layout params
    // apply to the root. Attachment, when requested, happens afterwards with addView, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_identity_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentityUpgradeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. Because id
    // is assigned just before each lookup, it always names the missing view when a break leaves
    // the block.
    missingId: {
      id = R.id.icon_up_group_alipay;
      // Each result is assigned to a typed local, so a view under this id that is not an ImageView
      // ends bind with a ClassCastException instead of reaching the missing-id message.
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

      // Lookups run in the order listed, so if iv_back and tv_bond are both absent, iv_back is the
      // one reported because it is checked earlier.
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

      id = R.id.iv_become_broadcast_business;
      ImageView ivBecomeBroadcastBusiness = ViewBindings.findChildViewById(rootView, id);
      if (ivBecomeBroadcastBusiness == null) {
        break missingId;
      }

      id = R.id.iv_select_xy;
      ImageView ivSelectXy = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectXy == null) {
        break missingId;
      }

      id = R.id.iv_wechat_select;
      ImageView ivWechatSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatSelect == null) {
        break missingId;
      }

      id = R.id.ll_boke_bg;
      LinearLayout llBokeBg = ViewBindings.findChildViewById(rootView, id);
      if (llBokeBg == null) {
        break missingId;
      }

      id = R.id.ll_boshang_bg;
      LinearLayout llBoshangBg = ViewBindings.findChildViewById(rootView, id);
      if (llBoshangBg == null) {
        break missingId;
      }

      id = R.id.ll_mine_to_pay;
      LinearLayout llMineToPay = ViewBindings.findChildViewById(rootView, id);
      if (llMineToPay == null) {
        break missingId;
      }

      id = R.id.ll_select_title;
      LinearLayout llSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTitle == null) {
        break missingId;
      }

      id = R.id.ll_supper_xy;
      LinearLayout llSupperXy = ViewBindings.findChildViewById(rootView, id);
      if (llSupperXy == null) {
        break missingId;
      }

      id = R.id.tv_amount_payable;
      TextView tvAmountPayable = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountPayable == null) {
        break missingId;
      }

      id = R.id.tv_boke_geti;
      TextView tvBokeGeti = ViewBindings.findChildViewById(rootView, id);
      if (tvBokeGeti == null) {
        break missingId;
      }

      id = R.id.tv_boke_name;
      TextView tvBokeName = ViewBindings.findChildViewById(rootView, id);
      if (tvBokeName == null) {
        break missingId;
      }

      id = R.id.tv_bond;
      TextView tvBond = ViewBindings.findChildViewById(rootView, id);
      if (tvBond == null) {
        break missingId;
      }

      id = R.id.tv_boshang_name;
      TextView tvBoshangName = ViewBindings.findChildViewById(rootView, id);
      if (tvBoshangName == null) {
        break missingId;
      }

      id = R.id.tv_boshang_qiye;
      TextView tvBoshangQiye = ViewBindings.findChildViewById(rootView, id);
      if (tvBoshangQiye == null) {
        break missingId;
      }

      id = R.id.tv_make_moeny;
      TextView tvMakeMoeny = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeMoeny == null) {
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

      id = R.id.tv_supper_xy;
      TextView tvSupperXy = ViewBindings.findChildViewById(rootView, id);
      if (tvSupperXy == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups returned non-null views. The cast adds one more
      // condition, that rootView itself is a RelativeLayout, which none of the lookups check.
      return new ActivityIdentityUpgradeBinding((RelativeLayout) rootView, iconUpGroupAlipay,
          iconUpGroupBalance, iconUpGroupWechat, ivAlipaySelect, ivBack, ivBalanceSelect,
          ivBecomeBroadcastBusiness, ivSelectXy, ivWechatSelect, llBokeBg, llBoshangBg, llMineToPay,
          llSelectTitle, llSupperXy, tvAmountPayable, tvBokeGeti, tvBokeName, tvBond, tvBoshangName,
          tvBoshangQiye, tvMakeMoeny, tvMineAlipayMoney, tvMineBalanceMoney, tvMineUpgroupBtn,
          tvMineWechatMoney, tvPaidInAmount, tvPaymentInstructions, tvSupperXy);
    }
    // Converts the failing id to "package:type/entry" form, e.g. "com.dalnevel.android:id/tv_bond"
    // when tvBond is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported: the block stopped at its break, so any later children
    // were never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
