package com.dalnevel.android.ui.mine.activity.profitdetail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;

/**
 * Binds MedicineProfitOrderListFragment's 4 view fields. unbind() may run only once.
 */
public class MedicineProfitOrderListFragment_ViewBinding implements Unbinder {
  private MedicineProfitOrderListFragment target;

  public MedicineProfitOrderListFragment_ViewBinding(final MedicineProfitOrderListFragment target, View source) {
    this.target = target;

    target.rlvOrder = Utils.findRequiredViewAsType(source, R.id.rlv_order, "field 'rlvOrder'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    MedicineProfitOrderListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvOrder = null;
    target.refreshLayout = null;
    target.llytNoData = null;
    target.tvNoData = null;
  }
}
