/*
 * ButterKnife binding for ConsignmentActivity. The constructor finds each required view by id,
 * stores it in the activity's fields, and routes clicks on the back icon and the right-hand button
 * to the activity's onClick through debouncing listeners wrapped in QAPM click hooks. unbind
 * reverses this by nulling those fields and detaching the listeners, and it may run only once.
 */
package com.dalnevel.android.ui.live.activity.selectionagency;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class ConsignmentActivity_ViewBinding implements Unbinder {
  /**
   * The activity receiving the views; it is null after unbind, which is how a second unbind is
   * detected.
   */
  private ConsignmentActivity target;

  /**
   * Views that carry click listeners, kept so that unbind can detach them.
   */
  private View tvRightView;
  private View ivBackView;

  /**
   * Convenience constructor that binds against the activity window's decor view.
   */
  public ConsignmentActivity_ViewBinding(ConsignmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConsignmentActivity_ViewBinding(final ConsignmentActivity target, View source) {
    this.target = target;

    // The findRequiredView helpers throw with the quoted description when the id is missing, so
    // every view listed here must exist in the layout.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onClick'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    tvRightView = view;
    // Debouncing drops a click that arrives before the previous one is handled, then forwards to
    // the activity's onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    target.rv_consignment = Utils.findRequiredViewAsType(source, R.id.rv_consignment, "field 'rv_consignment'", RecyclerView.class);
    target.llyt_no_data = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llyt_no_data'", LinearLayout.class);
    // The back icon has no field; only its view is kept, for unbinding.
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
    ConsignmentActivity target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_right = null;
    target.smartrefresh = null;
    target.rv_consignment = null;
    target.llyt_no_data = null;

    // Clearing the listeners stops these views from referencing the activity.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
