/*
 * Holds typed references to the views of the adapter_video_history layout: a LinearLayout root
 * with an ImageView and three TextViews. inflate creates the layout and passes its root to bind,
 * which can also be called on a root inflated elsewhere. bind finds each child by id and returns
 * the holder only when all four are found; otherwise it throws, naming the first missing one.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class AdapterVideoHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLiveCover;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvPlayBackLookNum;

  @NonNull
  public final TextView tvRoomTitle;

  /**
   * The three TextView parameters share a type, so their order must match the fields; swapping two
   * still compiles but wires the wrong views.
   */
  private AdapterVideoHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLiveCover, @NonNull TextView tvCreateTime,
      @NonNull TextView tvPlayBackLookNum, @NonNull TextView tvRoomTitle) {
    this.rootView = rootView;
    this.ivLiveCover = ivLiveCover;
    this.tvCreateTime = tvCreateTime;
    this.tvPlayBackLookNum = tvPlayBackLookNum;
    this.tvRoomTitle = tvRoomTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVideoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attaching, when asked, is done separately
    // below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_video_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVideoHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Lookups run in the order below, so if both tv_create_time and tv_room_title are missing, the
    // message names tv_create_time.
    missingId: {
      id = R.id.iv_live_cover;
      ImageView ivLiveCover = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveCover == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_play_back_look_num;
      TextView tvPlayBackLookNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayBackLookNum == null) {
        break missingId;
      }

      id = R.id.tv_room_title;
      TextView tvRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      return new AdapterVideoHistoryBinding((LinearLayout) rootView, ivLiveCover, tvCreateTime,
          tvPlayBackLookNum, tvRoomTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
