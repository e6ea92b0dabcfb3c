/*
 * Gives typed access to the views of the activity_look_live layout, so callers read fields instead
 * of looking up ids again. Either inflate overload inflates the layout and passes its root to
 * bind. bind finds each required child by id and builds the instance through the private
 * constructor only when every child is present; otherwise it throws with the resource name of the
 * first missing child, so a partly filled binding is never returned. The top RelativeLayout is
 * returned by getRoot and is also stored as rlLookLiveAll.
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
import com.dalnevel.android.widget.ChristmasView;
import com.dalnevel.android.widget.MyLiveRecycleView;
import com.github.mmin18.widget.RealtimeBlurView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.to.aboomy.pager2banner.Banner;

import master.flame.danmaku.ui.widget.DanmakuView;

import pl.droidsonroids.gif.GifImageView;

/**
 * 直播间
 */
public final class ActivityLookLiveBinding implements ViewBinding {
  /**
   * The top view of the inflated layout. bind passes the same object here and to rlLookLiveAll, so
   * both names refer to one RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and non-null once built, because bind checks every lookup
   * before it calls the constructor; callers can read them without null checks.
   */
  @NonNull
  public final Banner bannerLiveAdv;

  @NonNull
  public final ChristmasView christmasview;

  @NonNull
  public final DanmakuView danmakuView;

  @NonNull
  public final TextView etMsg;

  @NonNull
  public final RelativeLayout ivClickFollow;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivLivePusherShop;

  @NonNull
  public final ImageView ivLiveRed;

  @NonNull
  public final GifImageView ivLiveRedGif;

  @NonNull
  public final ImageView ivLiveRoomSayThings;

  @NonNull
  public final ImageView ivPushGoodsClose;

  @NonNull
  public final ImageView ivReportBlock;

  @NonNull
  public final ImageView ivSendMsg;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBottomDetail;

  @NonNull
  public final LinearLayout llGiftContainer;

  @NonNull
  public final LinearLayout llLiveBelow;

  @NonNull
  public final TXCloudVideoView playerTxCloudView;

  @NonNull
  public final RealtimeBlurView rbvVideoBg;

  @NonNull
  public final RelativeLayout rlGoodsShow;

