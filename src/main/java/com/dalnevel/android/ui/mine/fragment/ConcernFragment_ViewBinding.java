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
 * Binds ConcernFragment's 4 view fields. unbind() may run only once.
 */
public class ConcernFragment_ViewBinding implements Unbinder {
  private ConcernFragment target;

  public ConcernFragment_ViewBinding(final ConcernFragment target, View source) {
    this.target = target;

    target.rlvConcern = Utils.findRequiredViewAsType(source, R.id.rlv_concern, "field 'rlvConcern'", RecyclerView.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ConcernFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvConcern = null;
    target.llytNoData = null;
    target.tvNoData = null;
    target.refreshLayout = null;
  }
}
