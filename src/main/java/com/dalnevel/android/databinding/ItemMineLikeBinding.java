/*
 * Binds one R.layout.item_mine_like row: a LinearLayout root with two CustomImageView, two
 * ImageView, four RelativeLayout and five TextView children. inflate builds the tree, optionally
 * adds it to a parent, and passes it to bind. bind fetches the thirteen children by id in
 * declaration order and breaks out on the first absent one, so the thrown NullPointerException
 * names it. Otherwise it hands all thirteen to the private constructor, and the public final
 * fields stay fixed for the binding's lifetime.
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
import com.dalnevel.android.widget.CustomImageView;

public final class ItemMineLikeBinding implements ViewBinding {
  /**
   * Exposed through getRoot(); bind fills it by casting the passed view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomImageView imageCfyMark;

  @NonNull
  public final ImageView imageOtcSign;

  @NonNull
  public final CustomImageView ivImg;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final RelativeLayout layoutPrice;

  @NonNull
  public final RelativeLayout layoutVipPrice;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlGoodsImg;

  @NonNull
  public final TextView textVipPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoTime;

  /**
   * Private, so every instance comes from bind with all thirteen views already found.
   */
  private ItemMineLikeBinding(@NonNull LinearLayout rootView,
      @NonNull CustomImageView imageCfyMark, @NonNull ImageView imageOtcSign,
      @NonNull CustomImageView ivImg, @NonNull ImageView ivStart,
      @NonNull RelativeLayout layoutPrice, @NonNull RelativeLayout layoutVipPrice,
      @NonNull RelativeLayout rlAll, @NonNull RelativeLayout rlGoodsImg,
      @NonNull TextView textVipPrice, @NonNull TextView tvPrice, @NonNull TextView tvSaleNumber,
      @NonNull TextView tvTitle, @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
    this.imageCfyMark = imageCfyMark;
    this.imageOtcSign = imageOtcSign;
    this.ivImg = ivImg;
    this.ivStart = ivStart;
    this.layoutPrice = layoutPrice;
    this.layoutVipPrice = layoutVipPrice;
    this.rlAll = rlAll;
    this.rlGoodsImg = rlGoodsImg;
    this.textVipPrice = textVipPrice;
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
  public static ItemMineLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached and its root gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflate call and addView does it below; passing the parent still
    // lets the root's layout params be built for it. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_mine_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineLikeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in 'id'.
    int id;
    missingId: {
      // Views are fetched in field order and the first null lookup ends the block, so if both
      // imageCfyMark and tv_title are missing, the message names imageCfyMark.
      id = R.id.imageCfyMark;
      CustomImageView imageCfyMark = ViewBindings.findChildViewById(rootView, id);
      if (imageCfyMark == null) {
        break missingId;
      }

      id = R.id.imageOtcSign;
      ImageView imageOtcSign = ViewBindings.findChildViewById(rootView, id);
      if (imageOtcSign == null) {
        break missingId;
      }

      // ivImg is declared as CustomImageView while ivStart below is a plain ImageView; the found
      // view is cast to the variable's declared type, so a mismatched class fails with
      // ClassCastException here.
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

      id = R.id.layoutPrice;
      RelativeLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.layoutVipPrice;
      RelativeLayout layoutVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutVipPrice == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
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

      // Only reached with all thirteen lookups non-null; the root cast throws ClassCastException
      // for a root that is not a LinearLayout.
      return new ItemMineLikeBinding((LinearLayout) rootView, imageCfyMark, imageOtcSign, ivImg,
          ivStart, layoutPrice, layoutVipPrice, rlAll, rlGoodsImg, textVipPrice, tvPrice,
          tvSaleNumber, tvTitle, tvVideoTime);
    }
    // Resolves the id left in id to its full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
