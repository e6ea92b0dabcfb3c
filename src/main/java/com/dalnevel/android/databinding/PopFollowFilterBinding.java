/*
 * Binds the follow-filter layout, a LinearLayout root holding two RelativeLayouts and two images.
 * inflate builds the view tree from the layout resource and passes its root to bind. bind looks up
 * the four children in order and builds the binding only if all are present. If one is absent,
 * bind throws a NullPointerException naming the first missing ID.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class PopFollowFilterBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the given root to that class, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageZjGz;

  @NonNull
  public final ImageView imageZzGz;

  @NonNull
  public final RelativeLayout layoutZj;

  @NonNull
  public final RelativeLayout layoutZz;

  private PopFollowFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageZjGz,
      @NonNull ImageView imageZzGz, @NonNull RelativeLayout layoutZj,
      @NonNull RelativeLayout layoutZz) {
    this.rootView = rootView;
    this.imageZjGz = imageZjGz;
    this.imageZzGz = imageZzGz;
    this.layoutZj = layoutZj;
    this.layoutZz = layoutZz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFollowFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFollowFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches; the addView below attaches
    // instead, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_follow_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFollowFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The image IDs are checked before the layout IDs, so if imageZjGz and layoutZz are both
      // missing, imageZjGz is the one named.
      id = R.id.imageZjGz;
      ImageView imageZjGz = ViewBindings.findChildViewById(rootView, id);
      if (imageZjGz == null) {
        break missingId;
      }

      id = R.id.imageZzGz;
      ImageView imageZzGz = ViewBindings.findChildViewById(rootView, id);
      if (imageZzGz == null) {
        break missingId;
      }

      id = R.id.layoutZj;
      RelativeLayout layoutZj = ViewBindings.findChildViewById(rootView, id);
      if (layoutZj == null) {
        break missingId;
      }

      id = R.id.layoutZz;
      RelativeLayout layoutZz = ViewBindings.findChildViewById(rootView, id);
      if (layoutZz == null) {
        break missingId;
      }

      // Reached only with all four children non-null; the cast means a root that is not a
      // LinearLayout throws ClassCastException here, after every child was found.
      return new PopFollowFilterBinding((LinearLayout) rootView, imageZjGz, imageZzGz, layoutZj,
          layoutZz);
    }
    // id still holds the last ID tried, the one that came back null, so the message names exactly
    // that view, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
