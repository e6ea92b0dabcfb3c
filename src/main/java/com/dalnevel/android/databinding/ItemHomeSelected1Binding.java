/*
 * Binds the views of the item_home_selected1 layout, a RelativeLayout root with four ImageViews,
 * two price containers, an image container and five TextViews. inflate builds the tree from the
 * layout resource and calls bind. bind looks up each child by id in a fixed order and constructs
 * the binding only after all thirteen are found. Every public field is final and holds a view
 * inside the tree returned by getRoot, so the binding stays valid only as long as callers keep
 * using that same tree.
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

public final class ItemHomeSelected1Binding implements ViewBinding {
  /**
   * Stored with its concrete type so getRoot can return a RelativeLayout without a cast at the
   * call site.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageCfyMark;

  @NonNull
  public final ImageView imageOtcSign;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final RelativeLayout layoutPrice;

  @NonNull
  public final LinearLayout layoutVipPrice;

  @NonNull
  public final RelativeLayout rlGoodsImg;

  @NonNull
  public final TextView textVipPrice;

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

  private ItemHomeSelected1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageCfyMark, @NonNull ImageView imageOtcSign, @NonNull ImageView ivImg,
      @NonNull ImageView ivStart, @NonNull RelativeLayout layoutPrice,
      @NonNull LinearLayout layoutVipPrice, @NonNull RelativeLayout rlGoodsImg,
      @NonNull TextView textVipPrice, @NonNull TextView tvOldPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvSaleNumber, @NonNull TextView tvTitleGoodsName,
      @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
    this.imageCfyMark = imageCfyMark;
    this.imageOtcSign = imageOtcSign;
    this.ivImg = ivImg;
    this.ivStart = ivStart;
    this.layoutPrice = layoutPrice;
    this.layoutVipPrice = layoutVipPrice;
    this.rlGoodsImg = rlGoodsImg;
    this.textVipPrice = textVipPrice;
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
  public static ItemHomeSelected1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no layout params
    // from a container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSelected1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching
    // happens through addView, which throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.item_home_selected1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSelected1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the constructor and jumps to the error code, with
    // id left at the lookup that failed. Lookups run top to bottom, so if both iv_img and tv_price
    // are absent, only iv_img is reported.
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
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.layoutPrice;
      // findChildViewById is generic, so the assignment casts the found view to RelativeLayout; a
      // view with this id of another class throws ClassCastException instead of returning null.
      RelativeLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.layoutVipPrice;
      LinearLayout layoutVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutVipPrice == null) {
        break missingId;
      }

      id = R.id.rl_goods_img;
      RelativeLayout rlGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsImg == null) {
        break missingId;
      }

      id = R.id.textVipPrice;
      TextView textVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (textVipPrice == null) {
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

      // This cast requires the layout's root to be a RelativeLayout and throws ClassCastException
      // otherwise.
      return new ItemHomeSelected1Binding((RelativeLayout) rootView, imageCfyMark, imageOtcSign,
          ivImg, ivStart, layoutPrice, layoutVipPrice, rlGoodsImg, textVipPrice, tvOldPrice,
          tvPrice, tvSaleNumber, tvTitleGoodsName, tvVideoTime);
    }
    // Reached only through a break, so id always names the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
