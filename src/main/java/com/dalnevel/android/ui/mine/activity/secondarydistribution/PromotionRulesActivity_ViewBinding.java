/*
 * Binds PromotionRulesActivity's title and rule-text fields from a root view and routes back-icon
 * clicks to the activity's onClick, wrapped in QAPM instrumentation. unbind nulls the fields,
 * detaches the listener and throws if it is called a second time.
 */
package com.dalnevel.android.ui.mine.activity.secondarydistribution;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class PromotionRulesActivity_ViewBinding implements Unbinder {
  private PromotionRulesActivity target;

  private View ivBackView;

  public PromotionRulesActivity_ViewBinding(PromotionRulesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PromotionRulesActivity_ViewBinding(final PromotionRulesActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_extension_rule = Utils.findRequiredViewAsType(source, R.id.tv_extension_rule, "field 'tv_extension_rule'", TextView.class);
    View view;
    // The back icon has no field of its own, only a click handler, so its only reference is kept
    // in ivBackView so that unbind can detach it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        // The clicked view is passed on so onClick can switch on its id.
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    PromotionRulesActivity target = this.target;
    // A cleared target shows the bindings were already released, so a repeat call fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_extension_rule = null;

    // Detaching the listener stops the view's anonymous listener from keeping the activity
    // reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
