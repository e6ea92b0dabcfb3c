/*
 * Binds AnchorAddMainPushGoodsActivity's views and its three clickable views. The constructor
 * fills tv_title, rl_title, iv_right, iv_back, tablayout and viewPager from the source view. It
 * attaches debounced listeners to iv_right, iv_back and tv_determine_btn that call the activity's
 * onClick between QAPM click hooks. Those three views are kept in view7f0906b5, view7f09058b and
 * view7f0912c8 so unbind can detach them. unbind nulls every bound field and listener and throws
 * if called a second time.
 */
package com.dalnevel.android.ui.live.activity.selectionagency;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class AnchorAddMainPushGoodsActivity_ViewBinding implements Unbinder {
  private AnchorAddMainPushGoodsActivity target;

  private View view7f0906b5;

  private View view7f09058b;

  private View view7f0912c8;

  @UiThread
  public AnchorAddMainPushGoodsActivity_ViewBinding(AnchorAddMainPushGoodsActivity target) {
    // The decor view is used as the root, so each bound id must exist somewhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnchorAddMainPushGoodsActivity_ViewBinding(final AnchorAddMainPushGoodsActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    // One lookup serves both the field and the listener, and the message names both so a failure
    // shows which binding needed the view.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'iv_right' and method 'onClick'");
    target.iv_right = Utils.castView(view, R.id.iv_right, "field 'iv_right'", ImageView.class);
    view7f0906b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // Here iv_back is also stored as a field, because initData changes its background.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view7f09058b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", XTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // tv_determine_btn is bound only for clicks; the activity holds no reference to it.
    view = Utils.findRequiredView(source, R.id.tv_determine_btn, "method 'onClick'");
    view7f0912c8 = view;
    // Debouncing drops a further click on confirm delivered before the main thread runs the
    // listener's re-enable step.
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
  @CallSuper
  public void unbind() {
    AnchorAddMainPushGoodsActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rl_title = null;
    target.iv_right = null;
    target.iv_back = null;
    target.tablayout = null;
    target.viewPager = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // activity.
    view7f0906b5.setOnClickListener(null);
    view7f0906b5 = null;
    view7f09058b.setOnClickListener(null);
    view7f09058b = null;
    view7f0912c8.setOnClickListener(null);
    view7f0912c8 = null;
  }
}
