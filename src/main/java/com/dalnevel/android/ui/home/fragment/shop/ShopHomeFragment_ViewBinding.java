/*
 * Connects the fragment's annotated view fields and tab-header clicks to the inflated layout, and
 * releases them again. The constructor looks up each view by id in the source view and stores it
 * in the target's fields. It then gives each of the three tab headers a debouncing click listener
 * that forwards to target.onClick. unbind reverses all of this and can succeed only once.
 */
package com.dalnevel.android.ui.home.fragment.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.to.aboomy.pager2banner.Banner;

public class ShopHomeFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value means the bindings have already been cleared.
   */
  private ShopHomeFragment target;

  /**
   * The header views are kept so unbind can detach their listeners.
   */
  private View viewRlShopPromotion;

  private View viewRlShopNew;

  private View viewRlShopCoupons;

  @UiThread
  public ShopHomeFragment_ViewBinding(final ShopHomeFragment target, View source) {
    this.target = target;

    // The findRequiredView calls throw if the id is absent from the layout, naming the field in
    // the message; the AsType variants also check the view's class.
    target.bannerShop = Utils.findRequiredViewAsType(source, R.id.banner_shop, "field 'bannerShop'", Banner.class);
    target.viewShopPromotion = Utils.findRequiredView(source, R.id.view_shop_promotion, "field 'viewShopPromotion'");
    target.viewShopNew = Utils.findRequiredView(source, R.id.view_shop_new, "field 'viewShopNew'");
    target.viewShopCoupons = Utils.findRequiredView(source, R.id.view_shop_coupons, "field 'viewShopCoupons'");
    target.rvPromotion = Utils.findRequiredViewAsType(source, R.id.rv_promotion, "field 'rvPromotion'", RecyclerView.class);
    target.rvNew = Utils.findRequiredViewAsType(source, R.id.rv_new, "field 'rvNew'", RecyclerView.class);
    target.rvCoupons = Utils.findRequiredViewAsType(source, R.id.rv_coupons, "field 'rvCoupons'", RecyclerView.class);
    target.ivBannerBg = Utils.findRequiredViewAsType(source, R.id.iv_banner_bg, "field 'ivBannerBg'", ImageView.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_shop_promotion, "method 'onClick'");
    viewRlShopPromotion = view;
    // DebouncingOnClickListener drops a click that arrives before an earlier click's re-enable has
    // run, so a quick double tap does not start two loads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0,this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_shop_new, "method 'onClick'");
    viewRlShopNew = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0,this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_shop_coupons, "method 'onClick'");
    viewRlShopCoupons = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0,this);
        target.onClick(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopHomeFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of working on fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerShop = null;
    target.viewShopPromotion = null;
    target.viewShopNew = null;
    target.viewShopCoupons = null;
    target.rvPromotion = null;
    target.rvNew = null;
    target.rvCoupons = null;
    target.ivBannerBg = null;
    target.llytNoData = null;

    // Removing the listeners drops the references the views hold, through the anonymous listeners,
    // back to the fragment.
    viewRlShopPromotion.setOnClickListener(null);
    viewRlShopPromotion = null;
    viewRlShopNew.setOnClickListener(null);
    viewRlShopNew = null;
    viewRlShopCoupons.setOnClickListener(null);
    viewRlShopCoupons = null;
  }
}
