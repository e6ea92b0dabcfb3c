/*
 * Wraps one inflated R.layout.item_recommend__livefinish tree: a RelativeLayout root plus seven
 * child views held as final fields, so callers reach them without their own findViewById calls.
 * Both inflate overloads build the tree and hand it to bind. bind looks up each child id in a
 * fixed order and either returns a fully filled binding or throws naming the first absent id. The
 * constructor is private, so bind is the only way to get an instance.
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

public final class ItemRecommendLivefinishBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as RelativeLayout because bind casts the passed root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view classes of these fields must match what the layout declares for each id, since each
   * lookup result is assigned to the field's type and a mismatch throws ClassCastException inside
   * bind.
   */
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
  public final TextView tvRoomTitle;

  /**
   * Called only from bind after every lookup has returned non-null, so no field of a built
   * instance is null.
   */
  private ItemRecommendLivefinishBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView gifLiving, @NonNull QMUIRadiusImageView ivLiveCover,
      @NonNull CircleImageView ivPusherImg, @NonNull LinearLayout llLiving,
      @NonNull TextView tvLiving, @NonNull TextView tvPusherLocation,
      @NonNull TextView tvRoomTitle) {
    this.rootView = rootView;
    this.gifLiving = gifLiving;
    this.ivLiveCover = ivLiveCover;
    this.ivPusherImg = ivPusherImg;
    this.llLiving = llLiving;
    this.tvLiving = tvLiving;
    this.tvPusherLocation = tvPusherLocation;
    this.tvRoomTitle = tvRoomTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_* attributes on the XML root have no container to resolve against
   * and are dropped.
   */
  @NonNull
  public static ItemRecommendLivefinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params here because inflate is told not to attach. Attaching
   * happens through addView when attachToParent is true, which therefore needs a non-null parent.
   */
  @NonNull
  public static ItemRecommendLivefinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recommend__livefinish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout or the cast in the return throws ClassCastException. Lookup
   * order decides which id is reported: if both tv_pusher_location and tv_room_title are absent,
   * the error names tv_pusher_location, since it is checked sixth and the room title seventh.
   */
  @NonNull
  public static ItemRecommendLivefinishBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.gif_living;
      GifImageView gifLiving = ViewBindings.findChildViewById(rootView, id);
      if (gifLiving == null) {
        break missingId;
      }

      id = R.id.iv_live_cover;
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

      id = R.id.tv_room_title;
      TextView tvRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      return new ItemRecommendLivefinishBinding((RelativeLayout) rootView, gifLiving, ivLiveCover,
          ivPusherImg, llLiving, tvLiving, tvPusherLocation, tvRoomTitle);
    }
    // getResourceName gives package:type/entry, for example "com.dalnevel.android:id/gif_living"
    // when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as NullPointerException rather than a layout-specific type, so code
    // guarding against mismatched layouts must catch that.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
