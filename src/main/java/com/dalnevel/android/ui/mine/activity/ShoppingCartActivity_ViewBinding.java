/*
 * Wires the shopping-cart activity's view fields and click handling to its layout, and undoes that
 * on demand. The constructor looks up each ID under a root view, casts it to the field's declared
 * type and stores it on the activity. Eight clickable views get debounced listeners that all
 * forward to the activity's single onViewClicked, bracketed by QAPM click-tracing calls. Those
 * eight views are also kept here because unbind needs them to detach listeners after the
 * activity's fields are nulled. unbind is meant to run once, after construction; a second call
 * throws.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

/**
 * Implements Butter Knife's Unbinder so the owner can release every binding through one unbind
 * call.
 */
public class ShoppingCartActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets this to null, which also marks the binding
   * as already cleared.
   */
  private ShoppingCartActivity target;

  /**
   * The view7f... fields hold the eight views that received click listeners, so unbind can remove
   * them, including three views the activity keeps no field for.
   */
  private View view7f09058b;

  private View view7f090959;

  private View view7f09151a;

  private View view7f090bfd;

  private View view7f0903a9;

  private View view7f0905b8;

  private View view7f090768;

  private View view7f090f71;

  public ShoppingCartActivity_ViewBinding(ShoppingCartActivity target) {
    // Searches the activity's window decor view, so every bound ID must be inside that window's
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public ShoppingCartActivity_ViewBinding(final ShoppingCartActivity target, View source) {
    // Each findRequiredView call throws, quoting its description string, when the ID is absent
    // from source; castView and findRequiredViewAsType also throw when the view is not of the
    // given class. A layout change that drops or retypes any of these views therefore breaks
    // construction instead of leaving a null field.
    this.target = target;

    // Reused temporary for each view that needs a listener as well as, or instead of, a field.
    View view;
    target.statusBarView = Utils.findRequiredView(source, R.id.shopping_cart_status_bar_view, "field 'statusBarView'");
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layoutTop, "field 'layoutTop'", RelativeLayout.class);
    target.elvShoppingCar = Utils.findRequiredViewAsType(source, R.id.elv_shopping_cart, "field 'elvShoppingCar'", CustomExpandableListView.class);
    target.llSelectAll = Utils.findRequiredViewAsType(source, R.id.ll_select_all, "field 'llSelectAll'", LinearLayout.class);
    target.llSelectAll2 = Utils.findRequiredViewAsType(source, R.id.ll_select_all2, "field 'llSelectAll2'", LinearLayout.class);
    target.ivSelectAll = Utils.findRequiredViewAsType(source, R.id.iv_select_all, "field 'ivSelectAll'", ImageView.class);
    target.ivSelectAll2 = Utils.findRequiredViewAsType(source, R.id.iv_select_all2, "field 'ivSelectAll2'", ImageView.class);
    // The description names both the field and the handler, so a failed lookup reports every
    // binding that depends on this ID.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view7f09058b = view;
    // Butter Knife's debouncing listener ignores further clicks until it re-enables itself on the
    // next pass of the main thread; the gate is shared by all such listeners, so quick taps on two
    // of these views fire only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Here this is the anonymous listener, not the activity; the enter/exit pair brackets the
        // handler for click tracing.
        QAPMActionInstrumentation.onClickEventEnter(p0,this);
        // Every listener calls the same handler with the clicked view, so onViewClicked must
        // branch on p0's ID to tell the eight sources apart.
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();

      }
    });
    // Same pattern as the back button: field, stored view and forwarding listener.
    view = Utils.findRequiredView(source, R.id.ll_order, "field 'btnOrder' and method 'onViewClicked'");
    target.btnOrder = Utils.castView(view, R.id.ll_order, "field 'btnOrder'", LinearLayout.class);
    view7f090959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();

      }
    });
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'btnDelete'", LinearLayout.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvReturnMoney = Utils.findRequiredViewAsType(source, R.id.tv_return_money, "field 'tvReturnMoney'", TextView.class);
    target.llTotalPrice = Utils.findRequiredViewAsType(source, R.id.ll_total_price, "field 'llTotalPrice'", LinearLayout.class);
    target.rvLike = Utils.findRequiredViewAsType(source, R.id.rv_like, "field 'rvLike'", CustomRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_right_content, "field 'tvTitlebarRight' and method 'onViewClicked'");
    target.tvTitlebarRight = Utils.castView(view, R.id.tv_right_content, "field 'tvTitlebarRight'", TextView.class);
    view7f09151a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();

      }
    });
    target.include_settlement = Utils.findRequiredView(source, R.id.include_settlement, "field 'include_settlement'");
    target.include_delete = Utils.findRequiredView(source, R.id.include_delete, "field 'include_delete'");
    target.shopping_cart_null = Utils.findRequiredView(source, R.id.shopping_cart_null, "field 'shopping_cart_null'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.flBottom = Utils.findRequiredViewAsType(source, R.id.fl_bottom, "field 'flBottom'", FrameLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ll_goods_detail = Utils.findRequiredViewAsType(source, R.id.ll_goods_detail, "field 'll_goods_detail'", LinearLayout.class);
    target.iv_photo = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'iv_photo'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tvAddFavorites = Utils.findRequiredViewAsType(source, R.id.tv_add_favorites, "field 'tvAddFavorites'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_vip_tab, "field 'rlVipTab' and method 'onViewClicked'");
    target.rlVipTab = Utils.castView(view, R.id.rl_vip_tab, "field 'rlVipTab'", RelativeLayout.class);
    view7f090bfd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0,this);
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
        QAPMActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();

      }
    });
    target.textHj = Utils.findRequiredViewAsType(source, R.id.textHj, "field 'textHj'", TextView.class);
    target.layoutAmountDetails = Utils.findRequiredViewAsType(source, R.id.layoutAmountDetails, "field 'layoutAmountDetails'", LinearLayout.class);
    target.layoutBuyVip = Utils.findRequiredViewAsType(source, R.id.layoutBuyVip, "field 'layoutBuyVip'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
    // Bound by method only, as are the next two views: the activity has no field for them, so the
    // stored view here is the only reference unbind has for removing the listener.
    view = Utils.findRequiredView(source, R.id.iv_close_vip_tab, "method 'onViewClicked'");
    view7f0905b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();

      }
    });
    view = Utils.findRequiredView(source, R.id.layoutClose, "method 'onViewClicked'");
    view7f090768 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();

      }
    });
    view = Utils.findRequiredView(source, R.id.textOpenVip, "method 'onViewClicked'");
    view7f090f71 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();

      }
    });
  }

  @Override
  public void unbind() {
    ShoppingCartActivity target = this.target;
    // target is nulled on the first call, so any later call stops here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marks the binding as spent before anything else is released.
    this.target = null;

    // Releases the activity's references to its views; the activity must not use these fields
    // after unbind.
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
    target.tvTotalPrice = null;
    target.tvNum = null;
    target.tvReturnMoney = null;
    target.llTotalPrice = null;
    target.rvLike = null;
    target.tvTitlebarRight = null;
    target.include_settlement = null;
    target.include_delete = null;
    target.shopping_cart_null = null;
    target.refreshLayout = null;
    target.flBottom = null;
    target.tv_title = null;
    target.ll_goods_detail = null;
    target.iv_photo = null;
    target.tv_name = null;
    target.tvAddFavorites = null;
    target.rlVipTab = null;
    target.givShopCarAdvert = null;
    target.textHj = null;
    target.layoutAmountDetails = null;
    target.layoutBuyVip = null;
    target.rvList = null;

    // Each listener captured target, so removing it breaks the chain from view to listener to
    // activity; nulling the field then drops this object's hold on the view.
    view7f09058b.setOnClickListener(null);
    view7f09058b = null;
    view7f090959.setOnClickListener(null);
    view7f090959 = null;
    view7f09151a.setOnClickListener(null);
    view7f09151a = null;
    view7f090bfd.setOnClickListener(null);
    view7f090bfd = null;
    view7f0903a9.setOnClickListener(null);
    view7f0903a9 = null;
    view7f0905b8.setOnClickListener(null);
    view7f0905b8 = null;
    view7f090768.setOnClickListener(null);
    view7f090768 = null;
    view7f090f71.setOnClickListener(null);
    view7f090f71 = null;
  }
}
