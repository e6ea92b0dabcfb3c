/*
 * Looks up the views of a SuperFragment layout, stores them in the fragment's fields, and sends
 * clicks on four of them to the fragment's one onViewClicked handler; unbind undoes both. The
 * constructor finds each required view in source, casts it to its expected type and assigns it.
 * Each view that gets a click listener is also kept in a private field so unbind can detach it
 * later. unbind works once, because it nulls target and a second call then throws.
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

public class SuperFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private SuperFragment target;

  /**
   * Each view given a click listener is held in its own field only so that unbind can remove the
   * listener.
   */
  private View view7f09127d;

  private View view7f0909cf;

  private View view7f0909d9;

  private View view7f0909d6;

  public SuperFragment_ViewBinding(final SuperFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when source has no view with this id, and the description string
    // goes into the error message; castView then checks that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_complex, "field 'tvComplex' and method 'onViewClicked'");
    target.tvComplex = Utils.castView(view, R.id.tv_complex, "field 'tvComplex'", TextView.class);
    view7f09127d = view;
    // All four listeners call the same onViewClicked, so the fragment must tell the views apart by
    // the view it receives; the debouncing base class ignores a click that comes too soon after
    // the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The forwarded call is bracketed by enter and exit calls to the instrumentation library,
        // in that order.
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
    view7f0909cf = view;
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
    view7f0909d9 = view;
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
    // This view gets a click listener but no fragment field, so it is kept only in view7f0909d6.
    view = Utils.findRequiredView(source, R.id.llyt_sale, "method 'onViewClicked'");
    view7f0909d6 = view;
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
    SuperFragment target = this.target;
    // The local copy lets this.target be nulled first, while the fields of the old target are
    // still cleared below.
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

    // Removing the listeners means the views no longer hold callbacks that point back to the
    // fragment.
    view7f09127d.setOnClickListener(null);
    view7f09127d = null;
    view7f0909cf.setOnClickListener(null);
    view7f0909cf = null;
    view7f0909d9.setOnClickListener(null);
    view7f0909d9 = null;
    view7f0909d6.setOnClickListener(null);
    view7f0909d6 = null;
  }
}
