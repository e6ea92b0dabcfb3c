/*
 * Binds the splash layout, a RelativeLayout root holding a CircleProgressbar and an image, to
 * typed fields. inflate creates the views and passes the root to bind, which requires both ids and
 * throws, naming the first one missing.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.progressbar.CircleProgressbar;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleProgressbar circleProgressBar;

  @NonNull
  public final ImageView ivSplash;

  /**
   * Private; only bind constructs instances, after finding both views non-null.
   */
  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleProgressbar circleProgressBar, @NonNull ImageView ivSplash) {
    this.rootView = rootView;
    this.circleProgressBar = circleProgressBar;
    this.ivSplash = ivSplash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches here, so the returned view is always this layout's root.
   * attachToParent then adds it through addView, which needs a non-null parent.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.circle_progress_bar;
      CircleProgressbar circleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = R.id.iv_splash;
      ImageView ivSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivSplash == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout to match getRoot's return type; a different root class
      // throws ClassCastException.
      return new ActivitySplashBinding((RelativeLayout) rootView, circleProgressBar, ivSplash);
    }
    // getResourceName turns the failing numeric id into its package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
