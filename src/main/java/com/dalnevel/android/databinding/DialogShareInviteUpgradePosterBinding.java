/*
 * Binds the dialog_share_invite_upgrade_poster layout: a CircleImageView, an ImageView, a
 * RelativeLayout, a list and a text view under a LinearLayout root. inflate creates the tree and
 * passes it to bind. bind resolves the five children in declaration order and builds the binding
 * only when all are present. Otherwise it throws, naming the first missing id.
 */
package com.dalnevel.android.databinding;

import android.annotation.SuppressLint;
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
import com.dalnevel.android.widget.CircleImageView;

public final class DialogShareInviteUpgradePosterBinding implements ViewBinding {
  /**
   * Exposed through getRoot. Its type is fixed by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the project's CircleImageView, so the view with this id must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final CircleImageView ivPusherCodeIcon;

  @NonNull
  public final ImageView ivPusherVideo;

  @NonNull
  public final RelativeLayout rlShareBg;

  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final TextView tvCancle;

  /**
   * Reached only from bind, once all five children are found.
   */
  private DialogShareInviteUpgradePosterBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivPusherCodeIcon, @NonNull ImageView ivPusherVideo,
      @NonNull RelativeLayout rlShareBg, @NonNull RecyclerView rvShare, @NonNull TextView tvCancle) {
    this.rootView = rootView;
    this.ivPusherCodeIcon = ivPusherCodeIcon;
    this.ivPusherVideo = ivPusherVideo;
    this.rlShareBg = rlShareBg;
    this.rvShare = rvShare;
    this.tvCancle = tvCancle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareInviteUpgradePosterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareInviteUpgradePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view here. parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_share_invite_upgrade_poster, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static DialogShareInviteUpgradePosterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is updated before each lookup, so on a break it still names the view that was not found.
    // For example, when rl_share_bg is missing, the two image lookups succeed and the error
    // reports rl_share_bg.
    missingId: {
      id = R.id.iv_pusher_code_icon;
      // The generic lookup casts the found view, so a plain ImageView under this id would throw
      // ClassCastException instead of breaking out.
      CircleImageView ivPusherCodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPusherCodeIcon == null) {
        break missingId;
      }

      id = R.id.iv_pusher_video;
      ImageView ivPusherVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPusherVideo == null) {
        break missingId;
      }

      id = R.id.rl_share_bg;
      RelativeLayout rlShareBg = ViewBindings.findChildViewById(rootView, id);
      if (rlShareBg == null) {
        break missingId;
      }

      id = R.id.rv_share;
      RecyclerView rvShare = ViewBindings.findChildViewById(rootView, id);
      if (rvShare == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      // Needs a LinearLayout root, or the cast fails.
      return new DialogShareInviteUpgradePosterBinding((LinearLayout) rootView, ivPusherCodeIcon,
          ivPusherVideo, rlShareBg, rvShare, tvCancle);
    }
    // Converts the missing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
