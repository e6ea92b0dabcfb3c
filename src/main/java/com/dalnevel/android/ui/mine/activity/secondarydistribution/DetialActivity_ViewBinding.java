/*
 * Binds DetialActivity's list, its empty-state image and its back button from the layout, and
 * sends back-button taps to the activity's onClick through a debounced listener. unbind clears the
 * fields and the listener, and throws if it is called a second time.
 */
package com.dalnevel.android.ui.mine.activity.secondarydistribution;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class DetialActivity_ViewBinding implements Unbinder {
  private DetialActivity target;

  private View ivBackView;

  /**
   * Searches from the window's decor view, so any view in the activity's layout can be found.
   */
  public DetialActivity_ViewBinding(DetialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetialActivity_ViewBinding(final DetialActivity target, View source) {
    this.target = target;

    // A required lookup throws at bind time if the id is absent or the view is not of the expected
    // type.
    target.rv_detial = Utils.findRequiredViewAsType(source, R.id.rv_detial, "field 'rv_detial'", RecyclerView.class);
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    View view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // The debounced listener drops repeated taps while one is still being handled, and each tap is
    // wrapped in monitoring enter and exit calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  /**
   * The target is nulled before the fields are cleared, so a repeated call throws instead of
   * running again.
   */
  @Override
  public void unbind() {
    DetialActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_detial = null;
    target.iv_nothing = null;

    // Detaching the listener stops the back view from keeping the activity reachable after unbind.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
