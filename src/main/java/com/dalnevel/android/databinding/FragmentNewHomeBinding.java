/*
 * Turns the home-screen layout into a holder of nine child views so callers reach each view
 * through a field instead of repeated id lookups. Both inflate overloads end in bind, which is
 * also usable on a view that already exists. bind looks the views up one at a time in a fixed
 * order, stops at the first id it cannot find, and throws a NullPointerException that names that
 * id's resource. The root passed to bind must be a RelativeLayout, since it is cast to one once
 * every child has been found.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;
import com.dalnevel.android.widget.AutoMaticPageGridView;
import com.dalnevel.android.widget.MyViewPager;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xmarqueeview.XMarqueeView;
import com.youth.banner.Banner;

public final class FragmentNewHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is non-null once bind returns, so callers can use them without null
   * checks.
   */
  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final AutoMaticPageGridView homeGridView;

  @NonNull
  public final ImageView ivNewPeopleWelfare;

  @NonNull
  public final LinearLayout llytDot;

  @NonNull
  public final ConsecutiveScrollerLayout newHomeScrollView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final XMarqueeView upview2;

  @NonNull
  public final MyViewPager vpContent;

  @NonNull
  public final XTabLayout xTablayout;

  private FragmentNewHomeBinding(@NonNull RelativeLayout rootView, @NonNull Banner bannerHome,
      @NonNull AutoMaticPageGridView homeGridView, @NonNull ImageView ivNewPeopleWelfare,
      @NonNull LinearLayout llytDot, @NonNull ConsecutiveScrollerLayout newHomeScrollView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull XMarqueeView upview2,
      @NonNull MyViewPager vpContent, @NonNull XTabLayout xTablayout) {
    this.rootView = rootView;
    this.bannerHome = bannerHome;
    this.homeGridView = homeGridView;
    this.ivNewPeopleWelfare = ivNewPeopleWelfare;
    this.llytDot = llytDot;
    this.newHomeScrollView = newHomeScrollView;
    this.refreshLayout = refreshLayout;
    this.upview2 = upview2;
    this.vpContent = vpContent;
    this.xTablayout = xTablayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no parent LayoutParams when it is
    // inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent, which is what bind must receive; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_new_home, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The lookup order decides which id is reported: if both banner_home and xTablayout are
    // absent, the message names banner_home, because the block is left at the first failure.
    missingId: {
      id = R.id.banner_home;
      // findChildViewById searches the children of rootView, not rootView itself, so every id here
      // must sit below the root.
      Banner bannerHome = ViewBindings.findChildViewById(rootView, id);
      if (bannerHome == null) {
        break missingId;
      }

      id = R.id.home_gridView;
      AutoMaticPageGridView homeGridView = ViewBindings.findChildViewById(rootView, id);
      if (homeGridView == null) {
        break missingId;
      }

      id = R.id.iv_new_people_welfare;
      ImageView ivNewPeopleWelfare = ViewBindings.findChildViewById(rootView, id);
      if (ivNewPeopleWelfare == null) {
        break missingId;
      }

      id = R.id.llyt_dot;
      LinearLayout llytDot = ViewBindings.findChildViewById(rootView, id);
      if (llytDot == null) {
        break missingId;
      }

      id = R.id.new_home_scroll_view;
      ConsecutiveScrollerLayout newHomeScrollView = ViewBindings.findChildViewById(rootView, id);
      if (newHomeScrollView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.upview2;
      XMarqueeView upview2 = ViewBindings.findChildViewById(rootView, id);
      if (upview2 == null) {
        break missingId;
      }

      id = R.id.vp_content;
      MyViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      id = R.id.xTablayout;
      XTabLayout xTablayout = ViewBindings.findChildViewById(rootView, id);
      if (xTablayout == null) {
        break missingId;
      }

      // The cast runs only after all nine views are found, so a root of the wrong type throws
      // ClassCastException rather than the missing-view error.
      return new FragmentNewHomeBinding((RelativeLayout) rootView, bannerHome, homeGridView,
          ivNewPeopleWelfare, llytDot, newHomeScrollView, refreshLayout, upview2, vpContent,
          xTablayout);
    }
    // getResourceName converts the numeric id into its package:type/name form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
