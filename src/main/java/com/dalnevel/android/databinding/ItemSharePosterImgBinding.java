/*
 * Gives typed access to the views of the item_share_poster_img layout, whose root is a
 * RelativeLayout. inflate builds that layout and hands its root to bind. bind finds each child by
 * ID in a fixed order and either returns a binding with all fields set or throws a
 * NullPointerException naming the first ID it could not find. rlShareBg is not looked up, since
 * bind assigns the root view to it, so it always equals getRoot().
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
import com.dalnevel.android.widget.CircleImageView;

public final class ItemSharePosterImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivPusherCodeIcon;

  @NonNull
  public final ImageView ivPusherVideo;

  @NonNull
  public final ImageView ivUserImg;

  /**
   * Same object as rootView; bind fills it by casting the root, not by searching the children.
   */
  @NonNull
  public final RelativeLayout rlShareBg;

  @NonNull
  public final TextView tvGoInRoom;

  @NonNull
  public final TextView tvLivingNum;

  @NonNull
  public final TextView tvPusherLiveRoomName;

  @NonNull
  public final TextView tvPusherShopName;

  @NonNull
  public final TextView tvPusherUsername;

  @NonNull
  public final TextView tvShareTime;

  private ItemSharePosterImgBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivPusherCodeIcon, @NonNull ImageView ivPusherVideo,
      @NonNull ImageView ivUserImg, @NonNull RelativeLayout rlShareBg, @NonNull TextView tvGoInRoom,
      @NonNull TextView tvLivingNum, @NonNull TextView tvPusherLiveRoomName,
      @NonNull TextView tvPusherShopName, @NonNull TextView tvPusherUsername,
      @NonNull TextView tvShareTime) {
    this.rootView = rootView;
    this.ivPusherCodeIcon = ivPusherCodeIcon;
    this.ivPusherVideo = ivPusherVideo;
    this.ivUserImg = ivUserImg;
    this.rlShareBg = rlShareBg;
    this.tvGoInRoom = tvGoInRoom;
    this.tvLivingNum = tvLivingNum;
    this.tvPusherLiveRoomName = tvPusherLiveRoomName;
    this.tvPusherShopName = tvPusherShopName;
    this.tvPusherUsername = tvPusherUsername;
    this.tvShareTime = tvShareTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSharePosterImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes are not applied until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSharePosterImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the inflater returns the inflated root rather than the parent;
    // attaching, when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.item_share_poster_img, parent, false);
    // A true flag with a null parent fails here, because addView is called on parent without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSharePosterImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so when a lookup returns null and breaks out, id still
    // holds the ID of that view for the error message after the block.
    missingId: {
      id = R.id.iv_pusher_code_icon;
      // findChildViewById returns whatever view carries this ID, and the assignment casts it. If
      // the layout had a plain ImageView under this ID, this line would throw ClassCastException
      // rather than take the missing-view path.
      CircleImageView ivPusherCodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPusherCodeIcon == null) {
        break missingId;
      }

      id = R.id.iv_pusher_video;
      ImageView ivPusherVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPusherVideo == null) {
        break missingId;
      }

      id = R.id.iv_user_img;
      ImageView ivUserImg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImg == null) {
        break missingId;
      }

      // The root is reused as rlShareBg; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout rlShareBg = (RelativeLayout) rootView;

      id = R.id.tv_go_in_room;
      TextView tvGoInRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvGoInRoom == null) {
        break missingId;
      }

      id = R.id.tv_living_num;
      TextView tvLivingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLivingNum == null) {
        break missingId;
      }

      id = R.id.tv_pusher_live_room_name;
      TextView tvPusherLiveRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvPusherLiveRoomName == null) {
        break missingId;
      }

      id = R.id.tv_pusher_shop_name;
      TextView tvPusherShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvPusherShopName == null) {
        break missingId;
      }

      id = R.id.tv_pusher_username;
      TextView tvPusherUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvPusherUsername == null) {
        break missingId;
      }

      id = R.id.tv_share_time;
      TextView tvShareTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTime == null) {
        break missingId;
      }

      return new ItemSharePosterImgBinding((RelativeLayout) rootView, ivPusherCodeIcon, ivPusherVideo,
          ivUserImg, rlShareBg, tvGoInRoom, tvLivingNum, tvPusherLiveRoomName, tvPusherShopName,
          tvPusherUsername, tvShareTime);
    }
    // For example, if tv_living_num is absent, the block breaks at that check and the message
    // reads "Missing required view with ID: <package>:id/tv_living_num".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
