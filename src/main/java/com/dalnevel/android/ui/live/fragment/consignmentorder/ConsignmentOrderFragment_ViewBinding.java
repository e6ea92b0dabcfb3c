/*
 * Links the fragment's three annotated view fields to views found by id in the inflated layout,
 * and clears them again on unbind. The constructor throws if any id is missing or has the wrong
 * type. unbind may run only once: a second call finds target null and throws
 * IllegalStateException.
 */
package com.dalnevel.android.ui.live.fragment.consignmentorder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ConsignmentOrderFragment_ViewBinding implements Unbinder {
  private ConsignmentOrderFragment target;

  public ConsignmentOrderFragment_ViewBinding(ConsignmentOrderFragment target, View source) {
    this.target = target;

    target.rv_consignment_order_list = Utils.findRequiredViewAsType(source, R.id.rv_consignment_order_list, "field 'rv_consignment_order_list'", RecyclerView.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ConsignmentOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind is caught by the check above.
    this.target = null;

    target.rv_consignment_order_list = null;
    target.llytNoData = null;
    target.refreshLayout = null;
  }
}
