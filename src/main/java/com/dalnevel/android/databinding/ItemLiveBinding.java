/*
 * Holds typed references to the views of the item_live layout so callers can reach them without
 * repeated lookups. inflate builds the view tree from that layout, optionally adds it to a parent,
 * and passes the root to bind. bind looks up each required child by id and either builds the
 * object with every view field set, or throws an exception naming the first id it could not find.
 * The root must be a RelativeLayout, and it also serves as rlLiveAll. The fields are final, so a
 * binding stays tied to the one view tree it was made from.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

public final class ItemLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civAnchorHeader;

  @NonNull
  public final GifImageView gifLiving;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final ImageView ivHomeBottomLiveBg;

  @NonNull
  public final ImageView ivLiveCover;

  @NonNull
  public final LinearLayout llLiving;

  @NonNull
  public final RelativeLayout rlHomeLiveGoods;

  /**
   * This is the same object as rootView, not a separate child view: bind fills it by casting the
   * root.
   */
  @NonNull
  public final RelativeLayout rlLiveAll;

  @NonNull
  public final RelativeLayout rlLiveTop;

  @NonNull
  public final TextView tvLiveShopName;

  @NonNull
  public final TextView tvLiving;

  @NonNull
  public final TextView tvRoomTitle;

  @NonNull
  public final TextView tvVideoGoodsName;

  @NonNull
  public final TextView tvVideoGoodsPrice;

  @NonNull
  public final TextView tvVideoGoodsPriceName;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private ItemLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civAnchorHeader, @NonNull GifImageView gifLiving,
      @NonNull ImageView ivGoodsImg, @NonNull ImageView ivHomeBottomLiveBg,
      @NonNull ImageView ivLiveCover, @NonNull LinearLayout llLiving,
      @NonNull RelativeLayout rlHomeLiveGoods, @NonNull RelativeLayout rlLiveAll,
      @NonNull RelativeLayout rlLiveTop, @NonNull TextView tvLiveShopName,
      @NonNull TextView tvLiving, @NonNull TextView tvRoomTitle,
      @NonNull TextView tvVideoGoodsName, @NonNull TextView tvVideoGoodsPrice,
      @NonNull TextView tvVideoGoodsPriceName) {
    this.rootView = rootView;
    this.civAnchorHeader = civAnchorHeader;
    this.gifLiving = gifLiving;
    this.ivGoodsImg = ivGoodsImg;
    this.ivHomeBottomLiveBg = ivHomeBottomLiveBg;
    this.ivLiveCover = ivLiveCover;
    this.llLiving = llLiving;
    this.rlHomeLiveGoods = rlHomeLiveGoods;
    this.rlLiveAll = rlLiveAll;
    this.rlLiveTop = rlLiveTop;
    this.tvLiveShopName = tvLiveShopName;
    this.tvLiving = tvLiving;
    this.tvRoomTitle = tvRoomTitle;
    this.tvVideoGoodsName = tvVideoGoodsName;
    this.tvVideoGoodsPrice = tvVideoGoodsPrice;
    this.tvVideoGoodsPriceName = tvVideoGoodsPriceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit parent, while
    // attaching is left to the next step. parent must be non-null whenever attachToParent is true,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.item_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root in both cases, so a layout that lacks a required view fails
    // here, before the caller gets a binding.
    return bind(root);
  }

  @NonNull
  public static ItemLiveBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed.
    // Lookups after the first missing view are skipped.
    missingId: {
      id = R.id.civ_anchor_header;
      CircleImageView civAnchorHeader = ViewBindings.findChildViewById(rootView, id);
      if (civAnchorHeader == null) {
        break missingId;
      }

      id = R.id.gif_living;
      GifImageView gifLiving = ViewBindings.findChildViewById(rootView, id);
      if (gifLiving == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_home_bottom_live_bg;
      ImageView ivHomeBottomLiveBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeBottomLiveBg == null) {
        break missingId;
      }

      id = R.id.iv_live_cover;
      ImageView ivLiveCover = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveCover == null) {
        break missingId;
      }

      id = R.id.ll_living;
      LinearLayout llLiving = ViewBindings.findChildViewById(rootView, id);
      if (llLiving == null) {
        break missingId;
      }

      id = R.id.rl_home_live_goods;
      RelativeLayout rlHomeLiveGoods = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeLiveGoods == null) {
        break missingId;
      }

      // The root is not searched by id but cast and reused here, so a root that is not a
      // RelativeLayout throws ClassCastException rather than the missing-view error. This step
      // leaves id unchanged.
      RelativeLayout rlLiveAll = (RelativeLayout) rootView;

      id = R.id.rl_live_top;
      RelativeLayout rlLiveTop = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveTop == null) {
        break missingId;
      }

      id = R.id.tv_live_shop_name;
      TextView tvLiveShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveShopName == null) {
        break missingId;
      }

      id = R.id.tv_living;
      TextView tvLiving = ViewBindings.findChildViewById(rootView, id);
      if (tvLiving == null) {
        break missingId;
      }

      id = R.id.tv_room_title;
      TextView tvRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_goods_name;
      TextView tvVideoGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_video_goods_price;
      TextView tvVideoGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_video_goods_price_name;
      TextView tvVideoGoodsPriceName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoGoodsPriceName == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The root is cast again for the
      // rootView field, so rootView and rlLiveAll refer to the same object.
      return new ItemLiveBinding((RelativeLayout) rootView, civAnchorHeader, gifLiving, ivGoodsImg,
          ivHomeBottomLiveBg, ivLiveCover, llLiving, rlHomeLiveGoods, rlLiveAll, rlLiveTop,
          tvLiveShopName, tvLiving, tvRoomTitle, tvVideoGoodsName, tvVideoGoodsPrice,
          tvVideoGoodsPriceName);
    }
    // For example, if tv_living is absent, the lookups stop there and the message ends with that
    // id's resource name, in Android's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
