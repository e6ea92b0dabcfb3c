package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds MyInviterListActivity's 5 view fields. unbind() may run only once.
 */
public class MyInviterListActivity_ViewBinding implements Unbinder {
  private MyInviterListActivity target;

  public MyInviterListActivity_ViewBinding(MyInviterListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyInviterListActivity_ViewBinding(final MyInviterListActivity target, View source) {
    this.target = target;

    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.rvWdyqr = Utils.findRequiredViewAsType(source, R.id.rvWdyqr, "field 'rvWdyqr'", RecyclerView.class);
    target.layoutNoData = Utils.findRequiredViewAsType(source, R.id.layoutNoData, "field 'layoutNoData'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyInviterListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.centerTitle = null;
    target.rvWdyqr = null;
    target.layoutNoData = null;
    target.refreshLayout = null;
  }
}
