package com.dalnevel.android.ui.mine.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds MyTeamFragment's 3 view fields. unbind() may run only once.
 */
public class MyTeamFragment_ViewBinding implements Unbinder {
  private MyTeamFragment target;

  public MyTeamFragment_ViewBinding(final MyTeamFragment target, View source) {
    this.target = target;

    target.rv_my_team = Utils.findRequiredViewAsType(source, R.id.rv_my_team, "field 'rv_my_team'", RecyclerView.class);
    target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
    target.iv_none = Utils.findRequiredViewAsType(source, R.id.iv_none, "field 'iv_none'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyTeamFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_my_team = null;
    target.refresh_layout = null;
    target.iv_none = null;
  }
}
