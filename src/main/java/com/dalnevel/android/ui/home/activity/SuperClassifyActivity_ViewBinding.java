/*
 * Connects SuperClassifyActivity's fields to its layout. The constructor looks up each required
 * view in the source tree, casts it, stores it in the activity and routes clicks on the more icon
 * to onViewClicked. unbind later clears those fields and the listener, and it can run only once.
 */
package com.dalnevel.android.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class SuperClassifyActivity_ViewBinding implements Unbinder {
  private SuperClassifyActivity target;

  private View ivMoreView;

  public SuperClassifyActivity_ViewBinding(SuperClassifyActivity target) {
    // With no source given, lookups search the window's decor view, which is the activity's whole
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  public SuperClassifyActivity_ViewBinding(final SuperClassifyActivity target, View source) {
    this.target = target;

    View view;
    // The description text names the field and method in the exception raised when the view is
    // absent.
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'");
    target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
    ivMoreView = view;
    // The debouncing listener ignores rapid repeat clicks, and the instrumentation calls bracket
    // the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked();
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", XTabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.rl_back =Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SuperClassifyActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMore = null;
    target.xTablayout = null;
    target.vpContent = null;
    target.viewLine = null;
    target.rl_back = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
  }
}
