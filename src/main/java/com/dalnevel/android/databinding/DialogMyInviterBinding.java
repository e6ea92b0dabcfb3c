/*
 * Binds the dialog_my_inviter layout: a RelativeLayout root with a background ImageView and a
 * close ImageView, a CircleImageView for the inviter's picture, a nested RelativeLayout, and two
 * TextViews for the inviter id and name. Callers create it through an inflate overload or hand an
 * existing tree to bind. bind resolves all six children before building the holder, so a partly
 * bound instance never exists.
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

public final class DialogMyInviterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CircleImageView ivInviterUserImg;

  /**
   * A child container found by id, distinct from the root held in rootView.
   */
  @NonNull
  public final RelativeLayout rlUserBg;

  @NonNull
  public final TextView tvInviterId;

  @NonNull
  public final TextView tvInviterUsername;

  private DialogMyInviterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivClose, @NonNull CircleImageView ivInviterUserImg,
      @NonNull RelativeLayout rlUserBg, @NonNull TextView tvInviterId,
      @NonNull TextView tvInviterUsername) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivInviterUserImg = ivInviterUserImg;
    this.rlUserBg = rlUserBg;
    this.tvInviterId = tvInviterId;
    this.tvInviterUsername = tvInviterUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyInviterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyInviterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_my_inviter, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView, so pass a
    // parent whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyInviterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_inviter_user_img;
      // findChildViewById returns the view typed to match this variable. A view with this id but
      // of another class would fail the assignment with ClassCastException.
      CircleImageView ivInviterUserImg = ViewBindings.findChildViewById(rootView, id);
      if (ivInviterUserImg == null) {
        break missingId;
      }

      id = R.id.rl_user_bg;
      RelativeLayout rlUserBg = ViewBindings.findChildViewById(rootView, id);
      if (rlUserBg == null) {
        break missingId;
      }

      id = R.id.tv_inviter_id;
      TextView tvInviterId = ViewBindings.findChildViewById(rootView, id);
      if (tvInviterId == null) {
        break missingId;
      }

      id = R.id.tv_inviter_username;
      TextView tvInviterUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvInviterUsername == null) {
        break missingId;
      }

      return new DialogMyInviterBinding((RelativeLayout) rootView, ivBg, ivClose, ivInviterUserImg,
          rlUserBg, tvInviterId, tvInviterUsername);
    }
    // With six lookups, id holds whichever came first to fail. For example, a layout lacking both
    // rl_user_bg and tv_inviter_id is reported as missing rl_user_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
