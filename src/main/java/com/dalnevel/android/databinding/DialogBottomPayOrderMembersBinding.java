/*
 * Binds the thirteen required child views of the dialog_bottom_pay_order_members layout, under a
 * ConstraintLayout root. Callers get a binding from inflate, which inflates the layout and then
 * calls bind, or from bind directly on a tree they already have. bind looks the views up in a
 * fixed order and stops at the first one that is absent. The fields are final and set once, so
 * each binding stays tied to the single view tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

/**
 * Only bind creates instances, so a binding never has a null field.
 */
public final class DialogBottomPayOrderMembersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by id like every other child, and kept apart from the root even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clPayMoney;

  @NonNull
  public final ImageView iconUpGroupAlipay;

  @NonNull
  public final ImageView iconUpGroupWechat;

  @NonNull
  public final ImageView ivAlipaySelect;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSelectXy;

  @NonNull
  public final ImageView ivWechatSelect;

  @NonNull
  public final LinearLayout llSupperXy;

  @NonNull
  public final TextView tvMineAlipayMoney;

  @NonNull
  public final TextView tvMineWechatMoney;

  @NonNull
  public final TextView tvSupperXy;

  @NonNull
  public final TextView tvToPay;

  @NonNull
  public final TextView tvVipPayMoney;

  /**
   * Several parameters share a type; six are ImageViews, for example. If two arguments in the call
   * from bind were swapped, it would still compile but bind the wrong views, so the argument order
   * there must match this list.
   */
  private DialogBottomPayOrderMembersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPayMoney, @NonNull ImageView iconUpGroupAlipay,
      @NonNull ImageView iconUpGroupWechat, @NonNull ImageView ivAlipaySelect,
      @NonNull ImageView ivClose, @NonNull ImageView ivSelectXy,
      @NonNull ImageView ivWechatSelect, @NonNull LinearLayout llSupperXy,
      @NonNull TextView tvMineAlipayMoney, @NonNull TextView tvMineWechatMoney,
      @NonNull TextView tvSupperXy, @NonNull TextView tvToPay, @NonNull TextView tvVipPayMoney) {
    this.rootView = rootView;
    this.clPayMoney = clPayMoney;
    this.iconUpGroupAlipay = iconUpGroupAlipay;
    this.iconUpGroupWechat = iconUpGroupWechat;
    this.ivAlipaySelect = ivAlipaySelect;
    this.ivClose = ivClose;
    this.ivSelectXy = ivSelectXy;
    this.ivWechatSelect = ivWechatSelect;
    this.llSupperXy = llSupperXy;
    this.tvMineAlipayMoney = tvMineAlipayMoney;
    this.tvMineWechatMoney = tvMineWechatMoney;
    this.tvSupperXy = tvSupperXy;
    this.tvToPay = tvToPay;
    this.tvVipPayMoney = tvVipPayMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomPayOrderMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come only from what the layout declares.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomPayOrderMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which bind needs.
    // attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_bottom_pay_order_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomPayOrderMembersBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block lets every lookup share one failure path: breaking out skips the
    // constructor and lands on the exception below.
    missingId: {
      id = R.id.cl_pay_money;
      ConstraintLayout clPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (clPayMoney == null) {
        break missingId;
      }

      id = R.id.icon_up_group_alipay;
      ImageView iconUpGroupAlipay = ViewBindings.findChildViewById(rootView, id);
      if (iconUpGroupAlipay == null) {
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

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.ll_supper_xy;
      LinearLayout llSupperXy = ViewBindings.findChildViewById(rootView, id);
      if (llSupperXy == null) {
        break missingId;
      }

      id = R.id.tv_mine_alipay_money;
      TextView tvMineAlipayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMineAlipayMoney == null) {
        break missingId;
      }

      id = R.id.tv_mine_wechat_money;
      TextView tvMineWechatMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMineWechatMoney == null) {
        break missingId;
      }

      id = R.id.tv_supper_xy;
      TextView tvSupperXy = ViewBindings.findChildViewById(rootView, id);
      if (tvSupperXy == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      TextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      id = R.id.tv_vip_pay_money;
      TextView tvVipPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPayMoney == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new DialogBottomPayOrderMembersBinding((ConstraintLayout) rootView, clPayMoney,
          iconUpGroupAlipay, iconUpGroupWechat, ivAlipaySelect, ivClose, ivSelectXy, ivWechatSelect,
          llSupperXy, tvMineAlipayMoney, tvMineWechatMoney, tvSupperXy, tvToPay, tvVipPayMoney);
    }
    // For example, if the first seven lookups succeed but ll_supper_xy is absent, id holds
    // R.id.ll_supper_xy. The message then names it, in the form <package>:id/ll_supper_xy, and the
    // five views after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