  /**
   * Not looked up by id: bind fills it with the root view cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlLookLiveAll;

  @NonNull
  public final RelativeLayout rlRedPacket;

  @NonNull
  public final MyLiveRecycleView rvLiveBarrage;

  @NonNull
  public final RecyclerView rvLiveRoomSayThings;

  @NonNull
  public final SVGAImageView svgaIv;

  @NonNull
  public final TextView tvAnchorPushing;

  @NonNull
  public final TextView tvClickFollowNum;

  /**
   * Declared as ImageView, so bind assigns the tv_empty lookup to that type; a view of another
   * class under that id in the layout fails with ClassCastException inside bind.
   */
  @NonNull
  public final ImageView tvEmpty;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * Private, so bind is the only way to create an instance. Many arguments share a type, so their
   * order must match the call in bind exactly; swapping two ImageView arguments would still
   * compile but would store each view in the other's field.
   */
  private ActivityLookLiveBinding(@NonNull RelativeLayout rootView, @NonNull Banner bannerLiveAdv,
      @NonNull ChristmasView christmasview, @NonNull DanmakuView danmakuView,
      @NonNull TextView etMsg, @NonNull RelativeLayout ivClickFollow, @NonNull ImageView ivGift,
      @NonNull ImageView ivLivePusherShop, @NonNull ImageView ivLiveRed,
      @NonNull GifImageView ivLiveRedGif, @NonNull ImageView ivLiveRoomSayThings,
      @NonNull ImageView ivPushGoodsClose, @NonNull ImageView ivReportBlock,
      @NonNull ImageView ivSendMsg, @NonNull ImageView ivShare, @NonNull ImageView ivShop,
      @NonNull LinearLayout ll, @NonNull LinearLayout llBottomDetail,
      @NonNull LinearLayout llGiftContainer, @NonNull LinearLayout llLiveBelow,
      @NonNull TXCloudVideoView playerTxCloudView, @NonNull RealtimeBlurView rbvVideoBg,
      @NonNull RelativeLayout rlGoodsShow, @NonNull RelativeLayout rlLookLiveAll,
      @NonNull RelativeLayout rlRedPacket, @NonNull MyLiveRecycleView rvLiveBarrage,
      @NonNull RecyclerView rvLiveRoomSayThings, @NonNull SVGAImageView svgaIv,
      @NonNull TextView tvAnchorPushing, @NonNull TextView tvClickFollowNum,
      @NonNull ImageView tvEmpty, @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsPrice) {
    this.rootView = rootView;
    this.bannerLiveAdv = bannerLiveAdv;
    this.christmasview = christmasview;
    this.danmakuView = danmakuView;
    this.etMsg = etMsg;
    this.ivClickFollow = ivClickFollow;
    this.ivGift = ivGift;
    this.ivLivePusherShop = ivLivePusherShop;
    this.ivLiveRed = ivLiveRed;
    this.ivLiveRedGif = ivLiveRedGif;
    this.ivLiveRoomSayThings = ivLiveRoomSayThings;
    this.ivPushGoodsClose = ivPushGoodsClose;
    this.ivReportBlock = ivReportBlock;
    this.ivSendMsg = ivSendMsg;
    this.ivShare = ivShare;
    this.ivShop = ivShop;
    this.ll = ll;
    this.llBottomDetail = llBottomDetail;
    this.llGiftContainer = llGiftContainer;
    this.llLiveBelow = llLiveBelow;
    this.playerTxCloudView = playerTxCloudView;
    this.rbvVideoBg = rbvVideoBg;
    this.rlGoodsShow = rlGoodsShow;
    this.rlLookLiveAll = rlLookLiveAll;
    this.rlRedPacket = rlRedPacket;
    this.rvLiveBarrage = rvLiveBarrage;
    this.rvLiveRoomSayThings = rvLiveRoomSayThings;
    this.svgaIv = svgaIv;
    this.tvAnchorPushing = tvAnchorPushing;
    this.tvClickFollowNum = tvClickFollowNum;
    this.tvEmpty = tvEmpty;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  /**
   * Meets the ViewBinding contract by returning the top view stored at construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater does not
   * apply the root's layout_ attributes, so the container that later receives the view supplies
   * its layout params.
   */
  @NonNull
  public static ActivityLookLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or the addView call below throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityLookLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attachToRoot is
    // always false. With true, LayoutInflater would return the parent rather than the layout root,
    // and bind needs the layout root, so attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_look_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout. The root must be a RelativeLayout, or the
   * casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityLookLiveBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each step sets id before its lookup, so breaking out of this labeled block leaves id naming
    // the view that was not found. Lookups run in the order written and stop at the first gap. For
    // example, if both et_msg and iv_gift are missing, only et_msg is reported, because it is
    // checked first.
    missingId: {
      id = R.id.banner_live_adv;
      // Searches below rootView for a view with this id and returns null when there is none; that
      // null is what triggers the break.
      Banner bannerLiveAdv = ViewBindings.findChildViewById(rootView, id);
      if (bannerLiveAdv == null) {
        break missingId;
      }

      id = R.id.christmasview;
      ChristmasView christmasview = ViewBindings.findChildViewById(rootView, id);
      if (christmasview == null) {
        break missingId;
      }

      id = R.id.danmaku_view;
      DanmakuView danmakuView = ViewBindings.findChildViewById(rootView, id);
      if (danmakuView == null) {
        break missingId;
      }

      id = R.id.et_msg;
      TextView etMsg = ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.iv_click_follow;
      RelativeLayout ivClickFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivClickFollow == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_live_pusher_shop;
      ImageView ivLivePusherShop = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePusherShop == null) {
        break missingId;
      }

      id = R.id.iv_live_red;
      ImageView ivLiveRed = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveRed == null) {
        break missingId;
      }

