/*
 * Fills MyEarningsDetailActivity's view fields with views found by id under a root view, and sends
 * clicks on the date selector and the back icon to the activity's onClick through debouncing
 * listeners. The two clickable views are kept so unbind can remove their listeners later; unbind
 * also sets every view field to null and can run only once.
 */
package com.dalnevel.android.ui.live.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class MyEarningsDetailActivity_ViewBinding implements Unbinder {
  private MyEarningsDetailActivity target;

  /**
   * The back icon, kept only so unbind can remove its listener.
   */
  private View view7f09058b;

  /**
   * The date selector, kept so unbind can remove its listener.
   */
  private View view7f09154c;

  public MyEarningsDetailActivity_ViewBinding(MyEarningsDetailActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public MyEarningsDetailActivity_ViewBinding(final MyEarningsDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing or the view has the wrong type; the description
    // string names the field in that error.
    target.rv_earnings_detail = Utils.findRequiredViewAsType(source, R.id.rv_earnings_detail, "field 'rv_earnings_detail'", RecyclerView.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_all_money = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tv_all_money'", TextView.class);
    // Looked up once, then both cast into the field and given a click listener, since this view is
    // bound and also clickable.
    view = Utils.findRequiredView(source, R.id.tv_select_type, "field 'tv_select_type' and method 'onClick'");
    target.tv_select_type = Utils.castView(view, R.id.tv_select_type, "field 'tv_select_type'", TextView.class);
    view7f09154c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        // The activity's onClick adds its own QAPM enter and exit calls, so each click is wrapped
        // twice.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.tv_order_money = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'tv_order_money'", TextView.class);
    target.tv_order_status = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tv_order_status'", TextView.class);
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    target.iv_none_bg = Utils.findRequiredViewAsType(source, R.id.iv_none_bg, "field 'iv_none_bg'", ImageView.class);
    // The back icon has no field; it only gets a click listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f09058b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    MyEarningsDetailActivity target = this.target;
    // A second call throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_earnings_detail = null;
    target.rl_title = null;
    target.tv_title = null;
    target.tv_all_money = null;
    target.tv_select_type = null;
    target.tv_order_money = null;
    target.tv_order_status = null;
    target.smartrefresh = null;
    target.iv_none_bg = null;

    // Removing the listeners stops the views from holding a reference to the activity through its
    // onClick.
    view7f09154c.setOnClickListener(null);
    view7f09154c = null;
    view7f09058b.setOnClickListener(null);
    view7f09058b = null;
  }
}
