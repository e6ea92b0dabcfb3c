/*
 * Connects PayRewardOrderActivity to its layout using ButterKnife helpers. The constructor looks
 * up each required view and stores four of them in the activity's fields. It also gives five views
 * a debouncing click listener that forwards to the activity's single onClick handler, between
 * instrumentation enter and exit calls. The five clickable views are kept in this object's own
 * fields so that unbind can later detach their listeners. unbind must come after construction and
 * works only once.
 */
package com.dalnevel.android.ui.mine.activity.reward;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class PayRewardOrderActivity_ViewBinding implements Unbinder {
  private PayRewardOrderActivity target;

  private View view7f0902d8;

  private View view7f090257;

  private View view7f09016f;

  private View view7f0900a5;

  private View view7f09057b;

  public PayRewardOrderActivity_ViewBinding(PayRewardOrderActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this constructor runs; otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public PayRewardOrderActivity_ViewBinding(final PayRewardOrderActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw, and the quoted description is what that error
    // names; this view is both a field and a click target, so the description mentions both.
    view = Utils.findRequiredView(source, R.id.iv_wechat_select, "field 'iv_wechat_select' and method 'onClick'");
    target.iv_wechat_select = Utils.castView(view, R.id.iv_wechat_select, "field 'iv_wechat_select'", ImageView.class);
    view7f0902d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Wraps the forwarded click in the enter and exit calls of QAPMActionInstrumentation; the
        // debouncing base class drops rapid repeat clicks before doClick runs.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_alipay_select, "field 'iv_alipay_select' and method 'onClick'");
    target.iv_alipay_select = Utils.castView(view, R.id.iv_alipay_select, "field 'iv_alipay_select'", ImageView.class);
    view7f090257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // These two views get no listener, so unbind only clears their activity fields.
    target.ll_mine_to_pay = Utils.findRequiredViewAsType(source, R.id.ll_mine_to_pay, "field 'll_mine_to_pay'", LinearLayout.class);
    target.tv_pay_money = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tv_pay_money'", TextView.class);
    // The next three views are clickable but have no activity field, so onClick must tell them
    // apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_mine_upgroup_btn, "method 'onClick'");
    view7f09057b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_balance_select, "method 'onClick'");
    view7f09016f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0900a5 = view;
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
    PayRewardOrderActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_wechat_select = null;
    target.iv_alipay_select = null;
    target.ll_mine_to_pay = null;
    target.tv_pay_money = null;

    // Removing each listener drops the anonymous class that captured the activity, so the views no
    // longer keep it reachable.
    view7f0902d8.setOnClickListener(null);
    view7f0902d8 = null;
    view7f090257.setOnClickListener(null);
    view7f090257 = null;
    view7f09057b.setOnClickListener(null);
    view7f09057b = null;
    view7f09016f.setOnClickListener(null);
    view7f09016f = null;
    view7f0900a5.setOnClickListener(null);
    view7f0900a5 = null;
  }
}
