/*
 * Connects a SearchActivity to its views: each id is looked up under a root view, checked for the
 * expected type and stored in the activity's field, and clickable views get a listener that
 * forwards to the activity's single onViewClicked handler. Each view given a listener is also kept
 * in a private field of this class so unbind can detach it later. Clicks pass through
 * ButterKnife's debouncing listener and are wrapped in QAPM enter and exit calls that time the
 * handler. unbind may be called only once; after it, the activity's view fields are null and the
 * listeners are removed.
 */
package com.dalnevel.android.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which also uses it to detect a second call.
   */
  private SearchActivity target;

  /**
   * Views that got a click listener are kept here because unbind clears the activity's fields
   * first and still needs these references to remove the listeners.
   */
  private View ivBackView;
  private View tvSearchView;
  private View ivDeleteView;
  private View tvComplexView;
  private View llytPriceView;
  private View llytSaleView;
  private View tvSearchShopView;
  private View imageToTopView;
  private View textSearchView;
  private View layoutShopView;

  /**
   * The window's decor view is the root, so every id is searched across the whole window; the
   * activity's content must already be set, or the required lookups below fail.
   */
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an IllegalStateException that quotes the description string when
    // the id is absent, so a layout missing any of these ids fails here rather than later with a
    // null field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView also throws when the found view is not an ImageView, naming the field from the
    // description.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores further clicks on any debounced view until a re-enable
    // posted to the main thread has run, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, and this is the debouncing listener, which QAPM receives as the
        // click source.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        // Each clickable view calls the same handler with the clicked view, so the activity has to
        // tell them apart itself, for example by view id.
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // Views without a click handler use findRequiredViewAsType, which does the lookup and the type
    // check in one step.
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layoutTop, "field 'layoutTop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.rvLabel = Utils.findRequiredViewAsType(source, R.id.rv_label, "field 'rvLabel'", RecyclerView.class);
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
    target.rvResult = Utils.findRequiredViewAsType(source, R.id.rv_result, "field 'rvResult'", RecyclerView.class);
    target.llytResult = Utils.findRequiredViewAsType(source, R.id.llyt_result, "field 'llytResult'", LinearLayout.class);
    target.rlytHistory = Utils.findRequiredViewAsType(source, R.id.rlyt_history, "field 'rlytHistory'", RelativeLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlytHot = Utils.findRequiredViewAsType(source, R.id.rlyt_hot, "field 'rlytHot'", RelativeLayout.class);
    target.rvHot = Utils.findRequiredViewAsType(source, R.id.rv_hot, "field 'rvHot'", RecyclerView.class);
    // viewSearch is stored as a plain View, so no type check is made for it.
    target.viewSearch = Utils.findRequiredView(source, R.id.view_search, "field 'viewSearch'");
    view = Utils.findRequiredView(source, R.id.tv_search_shop, "field 'tvSearchShop' and method 'onViewClicked'");
    target.tvSearchShop = Utils.castView(view, R.id.tv_search_shop, "field 'tvSearchShop'", TextView.class);
    tvSearchShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.llytSearch = Utils.findRequiredViewAsType(source, R.id.llyt_search, "field 'llytSearch'", LinearLayout.class);
    target.llytScreen = Utils.findRequiredViewAsType(source, R.id.llyt_screen, "field 'llytScreen'", LinearLayout.class);
    target.rlvShop = Utils.findRequiredViewAsType(source, R.id.rlv_shop, "field 'rlvShop'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imageToTop, "field 'imageToTop' and method 'onViewClicked'");
    target.imageToTop = Utils.castView(view, R.id.imageToTop, "field 'imageToTop'", ImageView.class);
    imageToTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.textSearch, "field 'textSearch' and method 'onViewClicked'");
    target.textSearch = Utils.castView(view, R.id.textSearch, "field 'textSearch'", TextView.class);
    textSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.textShop = Utils.findRequiredViewAsType(source, R.id.textShop, "field 'textShop'", TextView.class);
    // layoutShop gets a listener but has no field on the activity; only layoutShopView keeps a
    // reference, which unbind needs in order to detach it.
    view = Utils.findRequiredView(source, R.id.layoutShop, "method 'onViewClicked'");
    layoutShopView = view;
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
    SearchActivity target = this.target;
    // A second call throws here because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the remaining steps means any later call hits the check above, even
    // if a step below throws.
    this.target = null;

    // Nulling the activity's view fields drops its references to the view tree, so those views can
    // be collected while the activity object is still alive.
    target.ivBack = null;
    target.layoutTop = null;
    target.tvSearch = null;
    target.edtSearch = null;
    target.ivDelete = null;
    target.rvLabel = null;
    target.tvComplex = null;
    target.tvPrice = null;
    target.llytPrice = null;
    target.tvSale = null;
    target.llytSale = null;
    target.rvResult = null;
    target.llytResult = null;
    target.rlytHistory = null;
    target.tvNoData = null;
    target.llytNoData = null;
    target.refreshLayout = null;
    target.rlytHot = null;
    target.rvHot = null;
    target.viewSearch = null;
    target.tvSearchShop = null;
    target.llytSearch = null;
    target.llytScreen = null;
    target.rlvShop = null;
    target.imageToTop = null;
    target.textSearch = null;
    target.textShop = null;

    // Each anonymous listener holds the activity as target, so removing it stops a late click from
    // reaching an unbound activity; the saved view references are used because the activity's
    // fields are already null.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    tvComplexView.setOnClickListener(null);
    tvComplexView = null;
    llytPriceView.setOnClickListener(null);
    llytPriceView = null;
    llytSaleView.setOnClickListener(null);
    llytSaleView = null;
    tvSearchShopView.setOnClickListener(null);
    tvSearchShopView = null;
    imageToTopView.setOnClickListener(null);
    imageToTopView = null;
    textSearchView.setOnClickListener(null);
    textSearchView = null;
    layoutShopView.setOnClickListener(null);
    layoutShopView = null;
  }
}
