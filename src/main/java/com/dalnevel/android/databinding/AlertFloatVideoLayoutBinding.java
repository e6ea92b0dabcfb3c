/*
 * Holds typed references into the alert_float_video_layout layout: the root LinearLayout, an
 * ImageView and a second LinearLayout. inflate creates the tree and hands it to bind, which finds
 * both children by id and builds the object only when both exist.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class AlertFloatVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final LinearLayout smallSizePreview;

  private AlertFloatVideoLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEnter,
      @NonNull LinearLayout smallSizePreview) {
    this.rootView = rootView;
    this.ivEnter = ivEnter;
    this.smallSizePreview = smallSizePreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertFloatVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertFloatVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's LayoutParams come from parent when one is given, but attaching is left to the
    // addView call below so the returned binding always wraps the inflated root.
    View root = inflater.inflate(R.layout.alert_float_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertFloatVideoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_enter;
      ImageView ivEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivEnter == null) {
        break missingId;
      }

      id = R.id.small_size_preview;
      LinearLayout smallSizePreview = ViewBindings.findChildViewById(rootView, id);
      if (smallSizePreview == null) {
        break missingId;
      }

      // When both ids resolve, the root is cast to LinearLayout, which throws ClassCastException
      // for any other root type.
      return new AlertFloatVideoLayoutBinding((LinearLayout) rootView, ivEnter, smallSizePreview);
    }
    // Reached only through a break; id then holds R.id.iv_enter or R.id.small_size_preview,
    // whichever was missing first, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
