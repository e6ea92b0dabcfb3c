/*
 * Wires the upgrade activity to its layout. The constructor finds the required views under a root
 * view, fills the activity's view fields, and sends six clickable views to its onClick through
 * debouncing listeners wrapped in QAPM enter/exit calls. Its own references to those six views let
 * unbind detach the listeners later. unbind clears everything and may run only once.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class IdentityUpgradeStarBoKeActivity_ViewBinding implements Unbinder {
  private IdentityUpgradeStarBoKeActivity target;

  private View ivBalanceSelectView;

  private View ivWechatSelectView;

  private View ivAlipaySelectView;

  private View tvPaymentInstructionsView;

  private View tvMineUpgroupBtnView;

  private View ivBackView;

  public IdentityUpgradeStarBoKeActivity_ViewBinding(IdentityUpgradeStarBoKeActivity target) {
    // With no root given, the window's decor view is used, so the whole activity layout is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  public IdentityUpgradeStarBoKeActivity_ViewBinding(final IdentityUpgradeStarBoKeActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails straight away if the id is missing or has the wrong type.
    target.tv_paid_in_amount = Utils.findRequiredViewAsType(source, R.id.tv_paid_in_amount, "field 'tv_paid_in_amount'", TextView.class);
    target.icon_up_group_balance = Utils.findRequiredViewAsType(source, R.id.icon_up_group_balance, "field 'icon_up_group_balance'", ImageView.class);
    // The three selection images are both fields and click targets. They are looked up once, cast
    // for the field, and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.iv_balance_select, "field 'iv_balance_select' and method 'onClick'");
    target.iv_balance_select = Utils.castView(view, R.id.iv_balance_select, "field 'iv_balance_select'", ImageView.class);
    ivBalanceSelectView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
    QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
    QAPMActionInstrumentation.onClickEventExit();}
    });
    view = Utils.findRequiredView(source, R.id.iv_wechat_select, "field 'iv_wechat_select' and method 'onClick'");
    target.iv_wechat_select = Utils.castView(view, R.id.iv_wechat_select, "field 'iv_wechat_select'", ImageView.class);
    ivWechatSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
    QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
    QAPMActionInstrumentation.onClickEventExit();}
    });
    view = Utils.findRequiredView(source, R.id.iv_alipay_select, "field 'iv_alipay_select' and method 'onClick'");
    target.iv_alipay_select = Utils.castView(view, R.id.iv_alipay_select, "field 'iv_alipay_select'", ImageView.class);
    ivAlipaySelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
    QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
    QAPMActionInstrumentation.onClickEventExit();}
    });
    // The instructions text, upgrade button and back icon only need clicks, so they get no field
    // on the activity.
    view = Utils.findRequiredView(source, R.id.tv_payment_instructions, "method 'onClick'");
    tvPaymentInstructionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
    QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
    QAPMActionInstrumentation.onClickEventExit();}
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_upgroup_btn, "method 'onClick'");
    tvMineUpgroupBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
    QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
    QAPMActionInstrumentation.onClickEventExit();}
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
    QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
    QAPMActionInstrumentation.onClickEventExit();}
    });
  }

  @Override
  public void unbind() {
    IdentityUpgradeStarBoKeActivity target = this.target;
    // Clearing target first makes a second unbind call throw here instead of touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_paid_in_amount = null;
    target.icon_up_group_balance = null;
    target.iv_balance_select = null;
    target.iv_wechat_select = null;
    target.iv_alipay_select = null;

    // Removing each listener drops the view's reference to this binding and, through it, to the
    // activity.
    ivBalanceSelectView.setOnClickListener(null);
    ivBalanceSelectView = null;
    ivWechatSelectView.setOnClickListener(null);
    ivWechatSelectView = null;
    ivAlipaySelectView.setOnClickListener(null);
    ivAlipaySelectView = null;
    tvPaymentInstructionsView.setOnClickListener(null);
    tvPaymentInstructionsView = null;
    tvMineUpgroupBtnView.setOnClickListener(null);
    tvMineUpgroupBtnView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
