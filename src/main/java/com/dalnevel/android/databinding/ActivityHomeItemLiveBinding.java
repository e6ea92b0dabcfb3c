/*
 * Inflates activity_home_item_live and binds ten views: a GIF view, two image views, a title
 * RelativeLayout, two RecyclerViews, three TextViews, and the LinearLayout root itself under a
 * second name. inflate creates the tree and passes its root to bind. bind resolves each child ID
 * in order and reuses the root for llNewHomeLiveItem. It then either builds the binding or throws,
 * naming the first ID not found. The private constructor makes bind the only source of instances.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityHomeItemLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView ivGifLive2;

  @NonNull
  public final ImageView ivHomeLiveZb;

  @NonNull
  public final ImageView ivSeeMoreLive;

  /**
   * Refers to the same LinearLayout object as rootView and getRoot(), so changes made through
   * either reference affect one view.
   */
  @NonNull
  public final LinearLayout llNewHomeLiveItem;

  @NonNull
  public final RelativeLayout rlHomeLivingTitle;

  @NonNull
  public final RecyclerView rvDalnevelLivePopularity;

  @NonNull
  public final RecyclerView rvDalnevelLiveRecommend;

  @NonNull
  public final TextView tvDalnevelLiveTitle;

  @NonNull
  public final TextView tvHomeLivePopularity;

  @NonNull
  public final TextView tvTextDalnevel;

  /**
   * Takes the root twice, once as rootView and once as llNewHomeLiveItem; bind passes the same
   * object for both.
   */
  private ActivityHomeItemLiveBinding(@NonNull LinearLayout rootView,
      @NonNull GifImageView ivGifLive2, @NonNull ImageView ivHomeLiveZb,
      @NonNull ImageView ivSeeMoreLive, @NonNull LinearLayout llNewHomeLiveItem,
      @NonNull RelativeLayout rlHomeLivingTitle, @NonNull RecyclerView rvDalnevelLivePopularity,
      @NonNull RecyclerView rvDalnevelLiveRecommend, @NonNull TextView tvDalnevelLiveTitle,
      @NonNull TextView tvHomeLivePopularity, @NonNull TextView tvTextDalnevel) {
    this.rootView = rootView;
    this.ivGifLive2 = ivGifLive2;
    this.ivHomeLiveZb = ivHomeLiveZb;
    this.ivSeeMoreLive = ivSeeMoreLive;
    this.llNewHomeLiveItem = llNewHomeLiveItem;
    this.rlHomeLivingTitle = rlHomeLivingTitle;
    this.rvDalnevelLivePopularity = rvDalnevelLivePopularity;
    this.rvDalnevelLiveRecommend = rvDalnevelLiveRecommend;
    this.tvDalnevelLiveTitle = tvDalnevelLiveTitle;
    this.tvHomeLivePopularity = tvHomeLivePopularity;
    this.tvTextDalnevel = tvTextDalnevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The view is not attached here, so inflate returns
    // the layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_home_item_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeItemLiveBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the ID of the first missing view.
    int id;
    // Lookups run in field order. For example, if iv_see_more_live and tv_text_dalnevel are both
    // absent, the block is left at the third lookup and only iv_see_more_live is named.
    missingId: {
      id = R.id.iv_gif_live2;
      GifImageView ivGifLive2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGifLive2 == null) {
        break missingId;
      }

      id = R.id.iv_home_live_zb;
      ImageView ivHomeLiveZb = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLiveZb == null) {
        break missingId;
      }

      id = R.id.iv_see_more_live;
      ImageView ivSeeMoreLive = ViewBindings.findChildViewById(rootView, id);
      if (ivSeeMoreLive == null) {
        break missingId;
      }

      // The root serves as llNewHomeLiveItem directly, with no lookup and no null check, so this
      // step can never take the missing-ID path. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llNewHomeLiveItem = (LinearLayout) rootView;

      id = R.id.rl_home_living_title;
      RelativeLayout rlHomeLivingTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeLivingTitle == null) {
        break missingId;
      }

      id = R.id.rv_dalnevel_live_popularity;
      RecyclerView rvDalnevelLivePopularity = ViewBindings.findChildViewById(rootView, id);
      if (rvDalnevelLivePopularity == null) {
        break missingId;
      }

      id = R.id.rv_dalnevel_live_recommend;
      RecyclerView rvDalnevelLiveRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvDalnevelLiveRecommend == null) {
        break missingId;
      }

      id = R.id.tv_dalnevel_live_title;
      TextView tvDalnevelLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDalnevelLiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_live_popularity;
      TextView tvHomeLivePopularity = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLivePopularity == null) {
        break missingId;
      }

      id = R.id.tv_text_dalnevel;
      TextView tvTextDalnevel = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDalnevel == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, giving the same object already held in
      // llNewHomeLiveItem.
      return new ActivityHomeItemLiveBinding((LinearLayout) rootView, ivGifLive2, ivHomeLiveZb,
          ivSeeMoreLive, llNewHomeLiveItem, rlHomeLivingTitle, rvDalnevelLivePopularity,
          rvDalnevelLiveRecommend, tvDalnevelLiveTitle, tvHomeLivePopularity, tvTextDalnevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
