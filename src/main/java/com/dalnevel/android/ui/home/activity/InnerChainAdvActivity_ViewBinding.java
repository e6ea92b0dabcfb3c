/*
 * Looks up each of the six views that InnerChainAdvActivity uses by its ID, casts it to the
 * field's type and stores it in the activity's field. unbind clears the same six fields.
 */
package com.dalnevel.android.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InnerChainAdvActivity_ViewBinding implements Unbinder {
  private InnerChainAdvActivity target;

  @UiThread
  public InnerChainAdvActivity_ViewBinding(InnerChainAdvActivity target) {
    // Without an explicit source, the lookups start from the window's decor view, which contains
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InnerChainAdvActivity_ViewBinding(InnerChainAdvActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when an ID is missing or the view has
    // another type. Every ID below must therefore exist in the inflated layout with the matching
    // view class.
    target.imageBack = Utils.findRequiredViewAsType(source, R.id.image_return, "field 'imageBack'", ImageView.class);
    target.layoutInnerchain = Utils.findRequiredViewAsType(source, R.id.layout_innerchain, "field 'layoutInnerchain'", LinearLayout.class);
    target.imageAdvBg = Utils.findRequiredViewAsType(source, R.id.image_adv_bg, "field 'imageAdvBg'", ImageView.class);
    target.rvAdvList = Utils.findRequiredViewAsType(source, R.id.rv_adv_list, "field 'rvAdvList'", RecyclerView.class);
    target.rvAdvGrid = Utils.findRequiredViewAsType(source, R.id.rv_adv_grid, "field 'rvAdvGrid'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InnerChainAdvActivity target = this.target;
    // Clearing target before the fields means a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.layoutInnerchain = null;
    target.imageAdvBg = null;
    target.rvAdvList = null;
    target.rvAdvGrid = null;
    target.refresh = null;
  }
}
