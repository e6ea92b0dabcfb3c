/*
 * Binds the empty shopping-cart layout, a LinearLayout root with three LinearLayouts, seven
 * TextViews and a RecyclerView, to eleven final fields. Callers get a binding from either inflate
 * method or from bind on a ready view; all three paths run the same eleven lookups in bind. Only
 * when every lookup succeeds is the private constructor called, so no field of a returned binding
 * is null. The first missing child stops the lookups and is reported by resource name in a
 * NullPointerException.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ViewShoppingCartNullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShopCarCoupons;

  @NonNull
  public final LinearLayout llShopCarCouponsTitle;

  @NonNull
  public final LinearLayout llShoppingCarCoupons;

  @NonNull
  public final RecyclerView rvShopCouponsGoodsList;

  @NonNull
  public final TextView tvCouponsMoney;

  @NonNull
  public final TextView tvCouponsName;

  @NonNull
  public final TextView tvCouponsUseShopName;

  @NonNull
  public final TextView tvGoHomePage;

  @NonNull
  public final TextView tvOverTime;

  @NonNull
  public final TextView tvSeeCoupons;

  @NonNull
  public final TextView tvUseCoupons;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ViewShoppingCartNullBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShopCarCoupons, @NonNull LinearLayout llShopCarCouponsTitle,
      @NonNull LinearLayout llShoppingCarCoupons, @NonNull RecyclerView rvShopCouponsGoodsList,
      @NonNull TextView tvCouponsMoney, @NonNull TextView tvCouponsName,
      @NonNull TextView tvCouponsUseShopName, @NonNull TextView tvGoHomePage,
      @NonNull TextView tvOverTime, @NonNull TextView tvSeeCoupons,
      @NonNull TextView tvUseCoupons) {
    this.rootView = rootView;
    this.llShopCarCoupons = llShopCarCoupons;
    this.llShopCarCouponsTitle = llShopCarCouponsTitle;
    this.llShoppingCarCoupons = llShoppingCarCoupons;
    this.rvShopCouponsGoodsList = rvShopCouponsGoodsList;
    this.tvCouponsMoney = tvCouponsMoney;
    this.tvCouponsName = tvCouponsName;
    this.tvCouponsUseShopName = tvCouponsUseShopName;
    this.tvGoHomePage = tvGoHomePage;
    this.tvOverTime = tvOverTime;
    this.tvSeeCoupons = tvSeeCoupons;
    this.tvUseCoupons = tvUseCoupons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShoppingCartNullBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShoppingCartNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used for layout parameters during inflation; attaching is left to
    // the flag below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.view_shopping_cart_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShoppingCartNullBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in the same order as the fields; id is updated before each one so that on a
      // break it holds the id that was not found, e.g. if both tv_go_home_page and tv_use_coupons
      // are missing, tv_go_home_page is reported because it is checked first.
      id = R.id.ll_shop_car_coupons;
      LinearLayout llShopCarCoupons = ViewBindings.findChildViewById(rootView, id);
      if (llShopCarCoupons == null) {
        break missingId;
      }

      id = R.id.ll_shop_car_coupons_title;
      LinearLayout llShopCarCouponsTitle = ViewBindings.findChildViewById(rootView, id);
      if (llShopCarCouponsTitle == null) {
        break missingId;
      }

      id = R.id.ll_shopping_car_coupons;
      LinearLayout llShoppingCarCoupons = ViewBindings.findChildViewById(rootView, id);
      if (llShoppingCarCoupons == null) {
        break missingId;
      }

      id = R.id.rv_shop_coupons_goods_list;
      // The lookup result is typed by this assignment, so a view with this id that is not a
      // RecyclerView fails with ClassCastException rather than the missing-id exception.
      RecyclerView rvShopCouponsGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvShopCouponsGoodsList == null) {
        break missingId;
      }

      id = R.id.tv_coupons_money;
      TextView tvCouponsMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsMoney == null) {
        break missingId;
      }

      id = R.id.tv_coupons_name;
      TextView tvCouponsName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsName == null) {
        break missingId;
      }

      id = R.id.tv_coupons_use_shop_name;
      TextView tvCouponsUseShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsUseShopName == null) {
        break missingId;
      }

      id = R.id.tv_go_home_page;
      TextView tvGoHomePage = ViewBindings.findChildViewById(rootView, id);
      if (tvGoHomePage == null) {
        break missingId;
      }

      id = R.id.tv_over_time;
      TextView tvOverTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOverTime == null) {
        break missingId;
      }

      id = R.id.tv_see_coupons;
      TextView tvSeeCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeCoupons == null) {
        break missingId;
      }

      id = R.id.tv_use_coupons;
      TextView tvUseCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCoupons == null) {
        break missingId;
      }

      // Reached only after all eleven lookups; the root cast fails with ClassCastException if the
      // top view is not a LinearLayout.
      return new ViewShoppingCartNullBinding((LinearLayout) rootView, llShopCarCoupons,
          llShopCarCouponsTitle, llShoppingCarCoupons, rvShopCouponsGoodsList, tvCouponsMoney,
          tvCouponsName, tvCouponsUseShopName, tvGoHomePage, tvOverTime, tvSeeCoupons,
          tvUseCoupons);
    }
    // Runs only when the block was left by a break, so id is always one that was looked up and not
    // found; getResourceName turns it into the readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
