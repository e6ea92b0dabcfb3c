/*
 * Binds TodayNewActivity's tab layout and view pager fields from its view tree and routes iv_back
 * clicks to onClick through a debouncing listener bracketed by QAPM click enter and exit calls.
 * The back view has no field on the activity, so it is held only in view7f09058b so that unbind
 * can detach its listener. unbind clears both fields and the listener and throws if called a
 * second time.
 */
package com.dalnevel.android.ui.home.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class TodayNewActivity_ViewBinding implements Unbinder {
  private TodayNewActivity target;

  private View view7f09058b;

  public TodayNewActivity_ViewBinding(TodayNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TodayNewActivity_ViewBinding(final TodayNewActivity target, View source) {
    this.target = target;

    View view;
    target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", XTabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    // The back view is required even though no field stores it, so a layout without iv_back makes
    // binding throw.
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
    TodayNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xTablayout = null;
    target.vpContent = null;

    view7f09058b.setOnClickListener(null);
    view7f09058b = null;
  }
}
