/*
 * Binds the item_bannerbar_video layout: a LinearLayout root with an ImageView, imageBg, and a
 * TCVideoView. bind finds imageBg first and then the video view, throwing a NullPointerException
 * that names the first id it cannot find.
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
import com.tencent.liteav.demo.videoediter.common.videopreview.TCVideoView;

public final class ItemBannerbarVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBg;

  /**
   * Exposed under the camel-case name videoView although its id is video_view, so code looking it
   * up by id must use R.id.video_view.
   */
  @NonNull
  public final TCVideoView videoView;

  private ItemBannerbarVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageBg,
      @NonNull TCVideoView videoView) {
    this.rootView = rootView;
    this.imageBg = imageBg;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerbarVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerbarVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives the item root; attachToParent true then
    // adds it with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bannerbar_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerbarVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageBg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      // If imageBg was found but this lookup fails, id holds R.id.video_view and the thrown
      // message names video_view.
      id = R.id.video_view;
      TCVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ItemBannerbarVideoBinding((LinearLayout) rootView, imageBg, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
