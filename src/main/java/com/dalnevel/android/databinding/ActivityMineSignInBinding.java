/*
 * Holds typed references to the fifteen views of the activity_mine_sign_in layout: the
 * LinearLayout root, five ImageViews, a RecyclerView and eight TextViews. The inflate overloads
 * create the tree and delegate to bind, which may also be called directly on a tree built
 * elsewhere. bind resolves all fourteen children in a fixed order and builds the holder only if
 * each is present and of its declared type. The constructor just stores them, so every public
 * field is non-null for the lifetime of the binding.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityMineSignInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIntegralBuyShare;

  @NonNull
  public final ImageView ivIntegralInvitFriend;

  @NonNull
  public final ImageView ivIntegralLookLive;

  @NonNull
  public final ImageView ivIntegralLuckDraw;

  @NonNull
  public final ImageView ivTodaySignBtn;

  @NonNull
  public final RecyclerView rvSignDate;

  @NonNull
  public final TextView tvBuyShare;

  @NonNull
  public final TextView tvBuyShareName;

  @NonNull
  public final TextView tvInviteFriendName;

  @NonNull
  public final TextView tvInviteFriends;

  @NonNull
  public final TextView tvLookLive;

  @NonNull
  public final TextView tvLookLiveName;

  @NonNull
  public final TextView tvMyIntegral;

  @NonNull
  public final TextView tvMyIntegralName;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityMineSignInBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIntegralBuyShare, @NonNull ImageView ivIntegralInvitFriend,
      @NonNull ImageView ivIntegralLookLive, @NonNull ImageView ivIntegralLuckDraw,
      @NonNull ImageView ivTodaySignBtn, @NonNull RecyclerView rvSignDate,
      @NonNull TextView tvBuyShare, @NonNull TextView tvBuyShareName,
      @NonNull TextView tvInviteFriendName, @NonNull TextView tvInviteFriends,
      @NonNull TextView tvLookLive, @NonNull TextView tvLookLiveName,
      @NonNull TextView tvMyIntegral, @NonNull TextView tvMyIntegralName) {
    this.rootView = rootView;
    this.ivIntegralBuyShare = ivIntegralBuyShare;
    this.ivIntegralInvitFriend = ivIntegralInvitFriend;
    this.ivIntegralLookLive = ivIntegralLookLive;
    this.ivIntegralLuckDraw = ivIntegralLuckDraw;
    this.ivTodaySignBtn = ivTodaySignBtn;
    this.rvSignDate = rvSignDate;
    this.tvBuyShare = tvBuyShare;
    this.tvBuyShareName = tvBuyShareName;
    this.tvInviteFriendName = tvInviteFriendName;
    this.tvInviteFriends = tvInviteFriends;
    this.tvLookLive = tvLookLive;
    this.tvLookLiveName = tvLookLiveName;
    this.tvMyIntegral = tvMyIntegral;
    this.tvMyIntegralName = tvMyIntegralName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller is responsible for placing getRoot
    // into the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that inflation and adding are separate steps: parent supplies
    // layout params here, and the addView below adds the view exactly once. Passing attachToParent
    // as true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_mine_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineSignInBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The block exits early at the first absent child, with id holding that child's resource id
    // for the message below. Example: if iv_today_sign_btn is missing but the four earlier image
    // views exist, four lookups succeed, the fifth breaks, and the message names
    // iv_today_sign_btn; the remaining nine ids are never searched.
    missingId: {
      id = R.id.iv_integral_buy_share;
      // findChildViewById searches the descendants of rootView. A found view whose type is not
      // ImageView fails the implicit cast with ClassCastException rather than reaching the
      // missing-view message.
      ImageView ivIntegralBuyShare = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegralBuyShare == null) {
        break missingId;
      }

      id = R.id.iv_integral_invit_friend;
      ImageView ivIntegralInvitFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegralInvitFriend == null) {
        break missingId;
      }

      id = R.id.iv_integral_look_live;
      ImageView ivIntegralLookLive = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegralLookLive == null) {
        break missingId;
      }

      id = R.id.iv_integral_luck_draw;
      ImageView ivIntegralLuckDraw = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegralLuckDraw == null) {
        break missingId;
      }

      id = R.id.iv_today_sign_btn;
      ImageView ivTodaySignBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivTodaySignBtn == null) {
        break missingId;
      }

      id = R.id.rv_sign_date;
      RecyclerView rvSignDate = ViewBindings.findChildViewById(rootView, id);
      if (rvSignDate == null) {
        break missingId;
      }

      id = R.id.tv_buy_share;
      TextView tvBuyShare = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyShare == null) {
        break missingId;
      }

      id = R.id.tv_buy_share_name;
      TextView tvBuyShareName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyShareName == null) {
        break missingId;
      }

      id = R.id.tv_invite_friend_name;
      TextView tvInviteFriendName = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteFriendName == null) {
        break missingId;
      }

      id = R.id.tv_invite_friends;
      TextView tvInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteFriends == null) {
        break missingId;
      }

      id = R.id.tv_look_live;
      TextView tvLookLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLookLive == null) {
        break missingId;
      }

      id = R.id.tv_look_live_name;
      TextView tvLookLiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvLookLiveName == null) {
        break missingId;
      }

      id = R.id.tv_my_integral;
      TextView tvMyIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvMyIntegral == null) {
        break missingId;
      }

      id = R.id.tv_my_integral_name;
      TextView tvMyIntegralName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyIntegralName == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind is given a view of
      // another type.
      return new ActivityMineSignInBinding((LinearLayout) rootView, ivIntegralBuyShare,
          ivIntegralInvitFriend, ivIntegralLookLive, ivIntegralLuckDraw, ivTodaySignBtn, rvSignDate,
          tvBuyShare, tvBuyShareName, tvInviteFriendName, tvInviteFriends, tvLookLive,
          tvLookLiveName, tvMyIntegral, tvMyIntegralName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
