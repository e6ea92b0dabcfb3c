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
 * Binds MinFollowAnchorFragment's 4 view fields. unbind() may run only once.
 */
public class MinFollowAnchorFragment_ViewBinding implements Unbinder {
  private MinFollowAnchorFragment target;

  public MinFollowAnchorFragment_ViewBinding(final MinFollowAnchorFragment target, View source) {
    this.target = target;

    target.rlvConcern = Utils.findRequiredViewAsType(source, R.id.rlv_concern, "field 'rlvConcern'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    MinFollowAnchorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvConcern = null;
    target.refreshLayout = null;
    target.llytNoData = null;
    target.tvNoData = null;
  }
}
