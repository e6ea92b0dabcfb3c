package com.dalnevel.android.ui.mine.activity.secondarydistribution;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

/**
 * Binds PromotionMaterialsActivity's 1 view field and its iv_back click. unbind() may run only once.
 */
public class PromotionMaterialsActivity_ViewBinding implements Unbinder {
  private PromotionMaterialsActivity target;

  private View ivBackView;

  public PromotionMaterialsActivity_ViewBinding(PromotionMaterialsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PromotionMaterialsActivity_ViewBinding(final PromotionMaterialsActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    View view;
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
    PromotionMaterialsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
