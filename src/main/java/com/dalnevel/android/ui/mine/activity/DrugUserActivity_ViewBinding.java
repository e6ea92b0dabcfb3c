package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

/**
 * Binds DrugUserActivity's 3 view fields and the click of textAddDrugUser. unbind() may run only once.
 */
public class DrugUserActivity_ViewBinding implements Unbinder {
  private DrugUserActivity target;

  private View viewTextAddDrugUser;

  public DrugUserActivity_ViewBinding(DrugUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DrugUserActivity_ViewBinding(final DrugUserActivity target, View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.textAddDrugUser, "field 'textAddDrugUser' and method 'onClick'");
    target.textAddDrugUser = Utils.castView(view, R.id.textAddDrugUser, "field 'textAddDrugUser'", TextView.class);
    viewTextAddDrugUser = view;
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
    DrugUserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.refreshLayout = null;
    target.textAddDrugUser = null;

    viewTextAddDrugUser.setOnClickListener(null);
    viewTextAddDrugUser = null;
  }
}
