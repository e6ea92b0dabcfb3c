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
 * Binds SystemActivity's 4 view fields. unbind() may run only once.
 */
public class SystemActivity_ViewBinding implements Unbinder {
  private SystemActivity target;

  public SystemActivity_ViewBinding(SystemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SystemActivity_ViewBinding(final SystemActivity target, View source) {
    this.target = target;

    target.rvSystem = Utils.findRequiredViewAsType(source, R.id.rv_system, "field 'rvSystem'", RecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SystemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSystem = null;
    target.tvNoData = null;
    target.refreshLayout = null;
    target.llytNoData = null;
  }
}
