/*
 * Turns the dialog_bottom_user_info layout into an object with one typed field per child view, so
 * callers can read and update the dialog without repeated id lookups. The inflate methods build
 * the view tree from that layout and pass its root to bind. bind looks up fourteen child views by
 * id and hands them, with the root, to the private constructor. Callers may also call bind
 * directly on a root they inflated themselves. Once a binding exists, every public field points at
 * a view inside getRoot().
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;

public final class DialogBottomUserInfoBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to RelativeLayout, so a root of any other type
   * fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child held as CircleImageView; the other thirteen bound children are TextViews.
   */
  @NonNull
  public final CircleImageView ivLiveUserImg;

  @NonNull
  public final TextView tvDalnevelNum;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvPullBlackPusher;

  @NonNull
  public final TextView tvPusherHomepage;

  @NonNull
  public final TextView tvPusherLv;

  @NonNull
  public final TextView tvPusherUsername;

  @NonNull
  public final TextView tvReceivedPinbiNum;

  @NonNull
  public final TextView tvSendMsgTopusher;

  @NonNull
  public final TextView tvSendOutPinbi;

  @NonNull
  public final TextView tvUserFansNum;

  @NonNull
  public final TextView tvUserLocation;

  @NonNull
  public final TextView tvUserLv;

  /**
   * Private so that instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private DialogBottomUserInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivLiveUserImg, @NonNull TextView tvDalnevelNum,
      @NonNull TextView tvFollow, @NonNull TextView tvFollowNum,
      @NonNull TextView tvPullBlackPusher, @NonNull TextView tvPusherHomepage,
      @NonNull TextView tvPusherLv, @NonNull TextView tvPusherUsername,
      @NonNull TextView tvReceivedPinbiNum, @NonNull TextView tvSendMsgTopusher,
      @NonNull TextView tvSendOutPinbi, @NonNull TextView tvUserFansNum,
      @NonNull TextView tvUserLocation, @NonNull TextView tvUserLv) {
    this.rootView = rootView;
    this.ivLiveUserImg = ivLiveUserImg;
    this.tvDalnevelNum = tvDalnevelNum;
    this.tvFollow = tvFollow;
    this.tvFollowNum = tvFollowNum;
    this.tvPullBlackPusher = tvPullBlackPusher;
    this.tvPusherHomepage = tvPusherHomepage;
    this.tvPusherLv = tvPusherLv;
    this.tvPusherUsername = tvPusherUsername;
    this.tvReceivedPinbiNum = tvReceivedPinbiNum;
    this.tvSendMsgTopusher = tvSendMsgTopusher;
    this.tvSendOutPinbi = tvSendOutPinbi;
    this.tvUserFansNum = tvUserFansNum;
    this.tvUserLocation = tvUserLocation;
    this.tvUserLv = tvUserLv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container; the caller must attach
   * getRoot() itself.
   */
  @NonNull
  public static DialogBottomUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without adding it, and makes inflate return the layout's own root rather than parent, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.dialog_bottom_user_info, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break leaves this block and falls through to the throw below, with id still holding the
    // lookup that failed; only a full run reaches the return. Lookups follow the field order, so
    // if tv_follow and tv_user_lv were both absent, id would end as R.id.tv_follow and tv_user_lv
    // would never be searched.
    missingId: {
      id = R.id.iv_live_user_img;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when nothing matches.
      CircleImageView ivLiveUserImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveUserImg == null) {
        break missingId;
      }

      id = R.id.tv_dalnevel_num;
      TextView tvDalnevelNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDalnevelNum == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_follow_num;
      TextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_pull_black_pusher;
      TextView tvPullBlackPusher = ViewBindings.findChildViewById(rootView, id);
      if (tvPullBlackPusher == null) {
        break missingId;
      }

      id = R.id.tv_pusher_homepage;
      TextView tvPusherHomepage = ViewBindings.findChildViewById(rootView, id);
      if (tvPusherHomepage == null) {
        break missingId;
      }

      id = R.id.tv_pusher_lv;
      TextView tvPusherLv = ViewBindings.findChildViewById(rootView, id);
      if (tvPusherLv == null) {
        break missingId;
      }

      id = R.id.tv_pusher_username;
      TextView tvPusherUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvPusherUsername == null) {
        break missingId;
      }

      id = R.id.tv_received_pinbi_num;
      TextView tvReceivedPinbiNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedPinbiNum == null) {
        break missingId;
      }

      id = R.id.tv_send_msg_topusher;
      TextView tvSendMsgTopusher = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMsgTopusher == null) {
        break missingId;
      }

      id = R.id.tv_send_out_pinbi;
      TextView tvSendOutPinbi = ViewBindings.findChildViewById(rootView, id);
      if (tvSendOutPinbi == null) {
        break missingId;
      }

      id = R.id.tv_user_fans_num;
      TextView tvUserFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserFansNum == null) {
        break missingId;
      }

      id = R.id.tv_user_location;
      TextView tvUserLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLocation == null) {
        break missingId;
      }

      id = R.id.tv_user_lv;
      TextView tvUserLv = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLv == null) {
        break missingId;
      }

      // All fourteen lookups succeeded, so every field handed to the constructor is non-null.
      return new DialogBottomUserInfoBinding((RelativeLayout) rootView, ivLiveUserImg, tvDalnevelNum,
          tvFollow, tvFollowNum, tvPullBlackPusher, tvPusherHomepage, tvPusherLv, tvPusherUsername,
          tvReceivedPinbiNum, tvSendMsgTopusher, tvSendOutPinbi, tvUserFansNum, tvUserLocation,
          tvUserLv);
    }
    // Turns the int id into its full resource name in package:type/entry form, ending in
    // id/tv_follow for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is reported, so fixing one id may reveal the next on the
    // following call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
