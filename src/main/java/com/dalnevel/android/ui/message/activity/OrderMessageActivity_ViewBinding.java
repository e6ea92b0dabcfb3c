package com.dalnevel.android.ui.message.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds OrderMessageActivity's 4 view fields. unbind() may run only once.
 */
public class OrderMessageActivity_ViewBinding implements Unbinder {
  private OrderMessageActivity target;

  public OrderMessageActivity_ViewBinding(OrderMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderMessageActivity_ViewBinding(final OrderMessageActivity target, View source) {
    this.target = target;

    target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rvOrder'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOrder = null;
    target.refreshLayout = null;
    target.llytNoData = null;
    target.tvNoData = null;
  }
}
