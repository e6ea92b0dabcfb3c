/*
 * Holds typed references to the root RelativeLayout and to the 24 required child views of the
 * activity_look_record layout, so callers reach each view through a final field instead of
 * repeated id lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up every child by id in a fixed order and calls the private constructor only after all 24
 * are found. If any lookup fails, bind throws instead of returning a partly filled object, so
 * every binding that exists has all of its fields set.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.ChristmasView;
import com.dalnevel.android.widget.CircleImageView;
import com.tencent.liteav.demo.videoediter.common.videopreview.TCVideoView;

/**
 * Final, with a private constructor, so instances come only from bind or from the inflate methods
 * that delegate to it.
 */
public final class ActivityLookRecordBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to RelativeLayout, so
   * callers get the concrete layout type without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChristmasView christmasview;

  /**
   * Declared as RelativeLayout rather than ImageView, so the view at R.id.iv_click_follow must be
   * a RelativeLayout or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout ivClickFollow;

  @NonNull
  public final ImageView ivClickStartStop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRecordLoadingBg;

  @NonNull
  public final ImageView ivReportBlock;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final CircleImageView ivUserPhoto;

  @NonNull
  public final RelativeLayout rlPusherDetil;

  @NonNull
  public final RelativeLayout rlRecordProgress;

  @NonNull
  public final RelativeLayout rlShopGoodsDetail;

  @NonNull
  public final SeekBar sbLookProgress;

  @NonNull
  public final TextView tvAllTime;

  @NonNull
  public final TextView tvAnchorId;

  @NonNull
  public final TextView tvClickFollowNum;

  @NonNull
  public final TextView tvGoToShop;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvLiveFollow;

  @NonNull
  public final TextView tvLiveRoomInfo;

  @NonNull
  public final TextView tvProgressTime;

  @NonNull
  public final TextView tvPusherLocation;

  @NonNull
  public final TextView tvViewerNum;

  @NonNull
  public final TCVideoView videoView;

  private ActivityLookRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ChristmasView christmasview, @NonNull RelativeLayout ivClickFollow,
      @NonNull ImageView ivClickStartStop, @NonNull ImageView ivClose,
      @NonNull ImageView ivRecordLoadingBg, @NonNull ImageView ivReportBlock,
      @NonNull ImageView ivShare, @NonNull ImageView ivShop, @NonNull CircleImageView ivUserPhoto,
      @NonNull RelativeLayout rlPusherDetil, @NonNull RelativeLayout rlRecordProgress,
      @NonNull RelativeLayout rlShopGoodsDetail, @NonNull SeekBar sbLookProgress,
      @NonNull TextView tvAllTime, @NonNull TextView tvAnchorId, @NonNull TextView tvClickFollowNum,
      @NonNull TextView tvGoToShop, @NonNull TextView tvGoodsNum, @NonNull TextView tvLiveFollow,
      @NonNull TextView tvLiveRoomInfo, @NonNull TextView tvProgressTime,
      @NonNull TextView tvPusherLocation, @NonNull TextView tvViewerNum,
      @NonNull TCVideoView videoView) {
    this.rootView = rootView;
    this.christmasview = christmasview;
    this.ivClickFollow = ivClickFollow;
    this.ivClickStartStop = ivClickStartStop;
    this.ivClose = ivClose;
    this.ivRecordLoadingBg = ivRecordLoadingBg;
    this.ivReportBlock = ivReportBlock;
    this.ivShare = ivShare;
    this.ivShop = ivShop;
    this.ivUserPhoto = ivUserPhoto;
    this.rlPusherDetil = rlPusherDetil;
    this.rlRecordProgress = rlRecordProgress;
    this.rlShopGoodsDetail = rlShopGoodsDetail;
    this.sbLookProgress = sbLookProgress;
    this.tvAllTime = tvAllTime;
    this.tvAnchorId = tvAnchorId;
    this.tvClickFollowNum = tvClickFollowNum;
    this.tvGoToShop = tvGoToShop;
    this.tvGoodsNum = tvGoodsNum;
    this.tvLiveFollow = tvLiveFollow;
    this.tvLiveRoomInfo = tvLiveRoomInfo;
    this.tvProgressTime = tvProgressTime;
    this.tvPusherLocation = tvPusherLocation;
    this.tvViewerNum = tvViewerNum;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so the root's layout_
    // attributes from the XML are dropped and whatever container later receives the root decides
    // its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, while a non-null parent still
    // supplies layout params for it; the attach, if wanted, happens on the next line.
    View root = inflater.inflate(R.layout.activity_look_record, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Searches the descendants of rootView by id, so rootView must be a RelativeLayout that contains
   * all 24 ids. A missing id ends in NullPointerException, and a view of the wrong class ends in
   * ClassCastException.
   */
  @NonNull
  public static ActivityLookRecordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so after a break id still holds the id that was
      // just not found, and that is the id the error message names.
      id = R.id.christmasview;
      // The generic result is cast to the declared local type at this assignment, so a view of the
      // wrong class under this id fails here with ClassCastException instead of being reported as
      // missing.
      ChristmasView christmasview = ViewBindings.findChildViewById(rootView, id);
      if (christmasview == null) {
        break missingId;
      }

      id = R.id.iv_click_follow;
      RelativeLayout ivClickFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivClickFollow == null) {
        break missingId;
      }

      id = R.id.iv_click_start_stop;
      ImageView ivClickStartStop = ViewBindings.findChildViewById(rootView, id);
      if (ivClickStartStop == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_record_loading_bg;
      ImageView ivRecordLoadingBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordLoadingBg == null) {
        break missingId;
      }

      id = R.id.iv_report_block;
      ImageView ivReportBlock = ViewBindings.findChildViewById(rootView, id);
      if (ivReportBlock == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      ImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.iv_user_photo;
      CircleImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.rl_pusher_detil;
      RelativeLayout rlPusherDetil = ViewBindings.findChildViewById(rootView, id);
      if (rlPusherDetil == null) {
        break missingId;
      }

      id = R.id.rl_record_progress;
      RelativeLayout rlRecordProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlRecordProgress == null) {
        break missingId;
      }

      id = R.id.rl_shop_goods_detail;
      RelativeLayout rlShopGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlShopGoodsDetail == null) {
        break missingId;
      }

      id = R.id.sb_look_progress;
      SeekBar sbLookProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbLookProgress == null) {
        break missingId;
      }

      id = R.id.tv_all_time;
      TextView tvAllTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTime == null) {
        break missingId;
      }

      id = R.id.tv_anchor_id;
      TextView tvAnchorId = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorId == null) {
        break missingId;
      }

      id = R.id.tv_click_follow_num;
      TextView tvClickFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvClickFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_go_to_shop;
      TextView tvGoToShop = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToShop == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_live_follow;
      TextView tvLiveFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveFollow == null) {
        break missingId;
      }

      id = R.id.tv_live_room_info;
      TextView tvLiveRoomInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveRoomInfo == null) {
        break missingId;
      }

      id = R.id.tv_progress_time;
      TextView tvProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTime == null) {
        break missingId;
      }

      id = R.id.tv_pusher_location;
      TextView tvPusherLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvPusherLocation == null) {
        break missingId;
      }

      id = R.id.tv_viewer_num;
      TextView tvViewerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvViewerNum == null) {
        break missingId;
      }

      id = R.id.video_view;
      // Last of the 24 checks; reaching the constructor call below means every lookup returned a
      // non-null view of the declared type.
      TCVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast of rootView happens only after all lookups succeed, so a root of the wrong type
      // that is also missing a child reports the missing id first.
      return new ActivityLookRecordBinding((RelativeLayout) rootView, christmasview, ivClickFollow,
          ivClickStartStop, ivClose, ivRecordLoadingBg, ivReportBlock, ivShare, ivShop, ivUserPhoto,
          rlPusherDetil, rlRecordProgress, rlShopGoodsDetail, sbLookProgress, tvAllTime, tvAnchorId,
          tvClickFollowNum, tvGoToShop, tvGoodsNum, tvLiveFollow, tvLiveRoomInfo, tvProgressTime,
          tvPusherLocation, tvViewerNum, videoView);
    }
    // Converts the int id into a readable name, such as "com.dalnevel.android:id/iv_close", for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if christmasview, iv_click_follow and iv_click_start_stop are found but iv_close is
    // not, the fourth check breaks with id set to R.id.iv_close. The three views already found are
    // discarded, and this line throws instead of returning.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
