/*
 * Binds five NewHomeSelectFragment views by id: the bottom list, the refresh layout, two image
 * views and a linear layout. No click listeners are attached, so unbind only has to null the
 * fields.
 */
package com.dalnevel.android.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewHomeSelectFragment_ViewBinding implements Unbinder {
  private NewHomeSelectFragment target;

  /**
   * Each lookup throws if its id is missing from the source view or has a different type.
   */
  public NewHomeSelectFragment_ViewBinding(NewHomeSelectFragment target, View source) {
    this.target = target;

    target.rvBottomList = Utils.findRequiredViewAsType(source, R.id.rv_bottom_list, "field 'rvBottomList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.imagePrize = Utils.findRequiredViewAsType(source, R.id.imagePrize, "field 'imagePrize'", ImageView.class);
    target.layoutPrize = Utils.findRequiredViewAsType(source, R.id.layoutPrize, "field 'layoutPrize'", LinearLayout.class);
    target.imageClose = Utils.findRequiredViewAsType(source, R.id.imageClose, "field 'imageClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewHomeSelectFragment target = this.target;
    // Clearing target first makes any later unbind call fail instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment must not use these fields until it is bound again.
    target.rvBottomList = null;
    target.refreshLayout = null;
    target.imagePrize = null;
    target.layoutPrize = null;
    target.imageClose = null;
  }
}
