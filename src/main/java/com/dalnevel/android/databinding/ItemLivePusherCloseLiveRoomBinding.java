/*
 * Binds R.layout.item_live_pusher_close_live_room and gives typed access to sixteen view fields: a
 * CircleImageView, two LinearLayouts, two RelativeLayouts, nine TextViews and two plain Views.
 * inflate builds the tree, and bind resolves each child by id in one pass. bind stops at the first
 * missing view and throws a NullPointerException with that id's resource name. The RelativeLayout
 * root serves twice: as rootView behind getRoot, and as rlPusherCloseLive, which is the same
 * object rather than a separate child.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;

public final class ItemLivePusherCloseLiveRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivLivePusherIcon;

  @NonNull
  public final LinearLayout llLiveLookPeopleNum;

  @NonNull
  public final LinearLayout llLiveTimeDetail;

  @NonNull
  public final RelativeLayout rlLiveMsg;

  /**
   * Refers to the root view itself, so rlPusherCloseLive and getRoot() return one object; changes
   * made through it apply to the whole item.
   */
  @NonNull
  public final RelativeLayout rlPusherCloseLive;

  @NonNull
  public final TextView tvEndRoomTime;

  @NonNull
  public final TextView tvGoOut;

  @NonNull
  public final TextView tvLiveFollowNum;

  @NonNull
  public final TextView tvLiveGiftNum;

  @NonNull
  public final TextView tvLiveLookNum;

  @NonNull
  public final TextView tvLivePusherName;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvStartLiveTime;

  /**
   * Typed as plain View, so the lookup accepts whatever view class carries this id.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  private ItemLivePusherCloseLiveRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivLivePusherIcon, @NonNull LinearLayout llLiveLookPeopleNum,
      @NonNull LinearLayout llLiveTimeDetail, @NonNull RelativeLayout rlLiveMsg,
      @NonNull RelativeLayout rlPusherCloseLive, @NonNull TextView tvEndRoomTime,
      @NonNull TextView tvGoOut, @NonNull TextView tvLiveFollowNum, @NonNull TextView tvLiveGiftNum,
      @NonNull TextView tvLiveLookNum, @NonNull TextView tvLivePusherName,
      @NonNull TextView tvLiveTime, @NonNull TextView tvOver, @NonNull TextView tvStartLiveTime,
      @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.ivLivePusherIcon = ivLivePusherIcon;
    this.llLiveLookPeopleNum = llLiveLookPeopleNum;
    this.llLiveTimeDetail = llLiveTimeDetail;
    this.rlLiveMsg = rlLiveMsg;
    this.rlPusherCloseLive = rlPusherCloseLive;
    this.tvEndRoomTime = tvEndRoomTime;
    this.tvGoOut = tvGoOut;
    this.tvLiveFollowNum = tvLiveFollowNum;
    this.tvLiveGiftNum = tvLiveGiftNum;
    this.tvLiveLookNum = tvLiveLookNum;
    this.tvLivePusherName = tvLivePusherName;
    this.tvLiveTime = tvLiveTime;
    this.tvOver = tvOver;
    this.tvStartLiveTime = tvStartLiveTime;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivePusherCloseLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivePusherCloseLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here; addView does the attaching when asked, and
    // bind always receives the inflated top view.
    View root = inflater.inflate(R.layout.item_live_pusher_close_live_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivePusherCloseLiveRoomBinding bind(@NonNull View rootView) {
    int id;
    // Fifteen ids are looked up in field order; rlPusherCloseLive is not looked up, because that
    // field is taken from the root.
    missingId: {
      id = R.id.iv_live_pusher_icon;
      CircleImageView ivLivePusherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePusherIcon == null) {
        break missingId;
      }

      id = R.id.ll_live_look_people_num;
      LinearLayout llLiveLookPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (llLiveLookPeopleNum == null) {
        break missingId;
      }

      id = R.id.ll_live_time_detail;
      LinearLayout llLiveTimeDetail = ViewBindings.findChildViewById(rootView, id);
      if (llLiveTimeDetail == null) {
        break missingId;
      }

      id = R.id.rl_live_msg;
      RelativeLayout rlLiveMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveMsg == null) {
        break missingId;
      }

      // No lookup for this field: the root is cast directly. A root that is not a RelativeLayout
      // throws ClassCastException here, before tv_end_room_time and the later ids are checked,
      // even if one of those is also missing.
      RelativeLayout rlPusherCloseLive = (RelativeLayout) rootView;

      id = R.id.tv_end_room_time;
      TextView tvEndRoomTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndRoomTime == null) {
        break missingId;
      }

      id = R.id.tv_go_out;
      TextView tvGoOut = ViewBindings.findChildViewById(rootView, id);
      if (tvGoOut == null) {
        break missingId;
      }

      id = R.id.tv_live_follow_num;
      TextView tvLiveFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_live_gift_num;
      TextView tvLiveGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_live_look_num;
      TextView tvLiveLookNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveLookNum == null) {
        break missingId;
      }

      id = R.id.tv_live_pusher_name;
      TextView tvLivePusherName = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePusherName == null) {
        break missingId;
      }

      id = R.id.tv_live_time;
      TextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_over;
      TextView tvOver = ViewBindings.findChildViewById(rootView, id);
      if (tvOver == null) {
        break missingId;
      }

      id = R.id.tv_start_live_time;
      TextView tvStartLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLiveTime == null) {
        break missingId;
      }

      // The two plain View lookups come last, so their absence is reported only when all nine text
      // views were found.
      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Every child was found; the rootView and rlPusherCloseLive passed here are the same view.
      return new ItemLivePusherCloseLiveRoomBinding((RelativeLayout) rootView, ivLivePusherIcon,
          llLiveLookPeopleNum, llLiveTimeDetail, rlLiveMsg, rlPusherCloseLive, tvEndRoomTime,
          tvGoOut, tvLiveFollowNum, tvLiveGiftNum, tvLiveLookNum, tvLivePusherName, tvLiveTime,
          tvOver, tvStartLiveTime, viewLine1, viewLine2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
