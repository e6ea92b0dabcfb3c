package com.dalnevel.android.ui.mine.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds DisCountFragment's 4 view fields. unbind() may run only once.
 */
public class DisCountFragment_ViewBinding implements Unbinder {
  private DisCountFragment target;

  public DisCountFragment_ViewBinding(final DisCountFragment target, View source) {
    this.target = target;

    target.rlvDiscount = Utils.findRequiredViewAsType(source, R.id.rlv_discount, "field 'rlvDiscount'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    DisCountFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvDiscount = null;
    target.refreshLayout = null;
    target.llytNoData = null;
    target.tvNoData = null;
  }
}
