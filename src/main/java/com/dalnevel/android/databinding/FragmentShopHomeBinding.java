/*
 * Binds the views of the shop home layout into typed fields, so callers reach the banner, the
 * three RecyclerViews and their section containers without repeated id lookups. Either inflate
 * overload inflates the layout and ends in bind, or bind can be called on a root that was inflated
 * elsewhere. bind resolves all eleven required children before building the instance, so a binding
 * exists only when every one was found; otherwise it throws, naming the first missing id. Fields
 * are assigned once in the constructor and never changed.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.to.aboomy.pager2banner.Banner;

public final class FragmentShopHomeBinding implements ViewBinding {
  /**
   * The layout root, kept private and handed out through getRoot, whose return type is narrowed to
   * ConsecutiveScrollerLayout so callers need no cast.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final Banner bannerShop;

  @NonNull
  public final ImageView ivBannerBg;

  @NonNull
  public final RelativeLayout rlShopCoupons;

  @NonNull
  public final RelativeLayout rlShopNew;

  @NonNull
  public final RelativeLayout rlShopPromotion;

  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final RecyclerView rvNew;

  @NonNull
  public final RecyclerView rvPromotion;

  @NonNull
  public final View viewShopCoupons;

  @NonNull
  public final View viewShopNew;

  @NonNull
  public final View viewShopPromotion;

  /**
   * Private so that instances come only from bind, after every view has been checked as non-null.
   */
  private FragmentShopHomeBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull Banner bannerShop, @NonNull ImageView ivBannerBg,
      @NonNull RelativeLayout rlShopCoupons, @NonNull RelativeLayout rlShopNew,
      @NonNull RelativeLayout rlShopPromotion, @NonNull RecyclerView rvCoupons,
      @NonNull RecyclerView rvNew, @NonNull RecyclerView rvPromotion,
      @NonNull View viewShopCoupons, @NonNull View viewShopNew, @NonNull View viewShopPromotion) {
    this.rootView = rootView;
    this.bannerShop = bannerShop;
    this.ivBannerBg = ivBannerBg;
    this.rlShopCoupons = rlShopCoupons;
    this.rlShopNew = rlShopNew;
    this.rlShopPromotion = rlShopPromotion;
    this.rvCoupons = rvCoupons;
    this.rvNew = rvNew;
    this.rvPromotion = rvPromotion;
    this.viewShopCoupons = viewShopCoupons;
    this.viewShopNew = viewShopNew;
    this.viewShopPromotion = viewShopPromotion;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which bind needs; parent is still used to build layout params. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_shop_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopHomeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Breaking out of this labeled block skips the return below and falls through to the throw,
    // with id still holding the id that failed. Lookups run in a fixed order, so if banner_shop is
    // found but iv_banner_bg is not, id is R.id.iv_banner_bg and the later views are never
    // searched.
    missingId: {
      id = R.id.banner_shop;
      // ViewBindings.findChildViewById searches the views below the root and returns null when
      // nothing carries the id.
      Banner bannerShop = ViewBindings.findChildViewById(rootView, id);
      if (bannerShop == null) {
        break missingId;
      }

      id = R.id.iv_banner_bg;
      ImageView ivBannerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerBg == null) {
        break missingId;
      }

      id = R.id.rl_shop_coupons;
      RelativeLayout rlShopCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rlShopCoupons == null) {
        break missingId;
      }

      id = R.id.rl_shop_new;
      RelativeLayout rlShopNew = ViewBindings.findChildViewById(rootView, id);
      if (rlShopNew == null) {
        break missingId;
      }

      id = R.id.rl_shop_promotion;
      RelativeLayout rlShopPromotion = ViewBindings.findChildViewById(rootView, id);
      if (rlShopPromotion == null) {
        break missingId;
      }

      id = R.id.rv_coupons;
      RecyclerView rvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupons == null) {
        break missingId;
      }

      id = R.id.rv_new;
      RecyclerView rvNew = ViewBindings.findChildViewById(rootView, id);
      if (rvNew == null) {
        break missingId;
      }

      id = R.id.rv_promotion;
      RecyclerView rvPromotion = ViewBindings.findChildViewById(rootView, id);
      if (rvPromotion == null) {
        break missingId;
      }

      id = R.id.view_shop_coupons;
      View viewShopCoupons = ViewBindings.findChildViewById(rootView, id);
      if (viewShopCoupons == null) {
        break missingId;
      }

      id = R.id.view_shop_new;
      View viewShopNew = ViewBindings.findChildViewById(rootView, id);
      if (viewShopNew == null) {
        break missingId;
      }

      id = R.id.view_shop_promotion;
      View viewShopPromotion = ViewBindings.findChildViewById(rootView, id);
      if (viewShopPromotion == null) {
        break missingId;
      }

      // The cast to ConsecutiveScrollerLayout happens only after all lookups succeed; a root of
      // another type throws ClassCastException here instead of NullPointerException.
      return new FragmentShopHomeBinding((ConsecutiveScrollerLayout) rootView, bannerShop,
          ivBannerBg, rlShopCoupons, rlShopNew, rlShopPromotion, rvCoupons, rvNew, rvPromotion,
          viewShopCoupons, viewShopNew, viewShopPromotion);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/entry, so
    // the message names the view, for example ending in id/rv_new, rather than giving a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
