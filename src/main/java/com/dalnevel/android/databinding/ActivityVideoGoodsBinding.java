/*
 * Binds the activity_video_goods layout, whose root is a RelativeLayout, to three typed fields: an
 * ImageView, a RecyclerView and a SmartRefreshLayout. inflate builds the tree and delegates to
 * bind. bind locates each child by id and either returns the populated binding or throws naming
 * the first missing id.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityVideoGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageToTop;

  @NonNull
  public final RecyclerView recyclerViewVideo;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayoutVideo;

  private ActivityVideoGoodsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageToTop,
      @NonNull RecyclerView recyclerViewVideo, @NonNull SmartRefreshLayout smartRefreshLayoutVideo) {
    this.rootView = rootView;
    this.imageToTop = imageToTop;
    this.recyclerViewVideo = recyclerViewVideo;
    this.smartRefreshLayoutVideo = smartRefreshLayoutVideo;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    // The return type is narrowed to RelativeLayout rather than plain View, so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityVideoGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation takes layout params from parent but never attaches; the addView step below
    // attaches only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoGoodsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups run in a fixed order: imageToTop, recyclerView_video, then smartRefreshLayout_video.
    // If the first two are both absent, the message names imageToTop, and the later ids are not
    // searched.
    missingId: {
      id = R.id.imageToTop;
      ImageView imageToTop = ViewBindings.findChildViewById(rootView, id);
      if (imageToTop == null) {
        break missingId;
      }

      id = R.id.recyclerView_video;
      RecyclerView recyclerViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVideo == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout_video;
      // The view's class under this id must be SmartRefreshLayout or a subclass, or the assignment
      // throws ClassCastException.
      SmartRefreshLayout smartRefreshLayoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayoutVideo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; the lookups above do not check
      // the root's own type.
      return new ActivityVideoGoodsBinding((RelativeLayout) rootView, imageToTop, recyclerViewVideo,
          smartRefreshLayoutVideo);
    }
    // id holds the id from the step that broke out, and it is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
