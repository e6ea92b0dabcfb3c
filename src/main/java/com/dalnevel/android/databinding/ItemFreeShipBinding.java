/*
 * Holds typed references to the two images, the image container and the five text views of the
 * item_free_ship layout, which has a RelativeLayout root. The inflate overloads inflate the layout
 * and pass its root to bind. bind looks up all eight children in field order and constructs the
 * instance only when every one is present; otherwise it throws, naming the first one missing.
 * Callers then reach the views through the public fields and getRoot.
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

public final class ItemFreeShipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final RelativeLayout rlGoodsImg;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleNumber;

  @NonNull
  public final TextView tvTitleGoodsName;

  @NonNull
  public final TextView tvVideoTime;

  /**
   * Only bind calls this, after confirming that all eight views are non-null, which is what backs
   * the NonNull annotations on the fields.
   */
  private ItemFreeShipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivStart, @NonNull RelativeLayout rlGoodsImg, @NonNull TextView tvOldPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvSaleNumber,
      @NonNull TextView tvTitleGoodsName, @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivStart = ivStart;
    this.rlGoodsImg = rlGoodsImg;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvSaleNumber = tvSaleNumber;
    this.tvTitleGoodsName = tvTitleGoodsName;
    this.tvVideoTime = tvVideoTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreeShipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no layout params come from one and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreeShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. Attaching happens through addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_free_ship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreeShipBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to report its resource ID.
    int id;
    // Every lookup assigns id first, so a break always reports the view that failed. For example,
    // if iv_img, iv_start and rl_goods_img are found but tv_old_price is not, id equals
    // R.id.tv_old_price and the remaining four lookups are skipped.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.rl_goods_img;
      RelativeLayout rlGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsImg == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale_number;
      TextView tvSaleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleNumber == null) {
        break missingId;
      }

      id = R.id.tv_title_goods_name;
      TextView tvTitleGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, and only after all
      // eight lookups have succeeded.
      return new ItemFreeShipBinding((RelativeLayout) rootView, ivImg, ivStart, rlGoodsImg,
          tvOldPrice, tvPrice, tvSaleNumber, tvTitleGoodsName, tvVideoTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
