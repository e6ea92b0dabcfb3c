/*
 * Binds the chat_msg_top layout, a LinearLayout root, to thirty required child views: six
 * ImageViews, six RelativeLayouts and eighteen TextViews. inflate creates the tree and passes it
 * to bind, which looks every view up by id in one pass and throws on the first one that is absent.
 * Only when all thirty are found does bind call the private constructor, so every public field is
 * non-null on an existing object. Callers read and update the views through these fields and reach
 * the root through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ChatMsgTopBinding implements ViewBinding {
  /**
   * Private so the root is reachable only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Of the ImageView fields, imageLiveMsg and imagePbMsg come from camelCase ids and the iv_ ones
   * from snake_case ids, so the form of the id to search for in the layout differs between them.
   */
  @NonNull
  public final ImageView imageLiveMsg;

  @NonNull
  public final ImageView imagePbMsg;

  @NonNull
  public final ImageView ivDalnevel;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivSystem;

  @NonNull
  public final ImageView ivVideo;

  /**
   * The RelativeLayout fields are looked up after the ImageViews; layoutLiveMsg and layoutPbMsg
   * use camelCase ids while the rlyt_ ones use snake_case ids.
   */
  @NonNull
  public final RelativeLayout layoutLiveMsg;

  @NonNull
  public final RelativeLayout layoutPbMsg;

  @NonNull
  public final RelativeLayout rlytDalnevelMessage;

  @NonNull
  public final RelativeLayout rlytOrderMessage;

  @NonNull
  public final RelativeLayout rlytSystemMessage;

  @NonNull
  public final RelativeLayout rlytVideoMessage;

  /**
   * The first five TextViews come from camelCase ids such as R.id.textLiveContent, and from the
   * sixth on the ids are snake_case, so textUnreadPb maps to R.id.textUnreadPb while tvUnreadLive
   * maps to R.id.tv_unread_live.
   */
  @NonNull
  public final TextView textLiveContent;

  @NonNull
  public final TextView textLiveTime;

  @NonNull
  public final TextView textPbContent;

  @NonNull
  public final TextView textPbTime;

  @NonNull
  public final TextView textUnreadPb;

  @NonNull
  public final TextView tvDalnevelContent;

  @NonNull
  public final TextView tvDalnevelTime;

  @NonNull
  public final TextView tvOrderContent;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvSystemContent;

  @NonNull
  public final TextView tvSystemTime;

  /**
   * The tv_unread_ fields and textUnreadPb are TextViews like the rest; bind checks only that each
   * exists, not its text, visibility or position.
   */
  @NonNull
  public final TextView tvUnreadDalnevel;

  @NonNull
  public final TextView tvUnreadLive;

  @NonNull
  public final TextView tvUnreadMessage;

  @NonNull
  public final TextView tvUnreadOrder;

  @NonNull
  public final TextView tvUnreadVideo;

  @NonNull
  public final TextView tvVideoContent;

  @NonNull
  public final TextView tvVideoTime;

  /**
   * Takes the root and all thirty views in field order. Adjacent parameters often share a type, so
   * swapping two TextViews would still compile but bind each field to the other's view. Only bind
   * calls it.
   */
  private ChatMsgTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageLiveMsg,
      @NonNull ImageView imagePbMsg, @NonNull ImageView ivDalnevel, @NonNull ImageView ivOrder,
      @NonNull ImageView ivSystem, @NonNull ImageView ivVideo,
      @NonNull RelativeLayout layoutLiveMsg, @NonNull RelativeLayout layoutPbMsg,
      @NonNull RelativeLayout rlytDalnevelMessage, @NonNull RelativeLayout rlytOrderMessage,
      @NonNull RelativeLayout rlytSystemMessage, @NonNull RelativeLayout rlytVideoMessage,
      @NonNull TextView textLiveContent, @NonNull TextView textLiveTime,
      @NonNull TextView textPbContent, @NonNull TextView textPbTime,
      @NonNull TextView textUnreadPb, @NonNull TextView tvDalnevelContent,
      @NonNull TextView tvDalnevelTime, @NonNull TextView tvOrderContent,
      @NonNull TextView tvOrderTime, @NonNull TextView tvSystemContent,
      @NonNull TextView tvSystemTime, @NonNull TextView tvUnreadDalnevel,
      @NonNull TextView tvUnreadLive, @NonNull TextView tvUnreadMessage,
      @NonNull TextView tvUnreadOrder, @NonNull TextView tvUnreadVideo,
      @NonNull TextView tvVideoContent, @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
    this.imageLiveMsg = imageLiveMsg;
    this.imagePbMsg = imagePbMsg;
    this.ivDalnevel = ivDalnevel;
    this.ivOrder = ivOrder;
    this.ivSystem = ivSystem;
    this.ivVideo = ivVideo;
    this.layoutLiveMsg = layoutLiveMsg;
    this.layoutPbMsg = layoutPbMsg;
    this.rlytDalnevelMessage = rlytDalnevelMessage;
    this.rlytOrderMessage = rlytOrderMessage;
    this.rlytSystemMessage = rlytSystemMessage;
    this.rlytVideoMessage = rlytVideoMessage;
    this.textLiveContent = textLiveContent;
    this.textLiveTime = textLiveTime;
    this.textPbContent = textPbContent;
    this.textPbTime = textPbTime;
    this.textUnreadPb = textUnreadPb;
    this.tvDalnevelContent = tvDalnevelContent;
    this.tvDalnevelTime = tvDalnevelTime;
    this.tvOrderContent = tvOrderContent;
    this.tvOrderTime = tvOrderTime;
    this.tvSystemContent = tvSystemContent;
    this.tvSystemTime = tvSystemTime;
    this.tvUnreadDalnevel = tvUnreadDalnevel;
    this.tvUnreadLive = tvUnreadLive;
    this.tvUnreadMessage = tvUnreadMessage;
    this.tvUnreadOrder = tvUnreadOrder;
    this.tvUnreadVideo = tvUnreadVideo;
    this.tvVideoContent = tvVideoContent;
    this.tvVideoTime = tvVideoTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call, typed more narrowly than the View that
    // ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static ChatMsgTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMsgTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so root is always the chat_msg_top root rather than parent; the attach step
    // is the addView below, which throws NullPointerException when attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.chat_msg_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMsgTopBinding bind(@NonNull View rootView) {
    // Assigned just before each findChildViewById call, so its value at any break is the id whose
    // lookup returned null.
    int id;
    missingId: {
      // Lookups follow field order: the six ImageViews, then the six RelativeLayouts, then the
      // eighteen TextViews. A null result jumps out of the block, so no later view is checked once
      // one is missing.
      id = R.id.imageLiveMsg;
      ImageView imageLiveMsg = ViewBindings.findChildViewById(rootView, id);
      if (imageLiveMsg == null) {
        break missingId;
      }

      id = R.id.imagePbMsg;
      ImageView imagePbMsg = ViewBindings.findChildViewById(rootView, id);
      if (imagePbMsg == null) {
        break missingId;
      }

      id = R.id.iv_dalnevel;
      ImageView ivDalnevel = ViewBindings.findChildViewById(rootView, id);
      if (ivDalnevel == null) {
        break missingId;
      }

      id = R.id.iv_order;
      ImageView ivOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.iv_system;
      ImageView ivSystem = ViewBindings.findChildViewById(rootView, id);
      if (ivSystem == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      // The RelativeLayouts are found from here on; a missing one is reported only if every
      // ImageView above was present.
      id = R.id.layoutLiveMsg;
      RelativeLayout layoutLiveMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveMsg == null) {
        break missingId;
      }

      id = R.id.layoutPbMsg;
      RelativeLayout layoutPbMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutPbMsg == null) {
        break missingId;
      }

      id = R.id.rlyt_dalnevel_message;
      RelativeLayout rlytDalnevelMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlytDalnevelMessage == null) {
        break missingId;
      }

      id = R.id.rlyt_order_message;
      RelativeLayout rlytOrderMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlytOrderMessage == null) {
        break missingId;
      }

      id = R.id.rlyt_system_message;
      RelativeLayout rlytSystemMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlytSystemMessage == null) {
        break missingId;
      }

      id = R.id.rlyt_video_message;
      RelativeLayout rlytVideoMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlytVideoMessage == null) {
        break missingId;
      }

      // If a view is added or removed, its field, constructor parameter, lookup and argument in
      // the return below must change together, since the constructor is positional.
      id = R.id.textLiveContent;
      TextView textLiveContent = ViewBindings.findChildViewById(rootView, id);
      if (textLiveContent == null) {
        break missingId;
      }

      id = R.id.textLiveTime;
      TextView textLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (textLiveTime == null) {
        break missingId;
      }

      id = R.id.textPbContent;
      TextView textPbContent = ViewBindings.findChildViewById(rootView, id);
      if (textPbContent == null) {
        break missingId;
      }

      id = R.id.textPbTime;
      TextView textPbTime = ViewBindings.findChildViewById(rootView, id);
      if (textPbTime == null) {
        break missingId;
      }

      id = R.id.textUnreadPb;
      TextView textUnreadPb = ViewBindings.findChildViewById(rootView, id);
      if (textUnreadPb == null) {
        break missingId;
      }

      id = R.id.tv_dalnevel_content;
      TextView tvDalnevelContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDalnevelContent == null) {
        break missingId;
      }

      id = R.id.tv_dalnevel_time;
      TextView tvDalnevelTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDalnevelTime == null) {
        break missingId;
      }

      id = R.id.tv_order_content;
      TextView tvOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderContent == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_system_content;
      TextView tvSystemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemContent == null) {
        break missingId;
      }

      id = R.id.tv_system_time;
      TextView tvSystemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemTime == null) {
        break missingId;
      }

      id = R.id.tv_unread_dalnevel;
      TextView tvUnreadDalnevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadDalnevel == null) {
        break missingId;
      }

      id = R.id.tv_unread_live;
      TextView tvUnreadLive = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadLive == null) {
        break missingId;
      }

      id = R.id.tv_unread_message;
      TextView tvUnreadMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadMessage == null) {
        break missingId;
      }

      id = R.id.tv_unread_order;
      TextView tvUnreadOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadOrder == null) {
        break missingId;
      }

      id = R.id.tv_unread_video;
      TextView tvUnreadVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadVideo == null) {
        break missingId;
      }

      id = R.id.tv_video_content;
      TextView tvVideoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoContent == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      // Reached only after all thirty lookups succeed. The cast requires the root to be a
      // LinearLayout and throws ClassCastException for any other root type, and the arguments must
      // stay in constructor parameter order.
      return new ChatMsgTopBinding((LinearLayout) rootView, imageLiveMsg, imagePbMsg, ivDalnevel,
          ivOrder, ivSystem, ivVideo, layoutLiveMsg, layoutPbMsg, rlytDalnevelMessage, rlytOrderMessage,
          rlytSystemMessage, rlytVideoMessage, textLiveContent, textLiveTime, textPbContent,
          textPbTime, textUnreadPb, tvDalnevelContent, tvDalnevelTime, tvOrderContent, tvOrderTime,
          tvSystemContent, tvSystemTime, tvUnreadDalnevel, tvUnreadLive, tvUnreadMessage,
          tvUnreadOrder, tvUnreadVideo, tvVideoContent, tvVideoTime);
    }
    // For example, if every ImageView is found but layoutLiveMsg is missing, the break leaves id
    // at R.id.layoutLiveMsg and getResourceName gives a name of the form package:id/layoutLiveMsg
    // for the message; an absent tv_video_time is reported only when all twenty-nine views before
    // it exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
