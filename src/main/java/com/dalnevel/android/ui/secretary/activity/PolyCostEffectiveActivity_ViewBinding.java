/*
 * Connects PolyCostEffectiveActivity's refresh layout and list fields to views found in a given
 * view tree. It also puts a debounced click listener on iv_back that forwards to the activity's
 * onClick. unbind reverses this once: it clears both fields and removes the listener. Calling it a
 * second time throws IllegalStateException.
 */
package com.dalnevel.android.ui.secretary.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class PolyCostEffectiveActivity_ViewBinding implements Unbinder {
  private PolyCostEffectiveActivity target;

  /**
   * Held so that unbind can remove the listener installed on this view.
   */
  private View ivBack;

  public PolyCostEffectiveActivity_ViewBinding(PolyCostEffectiveActivity target) {
    // Without an explicit tree, the views are searched for under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PolyCostEffectiveActivity_ViewBinding(final PolyCostEffectiveActivity target,
      View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvPolyCostEffective = Utils.findRequiredViewAsType(source, R.id.rv_poly_cost_effective, "field 'rvPolyCostEffective'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener object itself, not the activity, is passed as the second argument to the
        // hook.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    PolyCostEffectiveActivity target = this.target;
    // target is nulled on the first call, so this check makes a second unbind fail instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rvPolyCostEffective = null;

    ivBack.setOnClickListener(null);
    ivBack = null;
  }
}
