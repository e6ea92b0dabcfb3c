/*
 * Holds typed references to the views of a live-record layout whose root is a ConstraintLayout,
 * and sets them once, when the layout is inflated or bound. Both inflate overloads end in bind.
 * Bind looks up each required child by id in a fixed order, stops at the first one that is absent
 * and throws an exception naming it. The root is exposed twice: privately through getRoot and
 * publicly as layoutView. Every field is final and is set only by the private constructor, so a
 * binding is either complete or never returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;
import com.tencent.liteav.demo.videoediter.common.videopreview.TCVideoView;
import com.tencent.qcloud.tuikit.tuiplayer.view.TUIPlayerView;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentLiveHomeLiveRecordListBinding implements ViewBinding {
  /**
   * This is the same object as layoutView, because bind casts the root to ConstraintLayout for
   * both arguments. getRoot returns it with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GifImageView givLivingImg;

  @NonNull
  public final CircleImageView imageAnchorAvatar;

  @NonNull
  public final ImageView ivRecordLoadingBg;

  @NonNull
  public final LinearLayout layoutAnchorLeave;

  @NonNull
  public final LinearLayout layoutLiveFinish;

  /**
   * This is not a child found by id but the root view itself, so it needs no lookup and can never
   * be reported as missing.
   */
  @NonNull
  public final ConstraintLayout layoutView;

  @NonNull
  public final LinearLayout layoutWlCw;

  @NonNull
  public final RelativeLayout layoutYcShow;

  @NonNull
  public final RelativeLayout llGotoLiveLookBack;

  @NonNull
  public final TUIPlayerView playerTxCloudView;

  @NonNull
  public final TCVideoView tcVideoView;

  @NonNull
  public final TextView textCs;

  @NonNull
  public final TextView textLiveName;

  @NonNull
  public final TextView tvClickGoToLookVideo;

  @NonNull
  public final TextView tvLiveMsg;

  @NonNull
  public final TextView tvLiveName;

  @NonNull
  public final TextView tvRecordImg;

  /**
   * Only bind calls this constructor, and only after each of the sixteen looked-up views has
   * proved non-null.
   */
  private FragmentLiveHomeLiveRecordListBinding(@NonNull ConstraintLayout rootView,
      @NonNull GifImageView givLivingImg, @NonNull CircleImageView imageAnchorAvatar,
      @NonNull ImageView ivRecordLoadingBg, @NonNull LinearLayout layoutAnchorLeave,
      @NonNull LinearLayout layoutLiveFinish, @NonNull ConstraintLayout layoutView,
      @NonNull LinearLayout layoutWlCw, @NonNull RelativeLayout layoutYcShow,
      @NonNull RelativeLayout llGotoLiveLookBack, @NonNull TUIPlayerView playerTxCloudView,
      @NonNull TCVideoView tcVideoView, @NonNull TextView textCs, @NonNull TextView textLiveName,
      @NonNull TextView tvClickGoToLookVideo, @NonNull TextView tvLiveMsg,
      @NonNull TextView tvLiveName, @NonNull TextView tvRecordImg) {
    this.rootView = rootView;
    this.givLivingImg = givLivingImg;
    this.imageAnchorAvatar = imageAnchorAvatar;
    this.ivRecordLoadingBg = ivRecordLoadingBg;
    this.layoutAnchorLeave = layoutAnchorLeave;
    this.layoutLiveFinish = layoutLiveFinish;
    this.layoutView = layoutView;
    this.layoutWlCw = layoutWlCw;
    this.layoutYcShow = layoutYcShow;
    this.llGotoLiveLookBack = llGotoLiveLookBack;
    this.playerTxCloudView = playerTxCloudView;
    this.tcVideoView = tcVideoView;
    this.textCs = textCs;
    this.textLiveName = textLiveName;
    this.tvClickGoToLookVideo = tvClickGoToLookVideo;
    this.tvLiveMsg = tvLiveMsg;
    this.tvLiveName = tvLiveName;
    this.tvRecordImg = tvRecordImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveHomeLiveRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveHomeLiveRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only shapes the root's layout params,
    // and the explicit addView below does the attaching. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_live_home_live_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after any attach, so a missing child still throws even when the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLiveHomeLiveRecordListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.giv_living_img;
      // findChildViewById searches below the given root and returns null when no view has the id,
      // so each step turns that null into a break.
      GifImageView givLivingImg = ViewBindings.findChildViewById(rootView, id);
      if (givLivingImg == null) {
        break missingId;
      }

      id = R.id.imageAnchorAvatar;
      CircleImageView imageAnchorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAnchorAvatar == null) {
        break missingId;
      }

      id = R.id.iv_record_loading_bg;
      ImageView ivRecordLoadingBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordLoadingBg == null) {
        break missingId;
      }

      id = R.id.layoutAnchorLeave;
      LinearLayout layoutAnchorLeave = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnchorLeave == null) {
        break missingId;
      }

      id = R.id.layoutLiveFinish;
      LinearLayout layoutLiveFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveFinish == null) {
        break missingId;
      }

      // The root is taken directly rather than looked up, so id is not updated for it. If the root
      // is not a ConstraintLayout, the result is a ClassCastException, not the missing-view
      // message.
      ConstraintLayout layoutView = (ConstraintLayout) rootView;

      id = R.id.layoutWlCw;
      LinearLayout layoutWlCw = ViewBindings.findChildViewById(rootView, id);
      if (layoutWlCw == null) {
        break missingId;
      }

      id = R.id.layoutYcShow;
      RelativeLayout layoutYcShow = ViewBindings.findChildViewById(rootView, id);
      if (layoutYcShow == null) {
        break missingId;
      }

      id = R.id.ll_goto_live_look_back;
      RelativeLayout llGotoLiveLookBack = ViewBindings.findChildViewById(rootView, id);
      if (llGotoLiveLookBack == null) {
        break missingId;
      }

      id = R.id.player_tx_cloud_view;
      TUIPlayerView playerTxCloudView = ViewBindings.findChildViewById(rootView, id);
      if (playerTxCloudView == null) {
        break missingId;
      }

      id = R.id.tcVideoView;
      TCVideoView tcVideoView = ViewBindings.findChildViewById(rootView, id);
      if (tcVideoView == null) {
        break missingId;
      }

      id = R.id.textCs;
      TextView textCs = ViewBindings.findChildViewById(rootView, id);
      if (textCs == null) {
        break missingId;
      }

      id = R.id.textLiveName;
      TextView textLiveName = ViewBindings.findChildViewById(rootView, id);
      if (textLiveName == null) {
        break missingId;
      }

      id = R.id.tv_click_go_to_look_video;
      TextView tvClickGoToLookVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvClickGoToLookVideo == null) {
        break missingId;
      }

      id = R.id.tv_live_msg;
      TextView tvLiveMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMsg == null) {
        break missingId;
      }

      id = R.id.tv_live_name;
      TextView tvLiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveName == null) {
        break missingId;
      }

      id = R.id.tv_record_img;
      TextView tvRecordImg = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordImg == null) {
        break missingId;
      }

      // This is reached only when all sixteen lookups returned views. The root is cast again for
      // the private rootView field.
      return new FragmentLiveHomeLiveRecordListBinding((ConstraintLayout) rootView, givLivingImg,
          imageAnchorAvatar, ivRecordLoadingBg, layoutAnchorLeave, layoutLiveFinish, layoutView,
          layoutWlCw, layoutYcShow, llGotoLiveLookBack, playerTxCloudView, tcVideoView, textCs,
          textLiveName, tvClickGoToLookVideo, tvLiveMsg, tvLiveName, tvRecordImg);
    }
    // This is reached only through a break, so id still holds the id of the lookup that returned
    // null. getResourceName turns that integer into a full package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