      id = R.id.iv_live_red_gif;
      GifImageView ivLiveRedGif = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveRedGif == null) {
        break missingId;
      }

      id = R.id.iv_live_room_say_things;
      ImageView ivLiveRoomSayThings = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveRoomSayThings == null) {
        break missingId;
      }

      id = R.id.iv_push_goods_close;
      ImageView ivPushGoodsClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPushGoodsClose == null) {
        break missingId;
      }

      id = R.id.iv_report_block;
      ImageView ivReportBlock = ViewBindings.findChildViewById(rootView, id);
      if (ivReportBlock == null) {
        break missingId;
      }

      id = R.id.iv_send_msg;
      ImageView ivSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivSendMsg == null) {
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

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_bottom_detail;
      LinearLayout llBottomDetail = ViewBindings.findChildViewById(rootView, id);
      if (llBottomDetail == null) {
        break missingId;
      }

      id = R.id.ll_gift_container;
      LinearLayout llGiftContainer = ViewBindings.findChildViewById(rootView, id);
      if (llGiftContainer == null) {
        break missingId;
      }

      id = R.id.ll_live_below;
      LinearLayout llLiveBelow = ViewBindings.findChildViewById(rootView, id);
      if (llLiveBelow == null) {
        break missingId;
      }

      id = R.id.player_tx_cloud_view;
      TXCloudVideoView playerTxCloudView = ViewBindings.findChildViewById(rootView, id);
      if (playerTxCloudView == null) {
        break missingId;
      }

      id = R.id.rbv_video_bg;
      RealtimeBlurView rbvVideoBg = ViewBindings.findChildViewById(rootView, id);
      if (rbvVideoBg == null) {
        break missingId;
      }

      id = R.id.rl_goods_show;
      RelativeLayout rlGoodsShow = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsShow == null) {
        break missingId;
      }

      // The root itself serves as rl_look_live_all, so there is no lookup and no null check. id
      // still holds rl_goods_show at this point, which is harmless because nothing breaks until id
      // is set again.
      RelativeLayout rlLookLiveAll = (RelativeLayout) rootView;

      id = R.id.rl_red_packet;
      RelativeLayout rlRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (rlRedPacket == null) {
        break missingId;
      }

      id = R.id.rv_live_barrage;
      MyLiveRecycleView rvLiveBarrage = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveBarrage == null) {
        break missingId;
      }

      id = R.id.rv_live_room_say_things;
      RecyclerView rvLiveRoomSayThings = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveRoomSayThings == null) {
        break missingId;
      }

      id = R.id.svga_iv;
      SVGAImageView svgaIv = ViewBindings.findChildViewById(rootView, id);
      if (svgaIv == null) {
        break missingId;
      }

      id = R.id.tv_anchor_pushing;
      TextView tvAnchorPushing = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorPushing == null) {
        break missingId;
      }

      id = R.id.tv_click_follow_num;
      TextView tvClickFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvClickFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      ImageView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. rootView is cast again for the root argument, so
      // rootView and rlLookLiveAll receive the same object.
      return new ActivityLookLiveBinding((RelativeLayout) rootView, bannerLiveAdv, christmasview,
          danmakuView, etMsg, ivClickFollow, ivGift, ivLivePusherShop, ivLiveRed, ivLiveRedGif,
          ivLiveRoomSayThings, ivPushGoodsClose, ivReportBlock, ivSendMsg, ivShare, ivShop, ll,
          llBottomDetail, llGiftContainer, llLiveBelow, playerTxCloudView, rbvVideoBg, rlGoodsShow,
          rlLookLiveAll, rlRedPacket, rvLiveBarrage, rvLiveRoomSayThings, svgaIv, tvAnchorPushing,
          tvClickFollowNum, tvEmpty, tvGoodsNum, tvGoodsPrice);
    }
    // At this point id holds the first missing view's id. getResourceName turns it into the
    // package:type/entry form for a readable message; it throws Resources.NotFoundException if the
    // id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned when any required view is absent; the exception's message names the
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
