/*
 * Inflates or wraps the adapter_anchot_home_live_notice layout under a RelativeLayout root and
 * holds seven child views: two ImageViews, a nested RelativeLayout and four TextViews, each looked
 * up once so callers avoid repeated searches. Both inflate overloads pass the new view to bind,
 * which checks the ids in a fixed order and returns a binding only when all seven are found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class AdapterAnchotHomeLiveNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final ImageView ivLiveCover;

  @NonNull
  public final RelativeLayout rlGoods;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvLiveStartTime;

  @NonNull
  public final TextView tvOpenLiveRemindMe;

  @NonNull
  public final TextView tvRoomTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private AdapterAnchotHomeLiveNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGoodsImg, @NonNull ImageView ivLiveCover,
      @NonNull RelativeLayout rlGoods, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvLiveStartTime, @NonNull TextView tvOpenLiveRemindMe,
      @NonNull TextView tvRoomTitle) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.ivLiveCover = ivLiveCover;
    this.rlGoods = rlGoods;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvLiveStartTime = tvLiveStartTime;
    this.tvOpenLiveRemindMe = tvOpenLiveRemindMe;
    this.tvRoomTitle = tvRoomTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAnchotHomeLiveNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAnchotHomeLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the view is added by hand afterwards, so a
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.adapter_anchot_home_live_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAnchotHomeLiveNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id is reassigned before each one, so a break leaves the id
    // that failed; e.g. if only iv_live_cover is absent, id holds R.id.iv_live_cover when the
    // error is built.
    missingId: {
      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_live_cover;
      ImageView ivLiveCover = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveCover == null) {
        break missingId;
      }

      id = R.id.rl_goods;
      RelativeLayout rlGoods = ViewBindings.findChildViewById(rootView, id);
      if (rlGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_live_start_time;
      TextView tvLiveStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStartTime == null) {
        break missingId;
      }

      id = R.id.tv_open_live_remind_me;
      TextView tvOpenLiveRemindMe = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenLiveRemindMe == null) {
        break missingId;
      }

      id = R.id.tv_room_title;
      TextView tvRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new AdapterAnchotHomeLiveNoticeBinding((RelativeLayout) rootView, ivGoodsImg,
          ivLiveCover, rlGoods, tvGoodsPrice, tvLiveStartTime, tvOpenLiveRemindMe, tvRoomTitle);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
