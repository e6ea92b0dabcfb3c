/*
 * Binds the activity_today_new layout: a RelativeLayout root with back and more icons, a tab
 * container, a ViewPager and an XTabLayout. inflate builds the view tree and hands it to bind,
 * which checks five ids in a fixed order and stops at the first absent one. The returned holder
 * keeps the views in final fields, so each later access is a field read rather than a lookup.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;

public final class ActivityTodayNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout rlTable;

  @NonNull
  public final ViewPager vpContent;

  @NonNull
  public final XTabLayout xTablayout;

  private ActivityTodayNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivMore, @NonNull RelativeLayout rlTable, @NonNull ViewPager vpContent,
      @NonNull XTabLayout xTablayout) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.rlTable = rlTable;
    this.vpContent = vpContent;
    this.xTablayout = xTablayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodayNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout_ attributes, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than passed to the inflater. That
    // way the returned view is always the layout root, which bind can cast, and never the parent.
    View root = inflater.inflate(R.layout.activity_today_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodayNewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      // Ids are checked in field order: iv_back, iv_more, rl_table, vp_content, xTablayout. The
      // first null sets id and jumps past the return.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
      if (ivBack == null) {
        id = R.id.iv_back;
        break missingId;
      }

      ImageView ivMore = ViewBindings.findChildViewById(rootView, R.id.iv_more);
      if (ivMore == null) {
        id = R.id.iv_more;
        break missingId;
      }

      RelativeLayout rlTable = ViewBindings.findChildViewById(rootView, R.id.rl_table);
      if (rlTable == null) {
        id = R.id.rl_table;
        break missingId;
      }

      ViewPager vpContent = ViewBindings.findChildViewById(rootView, R.id.vp_content);
      if (vpContent == null) {
        id = R.id.vp_content;
        break missingId;
      }

      XTabLayout xTablayout = ViewBindings.findChildViewById(rootView, R.id.xTablayout);
      if (xTablayout == null) {
        id = R.id.xTablayout;
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityTodayNewBinding((RelativeLayout) rootView, ivBack, ivMore, rlTable,
          vpContent, xTablayout);
    }
    // Example: if iv_more and vp_content are both missing, id holds iv_more and the message names
    // only that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
