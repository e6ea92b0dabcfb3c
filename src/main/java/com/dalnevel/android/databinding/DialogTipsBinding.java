/*
 * Binds the dialog_tips layout, a RelativeLayout root with three text views and two plain views,
 * to typed fields. inflate creates the tree and calls bind, which finds all five children by ID,
 * throws if any is missing, and otherwise returns a holder with fixed references. getRoot gives
 * back the same root view that bind received.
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

public final class DialogTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDialogClose;

  @NonNull
  public final TextView tvDialogMsg;

  @NonNull
  public final TextView tvDialogSure;

  /**
   * Typed as plain View, so any kind of view carrying this ID satisfies the lookup; only a missing
   * ID fails.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewline;

  private DialogTipsBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDialogClose,
      @NonNull TextView tvDialogMsg, @NonNull TextView tvDialogSure, @NonNull View view,
      @NonNull View viewline) {
    this.rootView = rootView;
    this.tvDialogClose = tvDialogClose;
    this.tvDialogMsg = tvDialogMsg;
    this.tvDialogSure = tvDialogSure;
    this.view = view;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attaching is done by addView below, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      // Lookups follow field order, so with both tv_dialog_msg and viewline missing, the message
      // names tv_dialog_msg.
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

      id = R.id.view;
      // No cast beyond View is needed here, so unlike the TextView lookups above this step can
      // fail only by returning null.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewline;
      View viewline = ViewBindings.findChildViewById(rootView, id);
      if (viewline == null) {
        break missingId;
      }

      // The RelativeLayout cast follows all five lookups, so a root of another type throws
      // ClassCastException instead of the missing-view message.
      return new DialogTipsBinding((RelativeLayout) rootView, tvDialogClose, tvDialogMsg,
          tvDialogSure, view, viewline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
