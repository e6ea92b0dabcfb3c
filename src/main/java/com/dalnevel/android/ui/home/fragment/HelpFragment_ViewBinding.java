/*
 * Connects HelpFragment to its inflated layout. The constructor looks up each view by id, stores
 * it in the fragment's fields, and gives the four clickable views listeners that forward to
 * HelpFragment.onViewClicked. Each forwarded click is wrapped in QAPMActionInstrumentation enter
 * and exit calls inside ButterKnife's debouncing listener. The clickable views are also kept in
 * this object, so unbind can detach their listeners before it clears the fragment's view fields.
 */
package com.dalnevel.android.ui.home.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class HelpFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks this binding as already released.
   */
  private HelpFragment target;

  private View tvComplexView;
  private View llytPriceView;
  private View llytShelfTimeView;
  private View llytSaleView;

  public HelpFragment_ViewBinding(final HelpFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_complex, "field 'tvComplex' and method 'onViewClicked'");
    target.tvComplex = Utils.castView(view, R.id.tv_complex, "field 'tvComplex'", TextView.class);
    tvComplexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvNew = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'tvNew'", TextView.class);
    target.tvShelfTime = Utils.findRequiredViewAsType(source, R.id.tv_shelf_time, "field 'tvShelfTime'", TextView.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.llyt_price, "field 'llytPrice' and method 'onViewClicked'");
    target.llytPrice = Utils.castView(view, R.id.llyt_price, "field 'llytPrice'", LinearLayout.class);
    llytPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.llyt_shelf_time, "field 'llytShelfTime' and method 'onViewClicked'");
    target.llytShelfTime = Utils.castView(view, R.id.llyt_shelf_time, "field 'llytShelfTime'", LinearLayout.class);
    llytShelfTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // llyt_sale has only a click handler in the fragment and no field, so this view is kept only
    // in llytSaleView for unbind.
    view = Utils.findRequiredView(source, R.id.llyt_sale, "method 'onViewClicked'");
    llytSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    HelpFragment target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvComplex = null;
    target.tvPrice = null;
    target.tvNew = null;
    target.tvShelfTime = null;
    target.rvGoods = null;
    target.llytPrice = null;
    target.llytShelfTime = null;
    target.tvNoData = null;
    target.llytNoData = null;
    target.refreshLayout = null;

    // Listeners are removed so these views no longer forward clicks to a fragment whose view
    // fields are now null.
    tvComplexView.setOnClickListener(null);
    tvComplexView = null;
    llytPriceView.setOnClickListener(null);
    llytPriceView = null;
    llytShelfTimeView.setOnClickListener(null);
    llytShelfTimeView = null;
    llytSaleView.setOnClickListener(null);
    llytSaleView = null;
  }
}
