/*
 * Binds the item_super_goods layout. inflate creates the LinearLayout tree, and bind looks up
 * eight child views in a fixed order: two plain ImageViews, a CustomImageView, one more ImageView
 * and four TextViews. bind then builds an immutable holder from them. A caller inflates or binds
 * once per item view and reads the public final fields afterwards; the holder keeps no other
 * state.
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

public final class ItemSuperGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCfyMark;

  @NonNull
  public final ImageView imageOtcSign;

  /**
   * Typed as the app's CustomImageView, so the view with id iv_img must be that class or a
   * subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomImageView ivImg;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoTime;

  private ItemSuperGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageCfyMark,
      @NonNull ImageView imageOtcSign, @NonNull CustomImageView ivImg, @NonNull ImageView ivStart,
      @NonNull TextView tvPrice, @NonNull TextView tvSaleNumber, @NonNull TextView tvTitle,
      @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
    this.imageCfyMark = imageCfyMark;
    this.imageOtcSign = imageOtcSign;
    this.ivImg = ivImg;
    this.ivStart = ivStart;
    this.tvPrice = tvPrice;
    this.tvSaleNumber = tvSaleNumber;
    this.tvTitle = tvTitle;
    this.tvVideoTime = tvVideoTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuperGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attaching happens below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_super_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuperGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if tv_price is absent, id holds R.id.tv_price when the break runs. The four views
    // already found are dropped, and tv_sale_number, tv_title and tv_video_time are not searched.
    missingId: {
      id = R.id.imageCfyMark;
      ImageView imageCfyMark = ViewBindings.findChildViewById(rootView, id);
      if (imageCfyMark == null) {
        break missingId;
      }

      id = R.id.imageOtcSign;
      ImageView imageOtcSign = ViewBindings.findChildViewById(rootView, id);
      if (imageOtcSign == null) {
        break missingId;
      }

      id = R.id.iv_img;
      // findChildViewById returns the view through an unchecked generic cast. A view of the wrong
      // class therefore fails at this assignment, not inside the library.
      CustomImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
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

      // Reached only when all eight lookups succeed. The cast requires a LinearLayout root.
      return new ItemSuperGoodsBinding((LinearLayout) rootView, imageCfyMark, imageOtcSign, ivImg,
          ivStart, tvPrice, tvSaleNumber, tvTitle, tvVideoTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means every binding that exists has all its fields set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
