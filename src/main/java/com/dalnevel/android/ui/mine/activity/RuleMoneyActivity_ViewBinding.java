/*
 * Binds RuleMoneyActivity's two image views by id, sends their clicks to its onViewClicked, and
 * undoes all of this in unbind. The one-argument constructor searches the window's decor view. The
 * two-argument one takes any root view that contains both ids.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class RuleMoneyActivity_ViewBinding implements Unbinder {
  private RuleMoneyActivity target;

  private View view7f09058b;

  private View view7f090575;

  public RuleMoneyActivity_ViewBinding(RuleMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RuleMoneyActivity_ViewBinding(final RuleMoneyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source; the message string names the field
    // and method for that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f09058b = view;
    // DebouncingOnClickListener filters out rapid repeat taps; the QAPM calls wrap the forwarded
    // onViewClicked.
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
    view7f090575 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    RuleMoneyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivRefresh = null;

    view7f09058b.setOnClickListener(null);
    view7f09058b = null;
    view7f090575.setOnClickListener(null);
    view7f090575 = null;
  }
}
