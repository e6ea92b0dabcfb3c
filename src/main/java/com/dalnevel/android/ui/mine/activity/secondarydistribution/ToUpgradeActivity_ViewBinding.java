/*
 * Binds ToUpgradeActivity's title and web view from a root view, and sends clicks on the upgrade
 * button and the back icon to the same onClick, each wrapped in QAPM instrumentation. The local
 * view variable is reused for both buttons, so each one is saved in its own field before it is
 * reassigned. unbind nulls the fields, detaches both listeners and throws if called again.
 */
package com.dalnevel.android.ui.mine.activity.secondarydistribution;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.commoncore.widget.TopProgressWebView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class ToUpgradeActivity_ViewBinding implements Unbinder {
  private ToUpgradeActivity target;

  private View tvUpgroupBtnView;

  private View ivBackView;

  public ToUpgradeActivity_ViewBinding(ToUpgradeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ToUpgradeActivity_ViewBinding(final ToUpgradeActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The cast fails if the layout's webview id is not a TopProgressWebView.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", TopProgressWebView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_upgroup_btn, "method 'onClick'");
    // Saved before view is reassigned to the back icon, or unbind could not reach the upgrade
    // button's listener.
    tvUpgroupBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        // Both listeners pass the clicked view, so onClick tells the two buttons apart by id.
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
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
    ToUpgradeActivity target = this.target;
    // A null target means the bindings were already cleared, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.webview = null;

    // Both listeners are removed so neither view keeps the activity reachable through its
    // anonymous listener.
    tvUpgroupBtnView.setOnClickListener(null);
    tvUpgroupBtnView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
