/*
 * Wraps the adapter_secretary_live_list layout and exposes twelve of its child views, including a
 * circular header image, a GifImageView, two linear layouts, two image views and six text views,
 * as typed fields next to the ConstraintLayout root. The layout can be inflated fresh with either
 * inflate overload or bound from a view that already exists. Every route goes through bind, which
 * resolves the ids one by one and fails fast with a NullPointerException that names the first id
 * missing from the view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

public final class AdapterSecretaryLiveListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civSecretaryHeader;

  @NonNull
  public final GifImageView gifLiving;

  @NonNull
  public final LinearLayout itemRecord;

  @NonNull
  public final ImageView ivLiveGoodsImg;

  @NonNull
  public final ImageView ivLiveImg;

  @NonNull
  public final LinearLayout llLiving;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvLiveGoodsName;

  @NonNull
  public final TextView tvLiveRoomName;

  @NonNull
  public final TextView tvLiving;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvSecretaryName;

  private AdapterSecretaryLiveListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civSecretaryHeader, @NonNull GifImageView gifLiving,
      @NonNull LinearLayout itemRecord, @NonNull ImageView ivLiveGoodsImg,
      @NonNull ImageView ivLiveImg, @NonNull LinearLayout llLiving, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvLiveGoodsName, @NonNull TextView tvLiveRoomName,
      @NonNull TextView tvLiving, @NonNull TextView tvRecord,
      @NonNull TextView tvSecretaryName) {
    this.rootView = rootView;
    this.civSecretaryHeader = civSecretaryHeader;
    this.gifLiving = gifLiving;
    this.itemRecord = itemRecord;
    this.ivLiveGoodsImg = ivLiveGoodsImg;
    this.ivLiveImg = ivLiveImg;
    this.llLiving = llLiving;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvLiveGoodsName = tvLiveGoodsName;
    this.tvLiveRoomName = tvLiveRoomName;
    this.tvLiving = tvLiving;
    this.tvRecord = tvRecord;
    this.tvSecretaryName = tvSecretaryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSecretaryLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSecretaryLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false so that it gets layout params from the parent
    // without being added yet. It is attached by addView only when attachToParent is true, and
    // that case needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_secretary_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSecretaryLiveListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The labeled block acts as a single exit for every failed lookup: each break jumps past the
    // return to the code that builds the error from the last id assigned.
    missingId: {
      id = R.id.civ_secretary_header;
      CircleImageView civSecretaryHeader = ViewBindings.findChildViewById(rootView, id);
      if (civSecretaryHeader == null) {
        break missingId;
      }

      id = R.id.gif_living;
      GifImageView gifLiving = ViewBindings.findChildViewById(rootView, id);
      if (gifLiving == null) {
        break missingId;
      }

      // A lookup that finds a view of a different class than the declared type fails with a
      // ClassCastException at this assignment, not with the missing-view error.
      id = R.id.item_record;
      LinearLayout itemRecord = ViewBindings.findChildViewById(rootView, id);
      if (itemRecord == null) {
        break missingId;
      }

      id = R.id.iv_live_goods_img;
      ImageView ivLiveGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_live_img;
      ImageView ivLiveImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveImg == null) {
        break missingId;
      }

      id = R.id.ll_living;
      LinearLayout llLiving = ViewBindings.findChildViewById(rootView, id);
      if (llLiving == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_live_goods_name;
      TextView tvLiveGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_live_room_name;
      TextView tvLiveRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveRoomName == null) {
        break missingId;
      }

      id = R.id.tv_living;
      TextView tvLiving = ViewBindings.findChildViewById(rootView, id);
      if (tvLiving == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_secretary_name;
      TextView tvSecretaryName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecretaryName == null) {
        break missingId;
      }

      // All twelve views were found by this point, so the holder is built in one step and no field
      // is ever left null.
      return new AdapterSecretaryLiveListBinding((ConstraintLayout) rootView, civSecretaryHeader,
          gifLiving, itemRecord, ivLiveGoodsImg, ivLiveImg, llLiving, tvGoodsPrice, tvLiveGoodsName,
          tvLiveRoomName, tvLiving, tvRecord, tvSecretaryName);
    }
    // Resolving the id to its name only happens on failure, so successful binds never touch
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
