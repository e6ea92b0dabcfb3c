/*
 * Connects GoodsClassiFyFragment to its layout: each bound field is looked up by id in the given
 * root view and cast to its type, and the three sort tabs get click listeners that forward to
 * onViewClicked. Each click passes through a debouncing listener, and the fragment's handler is
 * wrapped in instrumentation enter and exit calls. The tab views are kept in fields so unbind can
 * detach their listeners, and unbind may run only once.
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
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.to.aboomy.pager2banner.Banner;

public class GoodsClassiFyFragment_ViewBinding implements Unbinder {
  private GoodsClassiFyFragment target;

  private View view7f09134c;

  private View view7f091525;

  private View view7f091595;

  public GoodsClassiFyFragment_ViewBinding(final GoodsClassiFyFragment target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, with the field name in the
    // message, so a layout mismatch shows up at bind time.
    target.rvClassify = Utils.findRequiredViewAsType(source, R.id.rv_classify, "field 'rvClassify'", RecyclerView.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    View view;
    // Each tab view is fetched once and then used both for its field and for its click listener.
    view = Utils.findRequiredView(source, R.id.tv_goods_classify_all, "field 'tvComplex' and method 'onViewClicked'");
    target.tvComplex = Utils.castView(view, R.id.tv_goods_classify_all, "field 'tvComplex'", TextView.class);
    view7f09134c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sales_volume, "field 'tvSale' and method 'onViewClicked'");
    target.tvSale = Utils.castView(view, R.id.tv_sales_volume, "field 'tvSale'", TextView.class);
    view7f091525 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sort_by_price, "field 'tvPrice' and method 'onViewClicked'");
    target.tvPrice = Utils.castView(view, R.id.tv_sort_by_price, "field 'tvPrice'", TextView.class);
    view7f091595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.llyt_no_data = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llyt_no_data'", LinearLayout.class);
    target.banner_goods_class = Utils.findRequiredViewAsType(source, R.id.banner_goods_class, "field 'banner_goods_class'", Banner.class);
  }

  @Override
  public void unbind() {
    GoodsClassiFyFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvClassify = null;
    target.rvGoods = null;
    target.tvComplex = null;
    target.tvSale = null;
    target.tvPrice = null;
    target.llyt_no_data = null;
    target.banner_goods_class = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // listeners, which capture target.
    view7f09134c.setOnClickListener(null);
    view7f09134c = null;
    view7f091525.setOnClickListener(null);
    view7f091525 = null;
    view7f091595.setOnClickListener(null);
    view7f091595 = null;
  }
}
