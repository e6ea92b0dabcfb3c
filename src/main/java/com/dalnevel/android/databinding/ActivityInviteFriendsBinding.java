/*
 * Binds the activity_invite_friends layout, whose root is a RelativeLayout, to fifteen typed
 * views. These are two linear layouts, five image views, a relative layout, a MyRecycleView and
 * six text views. The inflate overloads create the root and delegate to bind. bind finds each id
 * below the root and builds a holder of final references, or throws naming the first id it could
 * not find.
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
import com.dalnevel.android.widget.MyRecycleView;

public final class ActivityInviteFriendsBinding implements ViewBinding {

  /**
   * The layout root, cast to RelativeLayout in bind; getRoot returns it typed more narrowly than
   * the View declared by ViewBinding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dotContain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInviteCodeCopy;

  @NonNull
  public final ImageView ivPosterBg;

  @NonNull
  public final ImageView ivPosterCode;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llInviteDetialBg;

  /**
   * Shares the RelativeLayout type with rootView but is a separate view, found below the root by
   * its own id.
   */
  @NonNull
  public final RelativeLayout rlPosterBg;

  /**
   * The generic lookup returns whatever type the assignment asks for, so the view under rv_poster
   * must be a MyRecycleView; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyRecycleView rvPoster;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteFriendTitle;

  @NonNull
  public final TextView tvSharePoster;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  /**
   * Called only from bind, once all fifteen views have been found, so no field is ever null.
   */
  private ActivityInviteFriendsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dotContain, @NonNull ImageView ivBack,
      @NonNull ImageView ivInviteCodeCopy, @NonNull ImageView ivPosterBg,
      @NonNull ImageView ivPosterCode, @NonNull ImageView ivTopBg,
      @NonNull LinearLayout llInviteDetialBg, @NonNull RelativeLayout rlPosterBg,
      @NonNull MyRecycleView rvPoster, @NonNull TextView tvInviteCode,
      @NonNull TextView tvInviteFriendTitle, @NonNull TextView tvSharePoster,
      @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull TextView tvText3) {
    this.rootView = rootView;
    this.dotContain = dotContain;
    this.ivBack = ivBack;
    this.ivInviteCodeCopy = ivInviteCodeCopy;
    this.ivPosterBg = ivPosterBg;
    this.ivPosterCode = ivPosterCode;
    this.ivTopBg = ivTopBg;
    this.llInviteDetialBg = llInviteDetialBg;
    this.rlPosterBg = rlPosterBg;
    this.rvPoster = rvPoster;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteFriendTitle = tvInviteFriendTitle;
    this.tvSharePoster = tvSharePoster;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it without
    // adding the view. The add is done separately below and throws if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invite_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteFriendsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Fifteen lookups run in field order, and each failure breaks out with id left on the failing
    // view. Example: if iv_poster_code is absent, the four lookups before it succeed and the error
    // names iv_poster_code, even when tv_text3 is absent as well.
    missingId: {
      id = R.id.dot_contain;
      LinearLayout dotContain = ViewBindings.findChildViewById(rootView, id);
      if (dotContain == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_invite_code_copy;
      ImageView ivInviteCodeCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteCodeCopy == null) {
        break missingId;
      }

      id = R.id.iv_poster_bg;
      ImageView ivPosterBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPosterBg == null) {
        break missingId;
      }

      id = R.id.iv_poster_code;
      ImageView ivPosterCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPosterCode == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ll_invite_detial_bg;
      LinearLayout llInviteDetialBg = ViewBindings.findChildViewById(rootView, id);
      if (llInviteDetialBg == null) {
        break missingId;
      }

      id = R.id.rl_poster_bg;
      RelativeLayout rlPosterBg = ViewBindings.findChildViewById(rootView, id);
      if (rlPosterBg == null) {
        break missingId;
      }

      id = R.id.rv_poster;
      MyRecycleView rvPoster = ViewBindings.findChildViewById(rootView, id);
      if (rvPoster == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_invite_friend_title;
      TextView tvInviteFriendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteFriendTitle == null) {
        break missingId;
      }

      id = R.id.tv_share_poster;
      TextView tvSharePoster = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePoster == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      TextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups succeed; the cast succeeds only if the root passed to
      // bind is a RelativeLayout.
      return new ActivityInviteFriendsBinding((RelativeLayout) rootView, dotContain, ivBack,
          ivInviteCodeCopy, ivPosterBg, ivPosterCode, ivTopBg, llInviteDetialBg, rlPosterBg,
          rvPoster, tvInviteCode, tvInviteFriendTitle, tvSharePoster, tvText1, tvText2, tvText3);
    }
    // getResourceName maps the int id to text, so the message reads like Missing required view
    // with ID: package:id/iv_poster_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
