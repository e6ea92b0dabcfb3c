/*
 * Binds NewFreeShipActivity to its layout. The constructor looks up each required view by id and
 * stores it in the activity's field after a type check. It also attaches debounced click listeners
 * that forward to onViewClicked between QAPM click-enter and click-exit calls. The clickable views
 * are kept in this object so unbind can detach their listeners. unbind clears every field and
 * listener and may run only once per instance.
 */
package com.dalnevel.android.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;

public class NewFreeShipActivity_ViewBinding implements Unbinder {
  private NewFreeShipActivity target;

  private View tv9ClickView;
  private View tv19ClickView;
  private View tv39ClickView;
  private View ivBackClickView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * when this runs.
   */
  public NewFreeShipActivity_ViewBinding(NewFreeShipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewFreeShipActivity_ViewBinding(final NewFreeShipActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description in its message when the id is absent, rather
    // than leaving the field null.
    view = Utils.findRequiredView(source, R.id.tv_9, "field 'tv9' and method 'onViewClicked'");
    // castView checks that the found view is a TextView and reports the field name if it is not.
    target.tv9 = Utils.castView(view, R.id.tv_9, "field 'tv9'", TextView.class);
    // Kept so unbind can remove the listener from this exact view.
    tv9ClickView = view;
    // DebouncingOnClickListener skips a click that follows another before it has been re-enabled,
    // then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The enter and exit calls bracket the dispatch so the monitor records the onViewClicked
        // call.
        com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_19, "field 'tv19' and method 'onViewClicked'");
    target.tv19 = Utils.castView(view, R.id.tv_19, "field 'tv19'", TextView.class);
    tv19ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_39, "field 'tv39' and method 'onViewClicked'");
    target.tv39 = Utils.castView(view, R.id.tv_39, "field 'tv39'", TextView.class);
    tv39ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // Views without click handling get only a lookup and type check; view1 to view3 stay plain
    // View.
    target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", XTabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    // iv_back has no field in the activity, so only its listener is attached and remembered.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    NewFreeShipActivity target = this.target;
    // A second unbind throws here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing means any later call fails the check above.
    this.target = null;

    // Clearing these fields drops the activity's references to its views.
    target.tv9 = null;
    target.tv19 = null;
    target.tv39 = null;
    target.xTablayout = null;
    target.vpContent = null;
    target.view1 = null;
    target.view2 = null;
    target.view3 = null;

    // Removing the listeners drops the anonymous listeners, each of which holds a reference to
    // target.
    tv9ClickView.setOnClickListener(null);
    tv9ClickView = null;
    tv19ClickView.setOnClickListener(null);
    tv19ClickView = null;
    tv39ClickView.setOnClickListener(null);
    tv39ClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
  }
}
