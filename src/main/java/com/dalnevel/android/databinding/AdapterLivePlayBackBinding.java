/*
 * Binds a RelativeLayout-rooted view tree whose required children are one ImageView and five
 * TextViews. Both inflate overloads produce the tree and pass it to bind, which resolves each
 * child in a fixed order. bind returns a binding only when all six are found, and otherwise throws
 * NullPointerException naming the first missing id.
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

public final class AdapterLivePlayBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLivePlayBackBg;

  @NonNull
  public final TextView tvDeletePlayBack;

  @NonNull
  public final TextView tvDetailPlayBack;

  @NonNull
  public final TextView tvLiveMun;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvRoomTitle;

  /**
   * Private, so the only source of instances is bind, which passes each view only after its null
   * check.
   */
  private AdapterLivePlayBackBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLivePlayBackBg, @NonNull TextView tvDeletePlayBack,
      @NonNull TextView tvDetailPlayBack, @NonNull TextView tvLiveMun,
      @NonNull TextView tvLiveTime, @NonNull TextView tvRoomTitle) {
    this.rootView = rootView;
    this.ivLivePlayBackBg = ivLivePlayBackBg;
    this.tvDeletePlayBack = tvDeletePlayBack;
    this.tvDetailPlayBack = tvDetailPlayBack;
    this.tvLiveMun = tvLiveMun;
    this.tvLiveTime = tvLiveTime;
    this.tvRoomTitle = tvRoomTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root as RelativeLayout, the type bind casts it to, so callers skip a cast.
    return rootView;
  }

  @NonNull
  public static AdapterLivePlayBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLivePlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false yields the new root, not the parent. attachToParent true
    // then adds it with addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_live_play_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLivePlayBackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is stored before every lookup so that the first null result breaks out with id naming
      // that view. For example, if tv_live_mun is missing, three views were found, the fourth
      // check breaks, and tv_live_time and tv_room_title are not searched.
      id = R.id.iv_live_play_back_bg;
      ImageView ivLivePlayBackBg = ViewBindings.findChildViewById(rootView, R.id.iv_live_play_back_bg);
      if (ivLivePlayBackBg == null) {
        break missingId;
      }
      id = R.id.tv_delete_play_back;
      TextView tvDeletePlayBack = ViewBindings.findChildViewById(rootView, R.id.tv_delete_play_back);
      if (tvDeletePlayBack == null) {
        break missingId;
      }
      id = R.id.tv_detail_play_back;
      TextView tvDetailPlayBack = ViewBindings.findChildViewById(rootView, R.id.tv_detail_play_back);
      if (tvDetailPlayBack == null) {
        break missingId;
      }
      id = R.id.tv_live_mun;
      TextView tvLiveMun = ViewBindings.findChildViewById(rootView, R.id.tv_live_mun);
      if (tvLiveMun == null) {
        break missingId;
      }
      id = R.id.tv_live_time;
      TextView tvLiveTime = ViewBindings.findChildViewById(rootView, R.id.tv_live_time);
      if (tvLiveTime == null) {
        break missingId;
      }
      id = R.id.tv_room_title;
      TextView tvRoomTitle = ViewBindings.findChildViewById(rootView, R.id.tv_room_title);
      if (tvRoomTitle == null) {
        break missingId;
      }
      // Reached only when all six lookups succeeded. A root of another type than RelativeLayout
      // throws ClassCastException at this cast.
      return new AdapterLivePlayBackBinding((RelativeLayout) rootView, ivLivePlayBackBg,
          tvDeletePlayBack, tvDetailPlayBack, tvLiveMun, tvLiveTime, tvRoomTitle);
    }
    // The error carries the resource name, e.g. "com.dalnevel.android:id/tv_live_mun", and is
    // thrown as a NullPointerException instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even if several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
