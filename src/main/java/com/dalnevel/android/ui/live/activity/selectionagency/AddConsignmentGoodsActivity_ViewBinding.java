/*
 * Binds AddConsignmentGoodsActivity's views and click handlers. The constructor fills tv_title,
 * iv_right and fl_consignment from the source view. It keeps iv_right and iv_back in view7f0906b5
 * and view7f09058b and routes their debounced clicks to the activity's onClick inside QAPM click
 * hooks. unbind clears the activity's view fields and both listeners, and a second call throws.
 */
package com.dalnevel.android.ui.live.activity.selectionagency;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class AddConsignmentGoodsActivity_ViewBinding implements Unbinder {
  private AddConsignmentGoodsActivity target;

  private View view7f0906b5;

  private View view7f09058b;

  @UiThread
  public AddConsignmentGoodsActivity_ViewBinding(AddConsignmentGoodsActivity target) {
    // With no source given, lookups run against the window's decor view, which contains the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddConsignmentGoodsActivity_ViewBinding(final AddConsignmentGoodsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted description if the id is missing or the view
    // has another type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'iv_right' and method 'onClick'");
    target.iv_right = Utils.castView(view, R.id.iv_right, "field 'iv_right'", ImageView.class);
    // The view is kept only so unbind can remove its listener later.
    view7f0906b5 = view;
    // DebouncingOnClickListener drops further clicks delivered before the main thread runs its
    // re-enable step after the first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.fl_consignment = Utils.findRequiredViewAsType(source, R.id.fl_consignment, "field 'fl_consignment'", FrameLayout.class);
    // iv_back has no field in the activity, so it is looked up only to attach the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f09058b = view;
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
  @CallSuper
  public void unbind() {
    AddConsignmentGoodsActivity target = this.target;
    // Clearing target first makes any later unbind call throw instead of running again on nulled
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_right = null;
    target.fl_consignment = null;

    view7f0906b5.setOnClickListener(null);
    view7f0906b5 = null;
    view7f09058b.setOnClickListener(null);
    view7f09058b = null;
  }
}
