/*
 * Connects DrugShareListActivity to its layout by looking up the list, title and no-data views by
 * id and storing them in the activity's fields. Back-button clicks are routed through a debounced
 * listener to the activity's onClick. unbind clears those references and the listener, and may run
 * only once.
 */
package com.dalnevel.android.ui.mine.activity.drugshare;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class DrugShareListActivity_ViewBinding implements Unbinder {
  private DrugShareListActivity target;

  private View ivBackView;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public DrugShareListActivity_ViewBinding(DrugShareListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DrugShareListActivity_ViewBinding(final DrugShareListActivity target, View source) {
    this.target = target;

    target.rvGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_goods_list, "field 'rvGoodsList'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    View view;
    // A layout without iv_back fails here, and the error names the onClick method.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0,this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    DrugShareListActivity target = this.target;
    // A second call throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGoodsList = null;
    target.tvTitle = null;
    target.llytNoData = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
