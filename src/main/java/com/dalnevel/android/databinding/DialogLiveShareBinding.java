/*
 * Binds the dialog_live_share layout, one image view and six text views under a RelativeLayout
 * root, into a single object with public final fields. The inflate overloads create the tree and
 * delegate to bind. bind looks up each child by ID in a fixed order and either returns a fully
 * populated instance or throws. The only state is the view references captured at construction, so
 * a binding always refers to the one tree it was built from.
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

public final class DialogLiveShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageRoomCover;

  @NonNull
  public final TextView textRoomDesc;

  @NonNull
  public final TextView textRoomTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvWx;

  /**
   * Every argument comes from a successful lookup in bind, so none of the public fields is ever
   * null.
   */
  private DialogLiveShareBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageRoomCover, @NonNull TextView textRoomDesc,
      @NonNull TextView textRoomTitle, @NonNull TextView tvCancel, @NonNull TextView tvCircle,
      @NonNull TextView tvCopy, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.imageRoomCover = imageRoomCover;
    this.textRoomDesc = textRoomDesc;
    this.textRoomTitle = textRoomTitle;
    this.tvCancel = tvCancel;
    this.tvCircle = tvCircle;
    this.tvCopy = tvCopy;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no parent to build LayoutParams
    // from; use the three-argument overload when those attributes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView separately lets bind run on the
    // same root whether or not it ends up attached.
    View root = inflater.inflate(R.layout.dialog_live_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveShareBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // The lookups run in declaration order and stop at the first null, so only one missing view is
    // ever reported; if both tv_copy and tv_wx were absent, the message would name tv_copy,
    // because its lookup, the sixth, comes first.
    missingId: {
      id = R.id.imageRoomCover;
      ImageView imageRoomCover = ViewBindings.findChildViewById(rootView, id);
      if (imageRoomCover == null) {
        break missingId;
      }

      id = R.id.textRoomDesc;
      TextView textRoomDesc = ViewBindings.findChildViewById(rootView, id);
      if (textRoomDesc == null) {
        break missingId;
      }

      id = R.id.textRoomTitle;
      TextView textRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (textRoomTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_circle;
      TextView tvCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvCircle == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a RelativeLayout
      // fails here with a ClassCastException instead of the missing-view NullPointerException.
      return new DialogLiveShareBinding((RelativeLayout) rootView, imageRoomCover, textRoomDesc,
          textRoomTitle, tvCancel, tvCircle, tvCopy, tvWx);
    }
    // Only reachable by breaking out of the block, at which point id still holds the ID that
    // failed; getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
