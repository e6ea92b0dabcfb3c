/*
 * Wires a ShoppingCartFragment to its inflated layout. The constructor looks up each view by
 * resource id inside source and assigns it to a field of the target. For thirteen of those views
 * it installs a debouncing click listener that forwards the click to the target's single
 * onViewClicked method, bracketed by QAPMActionInstrumentation enter and exit calls. Each
 * clickable view is also kept in a private field so that unbind can detach its listener. unbind is
 * meant to run once: afterwards every bound field on the fragment is null, and a second call
 * throws.
 */
package com.dalnevel.android.ui.home.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomExpandableListView;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import pl.droidsonroids.gif.GifImageView;

public class ShoppingCartFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and unbind's check treats that null as the
   * sign that bindings were already cleared.
   */
  private ShoppingCartFragment target;

  /**
   * Holds the view that received a click listener so unbind can remove the listener later. Each
   * View field below plays the same role for one clickable view.
   */
  private View view7f09058b;

  private View view7f090959;

  private View view7f090995;

  private View view7f09151a;

  private View view7f090bfd;

  private View view7f0903a9;

  private View view7f0904c1;

  private View view7f090768;

  private View view7f090f71;

  private View view7f0905b8;

  private View view7f09133b;

  private View view7f091534;

  private View view7f0915f5;

  /**
   * Needs source to be the inflated hierarchy containing every id used below. The required lookups
   * throw instead of returning null when an id is missing or the found view is not of the
   * requested class, so a layout change that drops one of these ids fails here at bind time.
   */
  public ShoppingCartFragment_ViewBinding(final ShoppingCartFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view. The view is found once as a plain View,
    // cast for the fragment field, stored for unbind, then given its listener.
    View view;
    // findRequiredViewAsType finds and casts in one call. The quoted description is used only in
    // the exception message if the lookup fails.
    target.statusBarView = Utils.findRequiredViewAsType(source, R.id.shopping_cart_status_bar_view, "field 'statusBarView'", ImageView.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layoutTop, "field 'layoutTop'", RelativeLayout.class);
    target.elvShoppingCar = Utils.findRequiredViewAsType(source, R.id.elv_shopping_cart, "field 'elvShoppingCar'", CustomExpandableListView.class);
    target.llSelectAll = Utils.findRequiredViewAsType(source, R.id.ll_select_all, "field 'llSelectAll'", LinearLayout.class);
    target.llSelectAll2 = Utils.findRequiredViewAsType(source, R.id.ll_select_all2, "field 'llSelectAll2'", LinearLayout.class);
    target.ivSelectAll = Utils.findRequiredViewAsType(source, R.id.iv_select_all, "field 'ivSelectAll'", ImageView.class);
    target.ivSelectAll2 = Utils.findRequiredViewAsType(source, R.id.iv_select_all2, "field 'ivSelectAll2'", ImageView.class);
    // The description names both the field and the method, so a failed lookup reports both uses of
    // this id.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view7f09058b = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // handled, so a quick double tap reaches onViewClicked once. doClick receives the clicked
    // view, which lets the one shared handler tell the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The enter and exit calls bracket the fragment's handler so the instrumentation sees
        // where click handling starts and ends. The same three-line body repeats in every listener
        // below.
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // The field name differs from the id here, so fragment code refers to the ll_order layout as
    // btnOrder.
    view = Utils.findRequiredView(source, R.id.ll_order, "field 'btnOrder' and method 'onViewClicked'");
    target.btnOrder = Utils.castView(view, R.id.ll_order, "field 'btnOrder'", LinearLayout.class);
    view7f090959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // ll_delete is bound as btnDelete but gets no listener in this class.
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'btnDelete'", LinearLayout.class);
    target.tvAddFavorites = Utils.findRequiredViewAsType(source, R.id.tv_add_favorites, "field 'tvAddFavorites'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvReturnMoney = Utils.findRequiredViewAsType(source, R.id.tv_return_money, "field 'tvReturnMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_total_price, "field 'llTotalPrice' and method 'onViewClicked'");
    target.llTotalPrice = Utils.castView(view, R.id.ll_total_price, "field 'llTotalPrice'", LinearLayout.class);
    view7f090995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.rvLike = Utils.findRequiredViewAsType(source, R.id.rv_like, "field 'rvLike'", CustomRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_right_content, "field 'tvTitlebarRight' and method 'onViewClicked'");
    target.tvTitlebarRight = Utils.castView(view, R.id.tv_right_content, "field 'tvTitlebarRight'", TextView.class);
    view7f09151a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // These three are bound as plain View with no cast, so a view of any type carrying these ids
    // satisfies the lookup.
    target.include_settlement = Utils.findRequiredView(source, R.id.include_settlement, "field 'include_settlement'");
    target.include_delete = Utils.findRequiredView(source, R.id.include_delete, "field 'include_delete'");
    target.shopping_cart_null = Utils.findRequiredView(source, R.id.shopping_cart_null, "field 'shopping_cart_null'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.flBottom = Utils.findRequiredViewAsType(source, R.id.fl_bottom, "field 'flBottom'", FrameLayout.class);
    target.ll_goods_detail = Utils.findRequiredViewAsType(source, R.id.ll_goods_detail, "field 'll_goods_detail'", LinearLayout.class);
    target.iv_photo = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'iv_photo'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.llShoppingCarCoupons = Utils.findRequiredViewAsType(source, R.id.ll_shopping_car_coupons, "field 'llShoppingCarCoupons'", LinearLayout.class);
    target.llShopCarCouponsTitle = Utils.findRequiredViewAsType(source, R.id.ll_shop_car_coupons_title, "field 'llShopCarCouponsTitle'", LinearLayout.class);
    target.tvCouponsMoney = Utils.findRequiredViewAsType(source, R.id.tv_coupons_money, "field 'tvCouponsMoney'", TextView.class);
    target.tvCouponsName = Utils.findRequiredViewAsType(source, R.id.tv_coupons_name, "field 'tvCouponsName'", TextView.class);
    target.tvCouponsUseShopName = Utils.findRequiredViewAsType(source, R.id.tv_coupons_use_shop_name, "field 'tvCouponsUseShopName'", TextView.class);
    target.tvOverTime = Utils.findRequiredViewAsType(source, R.id.tv_over_time, "field 'tvOverTime'", TextView.class);
    target.rvShopCouponsGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_shop_coupons_goods_list, "field 'rvShopCouponsGoodsList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_vip_tab, "field 'rlVipTab' and method 'onViewClicked'");
    target.rlVipTab = Utils.castView(view, R.id.rl_vip_tab, "field 'rlVipTab'", RelativeLayout.class);
    view7f090bfd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.giv_shop_car_advert, "field 'givShopCarAdvert' and method 'onViewClicked'");
    target.givShopCarAdvert = Utils.castView(view, R.id.giv_shop_car_advert, "field 'givShopCarAdvert'", GifImageView.class);
    view7f0903a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.imageToTop, "field 'imageToTop' and method 'onViewClicked'");
    target.imageToTop = Utils.castView(view, R.id.imageToTop, "field 'imageToTop'", ImageView.class);
    view7f0904c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutClose, "field 'layoutClose' and method 'onViewClicked'");
    target.layoutClose = Utils.castView(view, R.id.layoutClose, "field 'layoutClose'", LinearLayout.class);
    view7f090768 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.layoutBuyVip = Utils.findRequiredViewAsType(source, R.id.layoutBuyVip, "field 'layoutBuyVip'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.textOpenVip, "field 'textOpenVip' and method 'onViewClicked'");
    target.textOpenVip = Utils.castView(view, R.id.textOpenVip, "field 'textOpenVip'", TextView.class);
    view7f090f71 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.textHj = Utils.findRequiredViewAsType(source, R.id.textHj, "field 'textHj'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
    target.layoutAmountDetails = Utils.findRequiredViewAsType(source, R.id.layoutAmountDetails, "field 'layoutAmountDetails'", LinearLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
    // From here on, views are looked up only for their click listener. No fragment field receives
    // them, so the stored View field is the only reference this class keeps, and the error text
    // names just the method.
    view = Utils.findRequiredView(source, R.id.iv_close_vip_tab, "method 'onViewClicked'");
    view7f0905b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_home_page, "method 'onViewClicked'");
    view7f09133b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_see_coupons, "method 'onViewClicked'");
    view7f091534 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_use_coupons, "method 'onViewClicked'");
    view7f0915f5 = view;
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
    ShoppingCartFragment target = this.target;
    // A null target means unbind already ran. Throwing here makes a repeated call fail at once
    // instead of calling setOnClickListener on fields that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the check above also catches any later repeat.
    this.target = null;

    // Every field the constructor assigns on the target is set to null here. A binding added to
    // the constructor needs a matching line in this list.
    target.statusBarView = null;
    target.layoutTop = null;
    target.elvShoppingCar = null;
    target.llSelectAll = null;
    target.llSelectAll2 = null;
    target.ivSelectAll = null;
    target.ivSelectAll2 = null;
    target.iv_back = null;
    target.btnOrder = null;
    target.btnDelete = null;
    target.tvAddFavorites = null;
    target.tvTotalPrice = null;
    target.tvNum = null;
    target.tvReturnMoney = null;
    target.llTotalPrice = null;
    target.rvLike = null;
    target.tvTitlebarRight = null;
    target.tv_title = null;
    target.include_settlement = null;
    target.include_delete = null;
    target.shopping_cart_null = null;
    target.refreshLayout = null;
    target.flBottom = null;
    target.ll_goods_detail = null;
    target.iv_photo = null;
    target.tv_name = null;
    target.llShoppingCarCoupons = null;
    target.llShopCarCouponsTitle = null;
    target.tvCouponsMoney = null;
    target.tvCouponsName = null;
    target.tvCouponsUseShopName = null;
    target.tvOverTime = null;
    target.rvShopCouponsGoodsList = null;
    target.rlVipTab = null;
    target.givShopCarAdvert = null;
    target.scrollView = null;
    target.imageToTop = null;
    target.layoutClose = null;
    target.layoutBuyVip = null;
    target.textOpenVip = null;
    target.textHj = null;
    target.viewLine = null;
    target.layoutAmountDetails = null;
    target.rvList = null;

    // Removing the listener releases the anonymous listener, which holds the final target
    // reference. Only then is the stored view itself released. All thirteen stored views follow
    // this same pair of steps.
    view7f09058b.setOnClickListener(null);
    view7f09058b = null;
    view7f090959.setOnClickListener(null);
    view7f090959 = null;
    view7f090995.setOnClickListener(null);
    view7f090995 = null;
    view7f09151a.setOnClickListener(null);
    view7f09151a = null;
    view7f090bfd.setOnClickListener(null);
    view7f090bfd = null;
    view7f0903a9.setOnClickListener(null);
    view7f0903a9 = null;
    view7f0904c1.setOnClickListener(null);
    view7f0904c1 = null;
    view7f090768.setOnClickListener(null);
    view7f090768 = null;
    view7f090f71.setOnClickListener(null);
    view7f090f71 = null;
    view7f0905b8.setOnClickListener(null);
    view7f0905b8 = null;
    view7f09133b.setOnClickListener(null);
    view7f09133b = null;
    view7f091534.setOnClickListener(null);
    view7f091534 = null;
    view7f0915f5.setOnClickListener(null);
    view7f0915f5 = null;
  }
}
