/*
 * Binds LookLiveNewActivity's view fields to views found by ID in a source view, throwing with the
 * quoted field description when a required view is missing or has the wrong type. One of those
 * views, tv_live_get_integral, also gets a debouncing click listener that forwards to
 * target.onClick between QAPM click hooks. unbind reverses all of this: it nulls every bound
 * field, detaches that listener and can succeed only once.
 */
package com.dalnevel.android.ui.live.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class LookLiveNewActivity_ViewBinding implements Unbinder {
  private LookLiveNewActivity target;

  /**
   * Kept only so unbind can remove the click listener from the same view.
   */
  private View view7f0913c4;

  public LookLiveNewActivity_ViewBinding(LookLiveNewActivity target) {
    // Binding from an activity searches its whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LookLiveNewActivity_ViewBinding(final LookLiveNewActivity target, View source) {
    this.target = target;

    View view;
    target.vp2_look_live = Utils.findRequiredViewAsType(source, R.id.vp2_look_live, "field 'vp2_look_live'", ViewPager2.class);
    target.dl_look_live = Utils.findRequiredViewAsType(source, R.id.dl_look_live, "field 'dl_look_live'", DrawerLayout.class);
    target.rv_recommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rv_recommend'", RecyclerView.class);
    target.refreshRecommendList = Utils.findRequiredViewAsType(source, R.id.refresh_recommend_list, "field 'refreshRecommendList'", SmartRefreshLayout.class);
    // The view is looked up once and used both for the field and as the source of the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_live_get_integral, "field 'tv_live_get_integral' and method 'onClick'");
    target.tv_live_get_integral = Utils.castView(view, R.id.tv_live_get_integral, "field 'tv_live_get_integral'", TextView.class);
    view7f0913c4 = view;
    // The debouncing listener filters rapid repeat taps before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });

    target.llyt_time2 = Utils.findRequiredViewAsType(source, R.id.llyt_time2, "field 'llyt_time2'", LinearLayout.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tvMinute'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    target.tvMillisecond = Utils.findRequiredViewAsType(source, R.id.tv_millisecond, "field 'tvMillisecond'", TextView.class);
  }

  @Override
  public void unbind() {
    LookLiveNewActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp2_look_live = null;
    target.dl_look_live = null;
    target.rv_recommend = null;
    target.refreshRecommendList = null;
    target.tv_live_get_integral = null;
    target.llyt_time2 = null;
    target.tvHour = null;
    target.tvMinute = null;
    target.tvSecond = null;
    target.tvMillisecond = null;

    // Removing the listener drops its hold on the activity held in the final local target.
    view7f0913c4.setOnClickListener(null);
    view7f0913c4 = null;
  }
}
