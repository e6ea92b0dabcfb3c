/*
 * Connects OtherClassifyFragment's annotated fields to views in its inflated layout. Clicks on the
 * complex, price and sales views are routed to its onViewClicked, each wrapped in
 * QAPMActionInstrumentation enter and exit calls. unbind undoes this by nulling the fragment's
 * fields and removing the three click listeners, and it may run only once.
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

public class OtherClassifyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private OtherClassifyFragment target;

  /**
   * Click views are kept so unbind can remove their listeners.
   */
  private View tvComplexView;

  private View llytPriceView;

  private View llytSaleView;

  public OtherClassifyFragment_ViewBinding(final OtherClassifyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and this text goes into that
    // error message.
    view = Utils.findRequiredView(source, R.id.tv_complex, "field 'tvComplex' and method 'onViewClicked'");
    target.tvComplex = Utils.castView(view, R.id.tv_complex, "field 'tvComplex'", TextView.class);
    tvComplexView = view;
    // DebouncingOnClickListener filters rapid repeat clicks; the enter and exit calls bracket the
    // fragment's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // tvPrice gets no listener; clicks on the price row are taken by llytPrice.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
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
    target.tvSale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'tvSale'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyt_sale, "field 'llytSale' and method 'onViewClicked'");
    target.llytSale = Utils.castView(view, R.id.llyt_sale, "field 'llytSale'", LinearLayout.class);
    llytSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.rvClassify = Utils.findRequiredViewAsType(source, R.id.rv_classify, "field 'rvClassify'", RecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OtherClassifyFragment target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling refreshLayout here makes the fragment's request callbacks return early once the view
    // is gone.
    target.tvComplex = null;
    target.tvPrice = null;
    target.llytPrice = null;
    target.tvSale = null;
    target.llytSale = null;
    target.rvClassify = null;
    target.tvNoData = null;
    target.llytNoData = null;
    target.refreshLayout = null;

    // Listeners are cleared so these views no longer reference the fragment.
    tvComplexView.setOnClickListener(null);
    tvComplexView = null;
    llytPriceView.setOnClickListener(null);
    llytPriceView = null;
    llytSaleView.setOnClickListener(null);
    llytSaleView = null;
  }
}
