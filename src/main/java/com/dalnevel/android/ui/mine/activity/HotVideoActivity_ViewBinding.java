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
 * Binds HotVideoActivity's 4 view fields. unbind() may run only once.
 */
public class HotVideoActivity_ViewBinding implements Unbinder {
  private HotVideoActivity target;

  public HotVideoActivity_ViewBinding(HotVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HotVideoActivity_ViewBinding(HotVideoActivity target, View source) {
    this.target = target;

    target.rlvHotvideo = Utils.findRequiredViewAsType(source, R.id.rlv_hotvideo, "field 'rlvHotvideo'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    HotVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvHotvideo = null;
    target.refreshLayout = null;
    target.llytNoData = null;
    target.tvNoData = null;
  }
}
