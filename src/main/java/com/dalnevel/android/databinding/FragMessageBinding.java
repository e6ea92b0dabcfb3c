/*
 * Gives typed access to the views of the frag_message layout. Either inflate overload builds the
 * tree and passes its root to bind, which finds the message frame, the close image and the status
 * bar view by id. Only after all three are found does bind call the private constructor. The root
 * and all three references are final, so a holder always points at the tree it was bound from.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class FragMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMessage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View statusBarView;

  private FragMessageBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flMessage,
      @NonNull ImageView ivClose, @NonNull View statusBarView) {
    this.rootView = rootView;
    this.flMessage = flMessage;
    this.ivClose = ivClose;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent only supplies layout parameters. Attaching
    // happens in the next step, which needs a non-null parent when attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.frag_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_message;
      FrameLayout flMessage = ViewBindings.findChildViewById(rootView, id);
      if (flMessage == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      return new FragMessageBinding((LinearLayout) rootView, flMessage, ivClose, statusBarView);
    }
    // Example: if iv_close and status_bar_view are both absent, the second check breaks first, so
    // the message names iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
