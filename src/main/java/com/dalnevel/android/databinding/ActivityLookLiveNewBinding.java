/*
 * Gives typed access to the views of the activity_look_live_new layout, whose root is a
 * DrawerLayout. inflate produces the layout and passes its root to bind. bind looks up six
 * children by id and calls the private constructor only when all are found; otherwise it throws
 * with the first missing id's name. The root is stored twice, as rootView and as dlLookLive.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 看直播
 */
public final class ActivityLookLiveNewBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout dlLookLive;

  @NonNull
  public final ImageView ivLiveGetIntegral;

  @NonNull
  public final SmartRefreshLayout refreshRecommendList;

  @NonNull
  public final RelativeLayout rlLiveGetIntegral;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvLiveGetIntegral;

  @NonNull
  public final ViewPager2 vp2LookLive;

  /**
   * Reachable only from bind; the arguments must follow the order of that call, since the two
   * DrawerLayout parameters share a type.
   */
  private ActivityLookLiveNewBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout dlLookLive, @NonNull ImageView ivLiveGetIntegral,
      @NonNull SmartRefreshLayout refreshRecommendList, @NonNull RelativeLayout rlLiveGetIntegral,
      @NonNull RecyclerView rvRecommend, @NonNull TextView tvLiveGetIntegral,
      @NonNull ViewPager2 vp2LookLive) {
    this.rootView = rootView;
    this.dlLookLive = dlLookLive;
    this.ivLiveGetIntegral = ivLiveGetIntegral;
    this.refreshRecommendList = refreshRecommendList;
    this.rlLiveGetIntegral = rlLiveGetIntegral;
    this.rvRecommend = rvRecommend;
    this.tvLiveGetIntegral = tvLiveGetIntegral;
    this.vp2LookLive = vp2LookLive;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookLiveNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookLiveNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, reaches bind; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_look_live_new, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookLiveNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view. Checks
    // stop at the first gap in the order written.
    missingId: {
      // The root itself is the drawer, so there is no lookup; a root that is not a DrawerLayout
      // throws ClassCastException here.
      DrawerLayout dlLookLive = (DrawerLayout) rootView;

      id = R.id.iv_live_get_integral;
      ImageView ivLiveGetIntegral = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveGetIntegral == null) {
        break missingId;
      }

      id = R.id.refresh_recommend_list;
      SmartRefreshLayout refreshRecommendList = ViewBindings.findChildViewById(rootView, id);
      if (refreshRecommendList == null) {
        break missingId;
      }

      id = R.id.rl_live_get_integral;
      RelativeLayout rlLiveGetIntegral = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveGetIntegral == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_live_get_integral;
      TextView tvLiveGetIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveGetIntegral == null) {
        break missingId;
      }

      id = R.id.vp2_look_live;
      ViewPager2 vp2LookLive = ViewBindings.findChildViewById(rootView, id);
      if (vp2LookLive == null) {
        break missingId;
      }

      return new ActivityLookLiveNewBinding((DrawerLayout) rootView, dlLookLive, ivLiveGetIntegral,
          refreshRecommendList, rlLiveGetIntegral, rvRecommend, tvLiveGetIntegral, vp2LookLive);
    }
    // Converts the missing id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
