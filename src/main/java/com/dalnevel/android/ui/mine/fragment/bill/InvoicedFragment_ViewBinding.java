package com.dalnevel.android.ui.mine.fragment.bill;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds InvoicedFragment's views (ButterKnife's generated form: ButterKnife.bind finds this class by name).
 */
public class InvoicedFragment_ViewBinding implements Unbinder {
  private InvoicedFragment target;

  public InvoicedFragment_ViewBinding(InvoicedFragment target, View source) {
    this.target = target;

    target.rvInvoiced = Utils.findRequiredViewAsType(source, R.id.rv_invoiced, "field 'rvInvoiced'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InvoicedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvInvoiced = null;
    target.srlRefresh = null;
    target.llytNoData = null;
  }
}
