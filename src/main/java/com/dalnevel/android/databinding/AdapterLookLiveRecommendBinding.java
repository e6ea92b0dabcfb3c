/*
 * Collects typed references to the eight children of a RelativeLayout card layout: a GifImageView,
 * a QMUIRadiusImageView, a CircleImageView, a LinearLayout and four TextViews. Callers go through
 * inflate or call bind on an existing view. bind resolves the children in declaration order and
 * stops at the first one that is missing. Once created, the holder's fields are final, so they
 * keep pointing at the same views for the life of the instance.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import pl.droidsonroids.gif.GifImageView;

public final class AdapterLookLiveRecommendBinding implements ViewBinding {
  /**
   * The private root is returned by getRoot typed as RelativeLayout, matching the cast performed
   * in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifImageView gifLiving;

  @NonNull
  public final QMUIRadiusImageView ivLiveCover;

  @NonNull
  public final CircleImageView ivPusherImg;

  @NonNull
  public final LinearLayout llLiving;

  @NonNull
  public final TextView tvLiving;

  @NonNull
  public final TextView tvPusherLocation;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRoomTitle;

  private AdapterLookLiveRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView gifLiving, @NonNull QMUIRadiusImageView ivLiveCover,
      @NonNull CircleImageView ivPusherImg, @NonNull LinearLayout llLiving,
      @NonNull TextView tvLiving, @NonNull TextView tvPusherLocation, @NonNull TextView tvRecord,
      @NonNull TextView tvRoomTitle) {
    this.rootView = rootView;
    this.gifLiving = gifLiving;
    this.ivLiveCover = ivLiveCover;
    this.ivPusherImg = ivPusherImg;
    this.llLiving = llLiving;
    this.tvLiving = tvLiving;
    this.tvPusherLocation = tvPusherLocation;
    this.tvRecord = tvRecord;
    this.tvRoomTitle = tvRoomTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLookLiveRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without generated layout params, so the container
    // that later adds it supplies default ones.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLookLiveRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done below with addView. The inflater still
    // uses parent, when given, to resolve the root's layout_ attributes.
    View root = inflater.inflate(R.layout.adapter_look_live_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLookLiveRecommendBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.gif_living;
      GifImageView gifLiving = ViewBindings.findChildViewById(rootView, id);
      if (gifLiving == null) {
        break missingId;
      }

      id = R.id.iv_live_cover;
      // The value is cast to QMUIRadiusImageView on assignment, so the XML element under this ID
      // must be that library class or a subclass; otherwise a ClassCastException is thrown rather
      // than a missing-ID error.
      QMUIRadiusImageView ivLiveCover = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveCover == null) {
        break missingId;
      }

      id = R.id.iv_pusher_img;
      CircleImageView ivPusherImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPusherImg == null) {
        break missingId;
      }

      id = R.id.ll_living;
      LinearLayout llLiving = ViewBindings.findChildViewById(rootView, id);
      if (llLiving == null) {
        break missingId;
      }

      id = R.id.tv_living;
      TextView tvLiving = ViewBindings.findChildViewById(rootView, id);
      if (tvLiving == null) {
        break missingId;
      }

      id = R.id.tv_pusher_location;
      TextView tvPusherLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvPusherLocation == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_room_title;
      TextView tvRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      // The root cast requires the layout file's top element to be a RelativeLayout; anything else
      // throws a ClassCastException.
      return new AdapterLookLiveRecommendBinding((RelativeLayout) rootView, gifLiving, ivLiveCover,
          ivPusherImg, llLiving, tvLiving, tvPusherLocation, tvRecord, tvRoomTitle);
    }
    // For example, if tv_record is absent, the six lookups from gif_living through
    // tv_pusher_location succeed. id then still holds R.id.tv_record, and getResourceName turns it
    // into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
