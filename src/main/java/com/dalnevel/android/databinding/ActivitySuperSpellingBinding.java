/*
 * Binds the activity_super_spelling layout: a LinearLayout root holding a Banner, an
 * AutoMaticPageGridView, a CustomImageView25, the llyt_dot LinearLayout, a SmartRefreshLayout, two
 * CustomRecyclerView lists and a search TextView. Both inflate overloads end in bind. bind looks
 * up the eight children in a fixed order, stops at the first one missing and throws a
 * NullPointerException carrying its resource name. Instances exist only through bind, so every
 * field of a returned binding is non-null.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.AutoMaticPageGridView;
import com.dalnevel.android.widget.CustomImageView25;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivitySuperSpellingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bannerHome and the other widget fields are typed to their concrete classes. The layout must
   * declare those classes, or subclasses of them, under the matching ids, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final AutoMaticPageGridView homeGridView;

  @NonNull
  public final CustomImageView25 ivSuperImg;

  @NonNull
  public final LinearLayout llytDot;

  /**
   * refreshLayout is found by id like any other child, even if other views sit inside it.
   * findChildViewById searches below the root, so nesting depth does not matter.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomRecyclerView rvClassify;

  @NonNull
  public final CustomRecyclerView rvRecommend;

  @NonNull
  public final TextView tvSearch;

  private ActivitySuperSpellingBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerHome, @NonNull AutoMaticPageGridView homeGridView,
      @NonNull CustomImageView25 ivSuperImg, @NonNull LinearLayout llytDot,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull CustomRecyclerView rvClassify,
      @NonNull CustomRecyclerView rvRecommend, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.bannerHome = bannerHome;
    this.homeGridView = homeGridView;
    this.ivSuperImg = ivSuperImg;
    this.llytDot = llytDot;
    this.refreshLayout = refreshLayout;
    this.rvClassify = rvClassify;
    this.rvRecommend = rvRecommend;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuperSpellingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperSpellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params during inflation. The root is attached in a
    // separate step, so bind always gets the inflated root.
    View root = inflater.inflate(R.layout.activity_super_spelling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperSpellingBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before every lookup, a break from any step leaves it pointing at
    // the view that was not found. For example, a layout lacking llyt_dot breaks after three
    // successful lookups with id equal to R.id.llyt_dot.
    missingId: {
      id = R.id.banner_home;
      Banner bannerHome = ViewBindings.findChildViewById(rootView, id);
      if (bannerHome == null) {
        break missingId;
      }

      id = R.id.home_gridView;
      AutoMaticPageGridView homeGridView = ViewBindings.findChildViewById(rootView, id);
      if (homeGridView == null) {
        break missingId;
      }

      id = R.id.iv_super_img;
      CustomImageView25 ivSuperImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSuperImg == null) {
        break missingId;
      }

      id = R.id.llyt_dot;
      LinearLayout llytDot = ViewBindings.findChildViewById(rootView, id);
      if (llytDot == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_classify;
      CustomRecyclerView rvClassify = ViewBindings.findChildViewById(rootView, id);
      if (rvClassify == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      CustomRecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ActivitySuperSpellingBinding((LinearLayout) rootView, bannerHome, homeGridView,
          ivSuperImg, llytDot, refreshLayout, rvClassify, rvRecommend, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
