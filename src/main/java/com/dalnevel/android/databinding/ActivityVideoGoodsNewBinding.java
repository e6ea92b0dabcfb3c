/*
 * Wraps the activity_video_goods_new layout, a RelativeLayout root with an ImageView and a
 * VerticalViewPager, in typed fields. inflate builds the tree and calls bind. bind finds both
 * children and builds the binding, or throws naming whichever is missing first.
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
import com.dalnevel.android.wxapi.VerticalViewPager;

public final class ActivityVideoGoodsNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final VerticalViewPager vpVideo;

  private ActivityVideoGoodsNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull VerticalViewPager vpVideo) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.vpVideo = vpVideo;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoGoodsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoGoodsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is a separate addView step that requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_goods_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoGoodsNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // iv_back is checked before vp_video, so when both are absent the error names iv_back.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.vp_video;
      // The view found under vp_video must be a VerticalViewPager or a subclass; otherwise the
      // assignment throws ClassCastException.
      VerticalViewPager vpVideo = ViewBindings.findChildViewById(rootView, id);
      if (vpVideo == null) {
        break missingId;
      }

      // Both children were found non-null to reach this point. The root still has to be a
      // RelativeLayout for the cast to succeed.
      return new ActivityVideoGoodsNewBinding((RelativeLayout) rootView, ivBack, vpVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException whose message carries the full
    // resource name of the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
