/*
 * Connects ShopGoodsFragment's annotated fields and its click handler to the views of the inflated
 * layout, and undoes this on unbind. tv_complex and tv_sale get both a field and a click listener,
 * tv_price gets only a field, and llyt_price gets only a listener. Each listener debounces taps
 * and brackets the call to onViewClicked with instrumentation enter and exit hooks. The views with
 * listeners are kept so unbind can detach them.
 */
package com.dalnevel.android.ui.home.fragment.shop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class ShopGoodsFragment_ViewBinding implements Unbinder {
  private ShopGoodsFragment target;

  private View tvComplexView;
  private View tvSaleView;
  private View llytPriceView;

  public ShopGoodsFragment_ViewBinding(final ShopGoodsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_complex, "field 'tvComplex' and method 'onViewClicked'");
    target.tvComplex = Utils.castView(view, R.id.tv_complex, "field 'tvComplex'", TextView.class);
    tvComplexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Enter and exit hooks wrap the fragment's handler so each tap is recorded as one click
        // event.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sale, "field 'tvSale' and method 'onViewClicked'");
    target.tvSale = Utils.castView(view, R.id.tv_sale, "field 'tvSale'", TextView.class);
    tvSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llyt_price, "method 'onViewClicked'");
    llytPriceView = view;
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
    ShopGoodsFragment target = this.target;
    // target is cleared before anything else, so a second unbind call fails here instead of
    // touching views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvComplex = null;
    target.tvPrice = null;
    target.tvSale = null;
    target.rvShop = null;
    target.llytNoData = null;

    // Removing the listeners drops their references to the fragment, which the views could
    // otherwise keep alive.
    tvComplexView.setOnClickListener(null);
    tvComplexView = null;
    tvSaleView.setOnClickListener(null);
    tvSaleView = null;
    llytPriceView.setOnClickListener(null);
    llytPriceView = null;
  }
}
