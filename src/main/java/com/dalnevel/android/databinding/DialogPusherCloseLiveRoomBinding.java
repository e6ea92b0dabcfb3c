/*
 * Binds the dialog_pusher_close_live_room layout: four TextViews and one plain View under a
 * RelativeLayout root. Inflation hands the root to bind. bind looks up the five ids one after
 * another and builds the holder only after all are found. On the first gap it throws with that
 * id's resource name.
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

public final class DialogPusherCloseLiveRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDialogClose;

  @NonNull
  public final TextView tvDialogMsg;

  @NonNull
  public final TextView tvDialogSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so any view class carrying the viewline id binds here, while the other
   * four fields require TextViews.
   */
  @NonNull
  public final View viewline;

  /**
   * Four of the parameters are TextViews, so the argument order in bind's call is what pairs each
   * view with its field; swapping two would still compile.
   */
  private DialogPusherCloseLiveRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDialogClose, @NonNull TextView tvDialogMsg, @NonNull TextView tvDialogSure,
      @NonNull TextView tvTitle, @NonNull View viewline) {
    this.rootView = rootView;
    this.tvDialogClose = tvDialogClose;
    this.tvDialogMsg = tvDialogMsg;
    this.tvDialogSure = tvDialogSure;
    this.tvTitle = tvTitle;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPusherCloseLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPusherCloseLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind receives the layout root; the parent, if any,
    // only informs the root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_pusher_close_live_room, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPusherCloseLiveRoomBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error below.
    int id;
    missingId: {
      // Ids are checked in the order close, msg, sure, title, viewline. With tv_dialog_msg and
      // viewline both absent, the exception names tv_dialog_msg and the later lookups never run.
      id = R.id.tv_dialog_close;
      TextView tvDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_msg;
      TextView tvDialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMsg == null) {
        break missingId;
      }

      id = R.id.tv_dialog_sure;
      TextView tvDialogSure = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewline;
      View viewline = ViewBindings.findChildViewById(rootView, id);
      if (viewline == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout or this cast throws.
      return new DialogPusherCloseLiveRoomBinding((RelativeLayout) rootView, tvDialogClose,
          tvDialogMsg, tvDialogSure, tvTitle, viewline);
    }
    // For example "com.dalnevel.android:id/tv_dialog_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
