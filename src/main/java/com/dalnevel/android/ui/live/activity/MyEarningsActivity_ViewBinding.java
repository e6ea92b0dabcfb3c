/*
 * Wires MyEarningsActivity to its layout. It looks up the twelve TextView fields by id and sets
 * them on the target, then gives seven views a debouncing click listener that forwards to
 * setOnclick between QAPM enter and exit calls. The clickable views are kept in fields so unbind
 * can detach their listeners and drop every view reference.
 */
package com.dalnevel.android.ui.live.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class MyEarningsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private MyEarningsActivity target;

  /**
   * Each clickable view is held only so unbind can remove its listener; the listeners capture the
   * target, so leaving them attached keeps the activity reachable.
   */
  private View viewBack;

  private View viewShopDetail;

  private View viewExtensionDetail;

  private View viewEarningsPinDetail;

  private View viewWithDrawalShop;

  private View viewWithDrawalExtension;

  private View viewWithDrawal;

  public MyEarningsActivity_ViewBinding(MyEarningsActivity target) {
    // Using the window's decor view as the root lets lookups cover the whole content the activity
    // has set.
    this(target, target.getWindow().getDecorView());
  }

  public MyEarningsActivity_ViewBinding(final MyEarningsActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife's required lookup throws if the id is absent from the layout or the view is not
    // a TextView; the quoted string names the field in that error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_live_all_money = Utils.findRequiredViewAsType(source, R.id.tv_live_all_money, "field 'tv_live_all_money'", TextView.class);
    target.tv_can_withdrawn = Utils.findRequiredViewAsType(source, R.id.tv_can_withdrawn, "field 'tv_can_withdrawn'", TextView.class);
    target.tv_withdrawn_ed = Utils.findRequiredViewAsType(source, R.id.tv_withdrawn_ed, "field 'tv_withdrawn_ed'", TextView.class);
    target.tv_shop_all_money = Utils.findRequiredViewAsType(source, R.id.tv_shop_all_money, "field 'tv_shop_all_money'", TextView.class);
    target.tv_shop_can_withdrawn = Utils.findRequiredViewAsType(source, R.id.tv_shop_can_withdrawn, "field 'tv_shop_can_withdrawn'", TextView.class);
    target.tv_shop_withdrawn_ed = Utils.findRequiredViewAsType(source, R.id.tv_shop_withdrawn_ed, "field 'tv_shop_withdrawn_ed'", TextView.class);
    target.tv_shop_withdrawn_will = Utils.findRequiredViewAsType(source, R.id.tv_shop_withdrawn_will, "field 'tv_shop_withdrawn_will'", TextView.class);
    target.tv_extension_all_money = Utils.findRequiredViewAsType(source, R.id.tv_extension_all_money, "field 'tv_extension_all_money'", TextView.class);
    target.tv_extension_can_withdrawn = Utils.findRequiredViewAsType(source, R.id.tv_extension_can_withdrawn, "field 'tv_extension_can_withdrawn'", TextView.class);
    target.tv_extension_withdrawn_ed = Utils.findRequiredViewAsType(source, R.id.tv_extension_withdrawn_ed, "field 'tv_extension_withdrawn_ed'", TextView.class);
    target.tv_extension_withdrawn_will = Utils.findRequiredViewAsType(source, R.id.tv_extension_withdrawn_will, "field 'tv_extension_withdrawn_will'", TextView.class);
    // The description names setOnclick so a failed lookup says which handler needed the view.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'setOnclick'");
    viewBack = view;
    // The debouncing listener drops further clicks until its re-enable runs on the main thread, so
    // a quick double tap opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View __v) {
        // The enter and exit calls bracket setOnclick so the monitoring sees the click's whole
        // handling time.
        QAPMActionInstrumentation.onClickEventEnter(__v, this);
        target.setOnclick(__v);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop_detail, "method 'setOnclick'");
    viewShopDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View __v) {
        QAPMActionInstrumentation.onClickEventEnter(__v, this);
        target.setOnclick(__v);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_extension_detail, "method 'setOnclick'");
    viewExtensionDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View __v) {
        QAPMActionInstrumentation.onClickEventEnter(__v, this);
        target.setOnclick(__v);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_earnings_pin_detail, "method 'setOnclick'");
    viewEarningsPinDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View __v) {
        QAPMActionInstrumentation.onClickEventEnter(__v, this);
        target.setOnclick(__v);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_with_drawal_shop, "method 'setOnclick'");
    viewWithDrawalShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View __v) {
        QAPMActionInstrumentation.onClickEventEnter(__v, this);
        target.setOnclick(__v);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_with_drawal_extension, "method 'setOnclick'");
    viewWithDrawalExtension = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View __v) {
        QAPMActionInstrumentation.onClickEventEnter(__v, this);
        target.setOnclick(__v);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // All seven listeners call the same setOnclick, which tells them apart by view id, so binding
    // order does not matter.
    view = Utils.findRequiredView(source, R.id.tv_with_drawal, "method 'setOnclick'");
    viewWithDrawal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View __v) {
        QAPMActionInstrumentation.onClickEventEnter(__v, this);
        target.setOnclick(__v);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    // Working on a local copy lets this.target be cleared before the fields are nulled.
    MyEarningsActivity target = this.target;
    // Calling unbind twice throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the activity from holding views after unbind.
    target.tv_title = null;
    target.tv_live_all_money = null;
    target.tv_can_withdrawn = null;
    target.tv_withdrawn_ed = null;
    target.tv_shop_all_money = null;
    target.tv_shop_can_withdrawn = null;
    target.tv_shop_withdrawn_ed = null;
    target.tv_shop_withdrawn_will = null;
    target.tv_extension_all_money = null;
    target.tv_extension_can_withdrawn = null;
    target.tv_extension_withdrawn_ed = null;
    target.tv_extension_withdrawn_will = null;

    // Each listener is removed before its reference is dropped, so the view no longer holds the
    // anonymous listener and, through it, the target.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewShopDetail.setOnClickListener(null);
    viewShopDetail = null;
    viewExtensionDetail.setOnClickListener(null);
    viewExtensionDetail = null;
    viewEarningsPinDetail.setOnClickListener(null);
    viewEarningsPinDetail = null;
    viewWithDrawalShop.setOnClickListener(null);
    viewWithDrawalShop = null;
    viewWithDrawalExtension.setOnClickListener(null);
    viewWithDrawalExtension = null;
    viewWithDrawal.setOnClickListener(null);
    viewWithDrawal = null;
  }
}
