/*
 * Exposes the anchor-disconnection dialog's message, confirm and title TextViews and a divider
 * View from a RelativeLayout root. The inflate overloads produce the tree and pass it to bind.
 * bind checks four ids in order and either builds the binding with all four or throws a
 * NullPointerException naming the first one missing.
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

public final class DialogAnchorDisconnectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDialogMsg;

  @NonNull
  public final TextView tvDialogSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any widget carrying the viewline id satisfies bind.
   */
  @NonNull
  public final View viewline;

  private DialogAnchorDisconnectionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDialogMsg, @NonNull TextView tvDialogSure, @NonNull TextView tvTitle,
      @NonNull View viewline) {
    this.rootView = rootView;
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
  public static DialogAnchorDisconnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnchorDisconnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here. When attachToParent is true the next step adds the
    // root to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_anchor_disconnection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnchorDisconnectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // Last check: reaching the constructor means tv_dialog_msg, tv_dialog_sure and tv_title were
      // already found.
      id = R.id.viewline;
      View viewline = ViewBindings.findChildViewById(rootView, id);
      if (viewline == null) {
        break missingId;
      }

      return new DialogAnchorDisconnectionBinding((RelativeLayout) rootView, tvDialogMsg,
          tvDialogSure, tvTitle, viewline);
    }
    // id names the failed lookup; for example, tv_title if the first two were found and it was
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
