/*
 * Assigns PlayMoenyActivity's view fields from a root view. Clicks from seven views go to the
 * single onViewClicked(View) method, with the tapped view passed in: the llyt_alipay, llyt_wx,
 * llyt_balance, llyt_unionpay and llyt_cash_on_delivery rows, tv_playmoney and textYfjDesc. Each
 * of those seven is also kept in its own field so unbind can remove its listener. The other bound
 * views get no listener. unbind nulls every target field and listener, and refuses a second call.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class PlayMoenyActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here marks the bindings as already released.
   */
  private PlayMoenyActivity target;

  /**
   * This and the six fields below each keep one clickable view: view7f0909ad the llyt_alipay row,
   * view7f0909e2 llyt_wx, view7f0909ae llyt_balance, view7f0909e1 llyt_unionpay, view7f0909b2
   * llyt_cash_on_delivery, view7f0914b0 tv_playmoney and view7f09107d textYfjDesc.
   */
  private View view7f0909ad;

  private View view7f0909e2;

  private View view7f0909ae;

  private View view7f0909e1;

  private View view7f0909b2;

  private View view7f0914b0;

  private View view7f09107d;

  public PlayMoenyActivity_ViewBinding(PlayMoenyActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public PlayMoenyActivity_ViewBinding(final PlayMoenyActivity target, View source) {
    this.target = target;

    View view;
    // A plain required lookup finds and casts in one step; a missing id or wrong type fails with
    // the quoted field name.
    target.tvPlaymoenyMoney = Utils.findRequiredViewAsType(source, R.id.tv_playmoeny_money, "field 'tvPlaymoenyMoney'", TextView.class);
    // For a clickable view, the view is found once, cast into the target field and stored for
    // unbind. The description names both the field and the method, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.llyt_alipay, "field 'llytAlipay' and method 'onViewClicked'");
    target.llytAlipay = Utils.castView(view, R.id.llyt_alipay, "field 'llytAlipay'", LinearLayout.class);
    view7f0909ad = view;
    // All seven listeners call the same onViewClicked with p0, the tapped view. Any per-option
    // behaviour therefore has to come from inspecting p0 inside the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // Same pattern as the row above: look up, cast, keep for unbind, then attach a debounced
    // listener bracketed by QAPM enter and exit calls.
    view = Utils.findRequiredView(source, R.id.llyt_wx, "field 'llytWx' and method 'onViewClicked'");
    target.llytWx = Utils.castView(view, R.id.llyt_wx, "field 'llytWx'", LinearLayout.class);
    view7f0909e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.llyt_balance, "field 'llytBalance' and method 'onViewClicked'");
    target.llytBalance = Utils.castView(view, R.id.llyt_balance, "field 'llytBalance'", LinearLayout.class);
    view7f0909ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.llyt_unionpay, "field 'llytUnionpay' and method 'onViewClicked'");
    target.llytUnionpay = Utils.castView(view, R.id.llyt_unionpay, "field 'llytUnionpay'", LinearLayout.class);
    view7f0909e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.llyt_cash_on_delivery, "field 'llytCashOnDelivery' and method 'onViewClicked'");
    target.llytCashOnDelivery = Utils.castView(view, R.id.llyt_cash_on_delivery, "field 'llytCashOnDelivery'", LinearLayout.class);
    view7f0909b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // tv_playmoney is a TextView rather than a row, but it feeds the same click path as the
    // payment rows.
    view = Utils.findRequiredView(source, R.id.tv_playmoney, "field 'tvPlaymoney' and method 'onViewClicked'");
    target.tvPlaymoney = Utils.castView(view, R.id.tv_playmoney, "field 'tvPlaymoney'", TextView.class);
    view7f0914b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // These icon views are only assigned; no click handler is attached to them here.
    target.ivAlipay = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'ivAlipay'", ImageView.class);
    target.ivWx = Utils.findRequiredViewAsType(source, R.id.iv_wx, "field 'ivWx'", ImageView.class);
    target.ivBalance = Utils.findRequiredViewAsType(source, R.id.iv_balance, "field 'ivBalance'", ImageView.class);
    target.ivUnionpay = Utils.findRequiredViewAsType(source, R.id.iv_unionpay, "field 'ivUnionpay'", ImageView.class);
    target.ivCashOnDelivery = Utils.findRequiredViewAsType(source, R.id.iv_cash_on_delivery, "field 'ivCashOnDelivery'", ImageView.class);
    // The countdown and title texts are likewise assigned without listeners.
    target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
    target.tvDownTitle = Utils.findRequiredViewAsType(source, R.id.tv_down_title, "field 'tvDownTitle'", TextView.class);
    // Bound as RelativeLayout, TextView and LinearLayout respectively; a layout that uses other
    // view types for these ids fails at bind time.
    target.layoutDjShow = Utils.findRequiredViewAsType(source, R.id.layoutDjShow, "field 'layoutDjShow'", RelativeLayout.class);
    target.textJe = Utils.findRequiredViewAsType(source, R.id.textJe, "field 'textJe'", TextView.class);
    target.layoutYfj = Utils.findRequiredViewAsType(source, R.id.layoutYfj, "field 'layoutYfj'", LinearLayout.class);
    // textYfjDesc is the last clickable view, bound after the plain lookups, and it joins the same
    // onViewClicked path.
    view = Utils.findRequiredView(source, R.id.textYfjDesc, "field 'textYfjDesc' and method 'onViewClicked'");
    target.textYfjDesc = Utils.castView(view, R.id.textYfjDesc, "field 'textYfjDesc'", TextView.class);
    view7f09107d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    PlayMoenyActivity target = this.target;
    // target is nulled next, so a repeated unbind fails on this check instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled, so the activity keeps no view references
    // after unbind.
    target.tvPlaymoenyMoney = null;
    target.llytAlipay = null;
    target.llytWx = null;
    target.llytBalance = null;
    target.llytUnionpay = null;
    target.llytCashOnDelivery = null;
    target.tvPlaymoney = null;
    target.ivAlipay = null;
    target.ivWx = null;
    target.ivBalance = null;
    target.ivUnionpay = null;
    target.ivCashOnDelivery = null;
    target.tvCountDown = null;
    target.tvDownTitle = null;
    target.layoutDjShow = null;
    target.textJe = null;
    target.layoutYfj = null;
    target.textYfjDesc = null;

    // Each stored view loses its listener and its reference. The listeners capture target, so this
    // stops further clicks from reaching the released activity.
    view7f0909ad.setOnClickListener(null);
    view7f0909ad = null;
    view7f0909e2.setOnClickListener(null);
    view7f0909e2 = null;
    view7f0909ae.setOnClickListener(null);
    view7f0909ae = null;
    view7f0909e1.setOnClickListener(null);
    view7f0909e1 = null;
    view7f0909b2.setOnClickListener(null);
    view7f0909b2 = null;
    view7f0914b0.setOnClickListener(null);
    view7f0914b0 = null;
    view7f09107d.setOnClickListener(null);
    view7f09107d = null;
  }
}
