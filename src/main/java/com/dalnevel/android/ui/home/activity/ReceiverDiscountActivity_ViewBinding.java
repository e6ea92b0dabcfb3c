package com.dalnevel.android.ui.home.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds ReceiverDiscountActivity's 4 view fields. unbind() may run only once.
 */
public class ReceiverDiscountActivity_ViewBinding implements Unbinder {
  private ReceiverDiscountActivity target;

  public ReceiverDiscountActivity_ViewBinding(ReceiverDiscountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReceiverDiscountActivity_ViewBinding(final ReceiverDiscountActivity target, View source) {
    this.target = target;

    target.rvDiscount = Utils.findRequiredViewAsType(source, R.id.rv_discount, "field 'rvDiscount'", RecyclerView.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ReceiverDiscountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDiscount = null;
    target.llytNoData = null;
    target.tvNoData = null;
    target.refreshLayout = null;
  }
}
