/*
 * Binds MakeMoneyActivity's back and refresh images to its fields. Clicks on either go to
 * onViewClicked through a debouncing listener wrapped in QAPM click hooks. Both views are also
 * kept here so unbind can remove their listeners.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class MakeMoneyActivity_ViewBinding implements Unbinder {
  private MakeMoneyActivity target;

  private View ivMakeBackView;

  private View ivRefreshView;

  /**
   * Searches from the window's decor view, which covers the activity's whole view tree.
   */
  public MakeMoneyActivity_ViewBinding(MakeMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MakeMoneyActivity_ViewBinding(final MakeMoneyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView throws if the view is not an
    // ImageView, so a layout mismatch fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.iv_make_back, "field 'ivMakeBack' and method 'onViewClicked'");
    target.ivMakeBack = Utils.castView(view, R.id.iv_make_back, "field 'ivMakeBack'", ImageView.class);
    ivMakeBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_Refresh, "field 'ivRefresh' and method 'onViewClicked'");
    target.ivRefresh = Utils.castView(view, R.id.iv_Refresh, "field 'ivRefresh'", ImageView.class);
    ivRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  /**
   * A second call throws because target is already null; the first call clears both activity
   * fields, then detaches and forgets the kept click targets.
   */
  @Override
  public void unbind() {
    MakeMoneyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMakeBack = null;
    target.ivRefresh = null;

    ivMakeBackView.setOnClickListener(null);
    ivMakeBackView = null;
    ivRefreshView.setOnClickListener(null);
    ivRefreshView = null;
  }
}
