/*
 * Binds the dialog_live_broadcast layout, with a RelativeLayout root, to two ImageView and three
 * TextView fields. Either inflate overload inflates the layout and passes its root to bind, which
 * also works on an existing tree. bind looks up the five IDs in order and returns a binding only
 * if all are found. Otherwise it throws naming the first missing one. Resource IDs use underscores
 * while fields are camel-cased, for example iv_close maps to ivClose. textappeal keeps the same
 * spelling in both.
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

public final class DialogLiveBroadcastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  /**
   * Named exactly after its resource ID textappeal, with no case change, unlike the underscored
   * IDs around it.
   */
  @NonNull
  public final TextView textappeal;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDialogMsg;

  /**
   * Private, so the only way in is bind, which has verified each of the five views.
   */
  private DialogLiveBroadcastBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivImage, @NonNull TextView textappeal, @NonNull TextView tvCommit,
      @NonNull TextView tvDialogMsg) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.textappeal = textappeal;
    this.tvCommit = tvCommit;
    this.tvDialogMsg = tvDialogMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params, because attachToRoot is false. The attach below
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_live_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveBroadcastBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The lookup uses R.id.textappeal, so a layout that renames this ID breaks binding at this
      // step.
      id = R.id.textappeal;
      TextView textappeal = ViewBindings.findChildViewById(rootView, id);
      if (textappeal == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_dialog_msg;
      TextView tvDialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMsg == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout. With iv_image and
      // tv_dialog_msg both absent, iv_image is reported because it is checked second and
      // tv_dialog_msg fifth.
      return new DialogLiveBroadcastBinding((RelativeLayout) rootView, ivClose, ivImage, textappeal,
          tvCommit, tvDialogMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
