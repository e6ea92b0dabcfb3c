/*
 * Connects SelectGoodsActivity's fifteen annotated view fields to the views in a given root and
 * routes clicks on six of them to the activity's onViewClicked. Each clickable view is found with
 * findRequiredView and cast. It is stored both in the activity and in a private field here, then
 * given a debounced listener wrapped in QAPM click instrumentation. Display-only views are bound
 * with findRequiredViewAsType and get no listener. unbind reverses this work and can be called
 * only once.
 */
package com.dalnevel.android.ui.video.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class SelectGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private SelectGoodsActivity target;

  /**
   * Click views are kept here so unbind can remove their listeners after the activity's own fields
   * are nulled.
   */
  private View ivBackClickView;

  private View tvSearchClickView;

  private View tvComplexClickView;

  private View llytPriceClickView;

  private View llytSaleClickView;

  private View llytTimeClickView;

  /**
   * Uses the decor view as the root, so this must run after the activity's content view is set.
   */
  public SelectGoodsActivity_ViewBinding(SelectGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectGoodsActivity_ViewBinding(final SelectGoodsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the quoted text names the field and method for
    // that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // Each listener captures the final target parameter, so it keeps the activity reachable until
    // unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // Found and type-checked in one call; the search box gets no click listener.
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_complex, "field 'tvComplex' and method 'onViewClicked'");
    target.tvComplex = Utils.castView(view, R.id.tv_complex, "field 'tvComplex'", TextView.class);
    tvComplexClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // The price and time labels are bound without a listener; clicks go to their LinearLayout
    // wrappers, and the activity only changes these labels' arrow icons.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyt_price, "field 'llytPrice' and method 'onViewClicked'");
    target.llytPrice = Utils.castView(view, R.id.llyt_price, "field 'llytPrice'", LinearLayout.class);
    llytPriceClickView = view;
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
    llytSaleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyt_time, "field 'llytTime' and method 'onViewClicked'");
    target.llytTime = Utils.castView(view, R.id.llyt_time, "field 'llytTime'", LinearLayout.class);
    llytTimeClickView = view;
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
    target.rvResult = Utils.findRequiredViewAsType(source, R.id.rv_result, "field 'rvResult'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llytResult = Utils.findRequiredViewAsType(source, R.id.llyt_result, "field 'llytResult'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectGoodsActivity target = this.target;
    // A second call fails here instead of reaching the already-nulled click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvSearch = null;
    target.edtSearch = null;
    target.tvComplex = null;
    target.tvPrice = null;
    target.llytPrice = null;
    target.tvSale = null;
    target.llytSale = null;
    target.tvTime = null;
    target.llytTime = null;
    target.tvNoData = null;
    target.llytNoData = null;
    target.rvResult = null;
    target.refreshLayout = null;
    target.llytResult = null;

    // Removing the listeners breaks the link from each view back to the activity.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvSearchClickView.setOnClickListener(null);
    tvSearchClickView = null;
    tvComplexClickView.setOnClickListener(null);
    tvComplexClickView = null;
    llytPriceClickView.setOnClickListener(null);
    llytPriceClickView = null;
    llytSaleClickView.setOnClickListener(null);
    llytSaleClickView = null;
    llytTimeClickView.setOnClickListener(null);
    llytTimeClickView = null;
  }
}
