/*
 * Binds a view tree rooted at a RelativeLayout with one CircleImageView and four TextViews as
 * required children. bind looks them up in a fixed order and either builds the binding or throws
 * NullPointerException for the first one absent. Both inflate overloads end in bind, so callers
 * get a complete binding or an exception.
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

public final class AdapterItemRankingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivRankingUserimg;

  @NonNull
  public final TextView tvPusherFansNum;

  @NonNull
  public final TextView tvRankingFollowBtn;

  @NonNull
  public final TextView tvRankingNum;

  @NonNull
  public final TextView tvRankingUsername;

  private AdapterItemRankingBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivRankingUserimg, @NonNull TextView tvPusherFansNum,
      @NonNull TextView tvRankingFollowBtn, @NonNull TextView tvRankingNum,
      @NonNull TextView tvRankingUsername) {
    this.rootView = rootView;
    this.ivRankingUserimg = ivRankingUserimg;
    this.tvPusherFansNum = tvPusherFansNum;
    this.tvRankingFollowBtn = tvRankingFollowBtn;
    this.tvRankingNum = tvRankingNum;
    this.tvRankingUsername = tvRankingUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root rather than the parent. When
    // attachToParent is true, addView attaches it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_item_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemRankingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so a null result breaks out with id naming that view.
      // If tv_ranking_num is missing, the three views before it were found, the fourth check
      // breaks, and tv_ranking_username is never checked.
      id = R.id.iv_ranking_userimg;
      CircleImageView ivRankingUserimg = ViewBindings.findChildViewById(rootView, R.id.iv_ranking_userimg);
      if (ivRankingUserimg == null) {
        break missingId;
      }
      id = R.id.tv_pusher_fans_num;
      TextView tvPusherFansNum = ViewBindings.findChildViewById(rootView, R.id.tv_pusher_fans_num);
      if (tvPusherFansNum == null) {
        break missingId;
      }
      id = R.id.tv_ranking_follow_btn;
      TextView tvRankingFollowBtn = ViewBindings.findChildViewById(rootView, R.id.tv_ranking_follow_btn);
      if (tvRankingFollowBtn == null) {
        break missingId;
      }
      id = R.id.tv_ranking_num;
      TextView tvRankingNum = ViewBindings.findChildViewById(rootView, R.id.tv_ranking_num);
      if (tvRankingNum == null) {
        break missingId;
      }
      id = R.id.tv_ranking_username;
      TextView tvRankingUsername = ViewBindings.findChildViewById(rootView, R.id.tv_ranking_username);
      if (tvRankingUsername == null) {
        break missingId;
      }
      // The cast requires the root to be a RelativeLayout. Another root type throws
      // ClassCastException even after all five children were found.
      return new AdapterItemRankingBinding((RelativeLayout) rootView, ivRankingUserimg,
          tvPusherFansNum, tvRankingFollowBtn, tvRankingNum, tvRankingUsername);
    }
    // getResourceName gives the failing id in package:type/entry form, so the message points at
    // the layout entry and not at a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is built on this path, so every public field of a returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
