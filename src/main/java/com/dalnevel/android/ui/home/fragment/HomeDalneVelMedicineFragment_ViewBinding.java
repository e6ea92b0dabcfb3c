/*
 * Binds HomeDalneVelMedicineFragment to the views of its inflated layout and routes back-button
 * clicks to it, then undoes both in unbind. The constructor stores three required views in the
 * fragment's fields and puts a listener on iv_back that calls target.onClick. unbind clears those
 * fields and that listener, and may run only once per binding.
 */
package com.dalnevel.android.ui.home.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class HomeDalneVelMedicineFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private HomeDalneVelMedicineFragment target;

  /**
   * Kept only so unbind can detach the listener from the back button.
   */
  private View view7f09058b;

  public HomeDalneVelMedicineFragment_ViewBinding(final HomeDalneVelMedicineFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if source has no view with this id or it is not a RecyclerView; the quoted text names
    // the field in that error.
    target.rvHomeMedicineBottomList = Utils.findRequiredViewAsType(source, R.id.rv_home_medicine_bottom_list, "field 'rvHomeMedicineBottomList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // This view gets only a listener and is stored in no fragment field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f09058b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    HomeDalneVelMedicineFragment target = this.target;
    // A repeated unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHomeMedicineBottomList = null;
    target.refreshLayout = null;
    target.tvTitle = null;

    view7f09058b.setOnClickListener(null);
    view7f09058b = null;
  }
}
