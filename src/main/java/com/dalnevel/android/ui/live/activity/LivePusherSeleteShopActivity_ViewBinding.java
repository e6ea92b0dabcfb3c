/*
 * Binds LivePusherSeleteShopActivity's annotated fields to views under a root view and sends
 * clicks on the search, back, add-all and clear-all views to its onClick. The one-argument
 * constructor uses the window's decor view as the root, so the content must already be set. Each
 * click goes through a debouncing listener and is wrapped in QAPM enter and exit calls. unbind
 * nulls the fields and detaches the listeners, and it may run only once per binding.
 */
package com.dalnevel.android.ui.live.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class LivePusherSeleteShopActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the binding as cleared.
   */
  private LivePusherSeleteShopActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners, including the add and
   * clear views, which have no field on the activity.
   */
  private View ivRightView;
  private View ivBackView;
  private View tvAddAllView;
  private View tvClearAllView;

  public LivePusherSeleteShopActivity_ViewBinding(LivePusherSeleteShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LivePusherSeleteShopActivity_ViewBinding(final LivePusherSeleteShopActivity target,
      View source) {
    this.target = target;

    // Throws if the id is missing or the view has the wrong type; the quoted text names the field
    // in that error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    View view;
    // One lookup serves both the field assignment and the click listener.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'iv_right' and method 'onClick'");
    target.iv_right = Utils.castView(view, R.id.iv_right, "field 'iv_right'", ImageView.class);
    ivRightView = view;
    // The debouncing listener drops a click that arrives before the previous one has been reset,
    // so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        target.onClick(view);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        target.onClick(view);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", XTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.rl_bottom_add_clean = Utils.findRequiredViewAsType(source, R.id.rl_bottom_add_clean, "field 'rl_bottom_add_clean'", RelativeLayout.class);
    target.tv_select_num = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tv_select_num'", TextView.class);
    // Only a listener is bound here, because the activity declares no field for this view.
    view = Utils.findRequiredView(source, R.id.tv_add_all, "method 'onClick'");
    tvAddAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        target.onClick(view);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear_all, "method 'onClick'");
    tvClearAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        target.onClick(view);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    LivePusherSeleteShopActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rl_title = null;
    target.iv_right = null;
    target.iv_back = null;
    target.tablayout = null;
    target.viewPager = null;
    target.rl_bottom_add_clean = null;
    target.tv_select_num = null;

    // Detaching each listener drops the anonymous classes' references to the activity, which is
    // held through target.
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvAddAllView.setOnClickListener(null);
    tvAddAllView = null;
    tvClearAllView.setOnClickListener(null);
    tvClearAllView = null;
  }
}
