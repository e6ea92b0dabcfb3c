/*
 * Connects MyLiveActivity's annotated view fields and its back-button handler to views found under
 * a root view, and undoes those links in unbind. Both constructors end in the two-argument one.
 * unbind may run only once, and after it the activity's view fields are null.
 */
package com.dalnevel.android.ui.live.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class MyLiveActivity_ViewBinding implements Unbinder {
  private MyLiveActivity target;

  /**
   * Kept so unbind can remove the click listener installed on the back icon.
   */
  private View ivBackView;

  public MyLiveActivity_ViewBinding(MyLiveActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public MyLiveActivity_ViewBinding(final MyLiveActivity target, View source) {
    this.target = target;

    target.tv_my_live_num = Utils.findRequiredViewAsType(source, R.id.tv_my_live_num, "field 'tv_my_live_num'", TextView.class);
    target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", XTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'viewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // ButterKnife's debouncing listener ignores a tap that arrives right after another;
    // target.onClick then adds its own QAPM enter/exit pair inside this one.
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
    MyLiveActivity target = this.target;
    // A second unbind call throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_my_live_num = null;
    target.xTablayout = null;
    target.viewPager = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
