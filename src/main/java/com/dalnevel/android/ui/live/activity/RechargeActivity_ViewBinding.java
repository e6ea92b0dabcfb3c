/*
 * Connects RechargeActivity to its views. It looks up each required view under a root, stores the
 * typed views in the activity's fields, and routes clicks from six views to the activity's single
 * onClick. Each click passes through a DebouncingOnClickListener and is wrapped in QAPM enter and
 * exit calls. The clickable views are also kept here so unbind can detach their listeners. unbind
 * clears the activity's fields and the listeners, and a second call throws.
 */
package com.dalnevel.android.ui.live.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  /**
   * Each view field here keeps a clicked view only so that unbind can remove its listener.
   */
  private View view7f090716;

  private View view7f090580;

  private View view7f09058e;

  private View view7f09058b;

  private View view7f091417;

  private View view7f0914b1;

  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set when
    // this is constructed.
    this(target, target.getWindow().getDecorView());
  }

  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired calls fail when an id is missing, and the error message names the field or
    // method that needed it.
    target.rv_pinbi_item = Utils.findRequiredViewAsType(source, R.id.rv_pinbi_item, "field 'rv_pinbi_item'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_wechat_select, "field 'iv_wechat_select' and method 'onClick'");
    target.iv_wechat_select = Utils.castView(view, R.id.iv_wechat_select, "field 'iv_wechat_select'", ImageView.class);
    view7f090716 = view;
    // The debouncing listener ignores a tap that follows the previous one too closely, before it
    // reaches onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick opens its own QAPM bracket, so each tap is traced at two nested levels.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_alipay_select, "field 'iv_alipay_select' and method 'onClick'");
    target.iv_alipay_select = Utils.castView(view, R.id.iv_alipay_select, "field 'iv_alipay_select'", ImageView.class);
    view7f090580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_balance_select, "field 'iv_balance_select' and method 'onClick'");
    target.iv_balance_select = Utils.castView(view, R.id.iv_balance_select, "field 'iv_balance_select'", ImageView.class);
    view7f09058e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // These three views receive no click listener, so they are only stored in the activity.
    target.icon_up_group_balance = Utils.findRequiredViewAsType(source, R.id.icon_up_group_balance, "field 'icon_up_group_balance'", ImageView.class);
    target.tv_mine_balance_money = Utils.findRequiredViewAsType(source, R.id.tv_mine_balance_money, "field 'tv_mine_balance_money'", TextView.class);
    target.tv_balance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_balance'", TextView.class);
    // The back, recharge and detail views have no field in the activity; they are looked up only
    // to attach listeners.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f09058b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_get_money_btn, "method 'onClick'");
    view7f091417 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pmoney_detial, "method 'onClick'");
    view7f0914b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    RechargeActivity target = this.target;
    // target is cleared before the fields are nulled, so a second call fails here instead of
    // running on half-cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views.
    target.rv_pinbi_item = null;
    target.iv_wechat_select = null;
    target.iv_alipay_select = null;
    target.iv_balance_select = null;
    target.icon_up_group_balance = null;
    target.tv_mine_balance_money = null;
    target.tv_balance = null;

    // Removing each listener releases the anonymous listeners, which each hold the activity.
    view7f090716.setOnClickListener(null);
    view7f090716 = null;
    view7f090580.setOnClickListener(null);
    view7f090580 = null;
    view7f09058e.setOnClickListener(null);
    view7f09058e = null;
    view7f09058b.setOnClickListener(null);
    view7f09058b = null;
    view7f091417.setOnClickListener(null);
    view7f091417 = null;
    view7f0914b1.setOnClickListener(null);
    view7f0914b1 = null;
  }
}
