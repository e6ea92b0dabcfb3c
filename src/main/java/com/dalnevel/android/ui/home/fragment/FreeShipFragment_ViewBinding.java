/*
 * Connects a FreeShipFragment to its inflated view. The constructor looks up each required view by
 * id, stores it in the fragment's fields, and wires the three hot-slot containers to
 * onViewClicked. unbind reverses this by nulling the fields and detaching the click listeners, and
 * it may run only once.
 */
package com.dalnevel.android.ui.home.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomImageView;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class FreeShipFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the binding as already released.
   */
  private FreeShipFragment target;

  /**
   * Hot-slot containers are kept so unbind can remove their listeners.
   */
  private View hot1View;

  private View hot2View;

  private View hot3View;

  public FreeShipFragment_ViewBinding(final FreeShipFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has a different type.
    target.ivHot1 = Utils.findRequiredViewAsType(source, R.id.iv_hot1, "field 'ivHot1'", CustomImageView.class);
    target.tvHotName1 = Utils.findRequiredViewAsType(source, R.id.tv_hot_name1, "field 'tvHotName1'", TextView.class);
    target.tvHotPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_hot_price1, "field 'tvHotPrice1'", TextView.class);
    View view;
    // Looked up once and used both for the field and for the click listener.
    view = Utils.findRequiredView(source, R.id.llyt_hot1, "field 'llytHot1' and method 'onViewClicked'");
    target.llytHot1 = Utils.castView(view, R.id.llyt_hot1, "field 'llytHot1'", LinearLayout.class);
    hot1View = view;
    // The debouncing listener ignores repeat clicks that come close together. The instrumentation
    // enter and exit calls bracket the fragment's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.ivHot2 = Utils.findRequiredViewAsType(source, R.id.iv_hot2, "field 'ivHot2'", CustomImageView.class);
    target.tvHotName2 = Utils.findRequiredViewAsType(source, R.id.tv_hot_name2, "field 'tvHotName2'", TextView.class);
    target.tvHotPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_hot_price2, "field 'tvHotPrice2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyt_hot2, "field 'llytHot2' and method 'onViewClicked'");
    target.llytHot2 = Utils.castView(view, R.id.llyt_hot2, "field 'llytHot2'", LinearLayout.class);
    hot2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.ivHot3 = Utils.findRequiredViewAsType(source, R.id.iv_hot3, "field 'ivHot3'", CustomImageView.class);
    target.tvHotName3 = Utils.findRequiredViewAsType(source, R.id.tv_hot_name3, "field 'tvHotName3'", TextView.class);
    target.tvHotPrice3 = Utils.findRequiredViewAsType(source, R.id.tv_hot_price3, "field 'tvHotPrice3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyt_hot3, "field 'llytHot3' and method 'onViewClicked'");
    target.llytHot3 = Utils.castView(view, R.id.llyt_hot3, "field 'llytHot3'", LinearLayout.class);
    hot3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.rvFreeShip = Utils.findRequiredViewAsType(source, R.id.rv_free_ship, "field 'rvFreeShip'", CustomRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FreeShipFragment target = this.target;
    // A second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHot1 = null;
    target.tvHotName1 = null;
    target.tvHotPrice1 = null;
    target.llytHot1 = null;
    target.ivHot2 = null;
    target.tvHotName2 = null;
    target.tvHotPrice2 = null;
    target.llytHot2 = null;
    target.ivHot3 = null;
    target.tvHotName3 = null;
    target.tvHotPrice3 = null;
    target.llytHot3 = null;
    target.rvFreeShip = null;
    target.refreshLayout = null;

    // Removing the listeners drops the views' references back to the fragment held by the
    // anonymous click handlers.
    hot1View.setOnClickListener(null);
    hot1View = null;
    hot2View.setOnClickListener(null);
    hot2View = null;
    hot3View.setOnClickListener(null);
    hot3View = null;
  }
}
