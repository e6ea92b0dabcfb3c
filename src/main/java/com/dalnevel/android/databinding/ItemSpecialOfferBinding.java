/*
 * Inflates the item_special_offer layout, or wraps an already inflated copy, and keeps typed
 * references to its LinearLayout root and eight child views. Both inflate overloads end in bind,
 * which resolves each id once in field order and builds the object only when all of them are
 * found. Because the constructor is private, a returned instance never holds a null view, and a
 * missing id ends in a NullPointerException that names it.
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
import com.dalnevel.android.widget.CustomImageView;

public final class ItemSpecialOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomImageView ivImg;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoTime;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is non-null for the life
   * of the object.
   */
  private ItemSpecialOfferBinding(@NonNull LinearLayout rootView, @NonNull CustomImageView ivImg,
      @NonNull ImageView ivStart, @NonNull TextView tvBuy, @NonNull TextView tvDiscount,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvMarketPrice,
      @NonNull TextView tvTitle, @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivStart = ivStart;
    this.tvBuy = tvBuy;
    this.tvDiscount = tvDiscount;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvMarketPrice = tvMarketPrice;
    this.tvTitle = tvTitle;
    this.tvVideoTime = tvVideoTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build LayoutParams from. The layout_*
    // attributes on the layout's root are not applied, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would otherwise return the parent rather
    // than the new view, and bind must receive the new view; the parent is still passed so it can
    // supply LayoutParams.
    View root = inflater.inflate(R.layout.item_special_offer, parent, false);
    // Attaching is done by hand after inflation, so passing true with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialOfferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in declaration order. If both tv_buy and tv_title are absent, the error names
    // tv_buy, the third id, and the later lookups are skipped.
    missingId: {
      id = R.id.iv_img;
      CustomImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_market_price;
      TextView tvMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      return new ItemSpecialOfferBinding((LinearLayout) rootView, ivImg, ivStart, tvBuy, tvDiscount,
          tvDiscountPrice, tvMarketPrice, tvTitle, tvVideoTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
