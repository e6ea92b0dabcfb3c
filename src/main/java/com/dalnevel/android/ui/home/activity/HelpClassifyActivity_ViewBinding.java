/*
 * Binds HelpClassifyActivity's four view fields to views found by id under a source view and wires
 * the more icon's click to onViewClicked; unbind reverses both. The one-argument constructor uses
 * the window's decor view as the source, and each lookup fails if the view is missing or of the
 * wrong type.
 */
package com.dalnevel.android.ui.home.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class HelpClassifyActivity_ViewBinding implements Unbinder {
  private HelpClassifyActivity target;

  /**
   * Keeps the clicked view so unbind can detach its listener after the activity's field has been
   * cleared.
   */
  private View view7f090671;

  public HelpClassifyActivity_ViewBinding(HelpClassifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HelpClassifyActivity_ViewBinding(final HelpClassifyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'");
    target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
    view7f090671 = view;
    // The debouncing listener drops rapid repeat taps; each accepted tap is wrapped in QAPM enter
    // and exit calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked();
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", XTabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  public void unbind() {
    HelpClassifyActivity target = this.target;
    // A second unbind throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMore = null;
    target.xTablayout = null;
    target.vpContent = null;
    target.viewLine = null;

    view7f090671.setOnClickListener(null);
    view7f090671 = null;
  }
}
