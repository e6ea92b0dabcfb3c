/*
 * Connects a PinMoneyCertActivity to its views, searching from either a given root or the window's
 * decor view. Seven TextViews are written into the activity's fields. Nine views get a debounced
 * click listener that forwards to the activity's single onClick, which tells them apart by id.
 * Only tv_pin_money_title is both a field and a click target. Each clickable view is kept here so
 * unbind can detach it after the activity's fields are cleared. unbind may run once; a second call
 * throws.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class PinMoneyCertActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; the check at the top of unbind depends on that.
   */
  private PinMoneyCertActivity target;

  /**
   * This field and the eight after it keep the clickable views. Seven of those views have no
   * activity field, so without these copies unbind could not reach them to remove listeners.
   */
  private View view7f0914a2;

  private View view7f091227;

  private View view7f0905d3;

  private View view7f090bcc;

  private View view7f0913bd;

  private View view7f091632;

  private View view7f090bcd;

  private View view7f090bce;

  private View view7f09058b;

  public PinMoneyCertActivity_ViewBinding(PinMoneyCertActivity target) {
    // Searching from the decor view means the activity's layout must already be in its window, or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public PinMoneyCertActivity_ViewBinding(final PinMoneyCertActivity target, View source) {
    this.target = target;

    View view;
    // Display-only views are found and cast in one step. A missing id, or a view that is not a
    // TextView, throws with the description naming the field.
    target.tv_pin_money = Utils.findRequiredViewAsType(source, R.id.tv_pin_money, "field 'tv_pin_money'", TextView.class);
    target.tv_live_money = Utils.findRequiredViewAsType(source, R.id.tv_live_money, "field 'tv_live_money'", TextView.class);
    target.tv_live_pin_money = Utils.findRequiredViewAsType(source, R.id.tv_live_pin_money, "field 'tv_live_pin_money'", TextView.class);
    target.tv_live_all_money = Utils.findRequiredViewAsType(source, R.id.tv_live_all_money, "field 'tv_live_all_money'", TextView.class);
    target.tv_with_drawal_balance = Utils.findRequiredViewAsType(source, R.id.tv_with_drawal_balance, "field 'tv_with_drawal_balance'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // tv_pin_money_title needs both a field and a listener, so it is looked up once, cast for the
    // field, then stored and wired.
    view = Utils.findRequiredView(source, R.id.tv_pin_money_title, "field 'tv_pin_money_title' and method 'onClick'");
    target.tv_pin_money_title = Utils.castView(view, R.id.tv_pin_money_title, "field 'tv_pin_money_title'", TextView.class);
    view7f0914a2 = view;
    // The debouncing listener drops clicks that come before its main-thread reset, so a rapid
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The QAPM enter and exit calls must stay paired around the forwarded call, as in every
        // listener below.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // From here on, views are bound only for clicks. The description names just the method, and
    // nothing is written into the activity.
    view = Utils.findRequiredView(source, R.id.tv_buy_pin, "method 'onClick'");
    view7f091227 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_drawal_all_pin_money, "method 'onClick'");
    view7f0905d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pin_cert_buy_pin_detail, "method 'onClick'");
    view7f090bcc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // This title view and tv_with_drawal_balance_title below have no activity field. Their taps
    // reach the tips dialog through onClick.
    view = Utils.findRequiredView(source, R.id.tv_live_all_money_title, "method 'onClick'");
    view7f0913bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_with_drawal_balance_title, "method 'onClick'");
    view7f091632 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pin_cert_drawal_pin_detail, "method 'onClick'");
    view7f090bcd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pin_cert_gift_pin_detail, "method 'onClick'");
    view7f090bce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // iv_back uses the same onClick path, where its case finishes the activity.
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
  }

  @Override
  public void unbind() {
    // The field is copied and cleared before any other work, so a repeated call fails the null
    // check and throws IllegalStateException.
    PinMoneyCertActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the seven fields the constructor assigned; the click-only views were never
    // fields.
    target.tv_pin_money = null;
    target.tv_live_money = null;
    target.tv_live_pin_money = null;
    target.tv_live_all_money = null;
    target.tv_with_drawal_balance = null;
    target.tv_title = null;
    target.tv_pin_money_title = null;

    // Each listener is removed through its stored view and the reference is dropped. The anonymous
    // listeners capture target, so leaving them attached would keep the activity reachable from
    // its views.
    view7f0914a2.setOnClickListener(null);
    view7f0914a2 = null;
    view7f091227.setOnClickListener(null);
    view7f091227 = null;
    view7f0905d3.setOnClickListener(null);
    view7f0905d3 = null;
    view7f090bcc.setOnClickListener(null);
    view7f090bcc = null;
    view7f0913bd.setOnClickListener(null);
    view7f0913bd = null;
    view7f091632.setOnClickListener(null);
    view7f091632 = null;
    view7f090bcd.setOnClickListener(null);
    view7f090bcd = null;
    view7f090bce.setOnClickListener(null);
    view7f090bce = null;
    view7f09058b.setOnClickListener(null);
    view7f09058b = null;
  }
}
