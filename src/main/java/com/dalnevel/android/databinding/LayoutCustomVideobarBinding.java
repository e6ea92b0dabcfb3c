/*
 * Binds the layout_custom_videobar layout, giving typed access to a Banner, a TCVideoView and two
 * TextViews under a LinearLayout root that also serves as layoutVideoBg. Both inflate overloads
 * finish in bind, which looks up each child by id. The binding is built only when all four
 * children are present; otherwise bind throws naming the first missing one.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.tencent.liteav.demo.videoediter.common.videopreview.TCVideoView;
import com.to.aboomy.pager2banner.Banner;

public final class LayoutCustomVideobarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner BannerVideo;

  @NonNull
  public final LinearLayout layoutVideoBg;

  @NonNull
  public final TextView textCkQb;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TCVideoView videoView;

  private LayoutCustomVideobarBinding(@NonNull LinearLayout rootView,
      @NonNull Banner BannerVideo, @NonNull LinearLayout layoutVideoBg,
      @NonNull TextView textCkQb, @NonNull TextView textTitle, @NonNull TCVideoView videoView) {
    this.rootView = rootView;
    this.BannerVideo = BannerVideo;
    this.layoutVideoBg = layoutVideoBg;
    this.textCkQb = textCkQb;
    this.textTitle = textTitle;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomVideobarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomVideobarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only. Attachment happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_custom_videobar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomVideobarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Checks run BannerVideo, textCkQb, textTitle, then video_view. A layout missing only
    // video_view fails after the other three were found.
    missingId: {
      id = R.id.BannerVideo;
      Banner BannerVideo = ViewBindings.findChildViewById(rootView, id);
      if (BannerVideo == null) {
        break missingId;
      }

      // This is the root itself, not searched by id, and the cast requires a LinearLayout root.
      LinearLayout layoutVideoBg = (LinearLayout) rootView;

      id = R.id.textCkQb;
      TextView textCkQb = ViewBindings.findChildViewById(rootView, id);
      if (textCkQb == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The resource id uses the name video_view while the field is videoView, so a missing-view
      // message shows video_view.
      id = R.id.video_view;
      TCVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new LayoutCustomVideobarBinding((LinearLayout) rootView, BannerVideo, layoutVideoBg,
          textCkQb, textTitle, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
