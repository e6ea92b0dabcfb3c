package com.dalnevel.android.ui.strictselection.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dalnevel.android.R;
import com.dalnevel.android.widget.AutoMaticPageGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds CpStrictSelectionFragment's views (ButterKnife's generated form: ButterKnife.bind finds this class by name).
 */
public class CpStrictSelectionFragment_ViewBinding implements Unbinder {
  private CpStrictSelectionFragment target;

  public CpStrictSelectionFragment_ViewBinding(CpStrictSelectionFragment target, View source) {
    this.target = target;

    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layoutSearch, "field 'layoutSearch'", RelativeLayout.class);
    target.imageYxTopBg = Utils.findRequiredViewAsType(source, R.id.imageYxTopBg, "field 'imageYxTopBg'", ImageView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", AutoMaticPageGridView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CpStrictSelectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutSearch = null;
    target.imageYxTopBg = null;
    target.gridView = null;
    target.rvList = null;
    target.refreshLayout = null;
  }
}
