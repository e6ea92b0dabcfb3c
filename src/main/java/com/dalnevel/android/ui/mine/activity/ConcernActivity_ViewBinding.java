package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds ConcernActivity's 4 view fields. unbind() may run only once.
 */
public class ConcernActivity_ViewBinding implements Unbinder {
  private ConcernActivity target;

  public ConcernActivity_ViewBinding(ConcernActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConcernActivity_ViewBinding(final ConcernActivity target, View source) {
    this.target = target;

    target.rlvConcern = Utils.findRequiredViewAsType(source, R.id.rlv_concern, "field 'rlvConcern'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ConcernActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvConcern = null;
    target.refreshLayout = null;
    target.tvNoData = null;
    target.llytNoData = null;
  }
}
