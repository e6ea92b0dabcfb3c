/*
 * Binds the dialog_input_code_success layout: a RelativeLayout root with an ImageView, the app's
 * CircleImageView and three TextViews. inflate produces the tree and bind resolves the five
 * children in order, constructing the binding only when all are present. The first missing id
 * causes a NullPointerException naming it, and no partial binding is returned.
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

public final class DialogInputCodeSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CircleImageView ivInviteUserImg;

  @NonNull
  public final TextView tvInviteUserId;

  @NonNull
  public final TextView tvInviteUserMsg;

  @NonNull
  public final TextView tvInviteUsername;

  private DialogInputCodeSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull CircleImageView ivInviteUserImg,
      @NonNull TextView tvInviteUserId, @NonNull TextView tvInviteUserMsg,
      @NonNull TextView tvInviteUsername) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivInviteUserImg = ivInviteUserImg;
    this.tvInviteUserId = tvInviteUserId;
    this.tvInviteUserMsg = tvInviteUserMsg;
    this.tvInviteUsername = tvInviteUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputCodeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout parameters are derived for the root and it is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputCodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; addView below attaches the root when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_input_code_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputCodeSuccessBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so a break reports the exact view that could not be found.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_invite_user_img;
      // The lookup is typed as CircleImageView, so a plain ImageView carrying this id fails with
      // ClassCastException on assignment rather than with the missing-id exception.
      CircleImageView ivInviteUserImg = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteUserImg == null) {
        break missingId;
      }

      id = R.id.tv_invite_user_id;
      TextView tvInviteUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteUserId == null) {
        break missingId;
      }

      id = R.id.tv_invite_user_msg;
      TextView tvInviteUserMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteUserMsg == null) {
        break missingId;
      }

      id = R.id.tv_invite_username;
      TextView tvInviteUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteUsername == null) {
        break missingId;
      }

      // All five children were found; the cast requires a RelativeLayout root.
      return new DialogInputCodeSuccessBinding((RelativeLayout) rootView, ivClose, ivInviteUserImg,
          tvInviteUserId, tvInviteUserMsg, tvInviteUsername);
    }
    // The message carries the resource name from getResourceName, so the thrown exception points
    // at the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
