/*
 * Binds the item_super_spelling layout, whose root is a RelativeLayout. bind finds nine views in a
 * fixed order, including the nested RelativeLayout rl_goods_img and two CustomImageViews, and
 * stops at the first one absent. inflate and the one-argument overload both end in bind. The
 * resulting holder only exposes the found views; it copies no data out of them.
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
import com.dalnevel.android.widget.CustomImageView;

public final class ItemSuperSpellingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound as CustomImageView, so the imageCfyMark element in this layout must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final CustomImageView imageCfyMark;

  @NonNull
  public final ImageView imageOtcSign;

  @NonNull
  public final CustomImageView ivImg;

  @NonNull
  public final ImageView ivStart;

  /**
   * A container view inside the root; it is looked up and checked like any leaf view, so removing
   * its id from the layout makes bind fail.
   */
  @NonNull
  public final RelativeLayout rlGoodsImg;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoTime;

  private ItemSuperSpellingBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomImageView imageCfyMark, @NonNull ImageView imageOtcSign,
      @NonNull CustomImageView ivImg, @NonNull ImageView ivStart,
      @NonNull RelativeLayout rlGoodsImg, @NonNull TextView tvPrice, @NonNull TextView tvSaleNumber,
      @NonNull TextView tvTitle, @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
    this.imageCfyMark = imageCfyMark;
    this.imageOtcSign = imageOtcSign;
    this.ivImg = ivImg;
    this.ivStart = ivStart;
    this.rlGoodsImg = rlGoodsImg;
    this.tvPrice = tvPrice;
    this.tvSaleNumber = tvSaleNumber;
    this.tvTitle = tvTitle;
    this.tvVideoTime = tvVideoTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuperSpellingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperSpellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards gives the root the
    // parent's layout params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_super_spelling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuperSpellingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if rl_goods_img is missing, id is R.id.rl_goods_img at the break. The four views
    // found before it are discarded, and the four text views are never searched.
    missingId: {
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

      id = R.id.rl_goods_img;
      // The lookup searches beneath rootView, so this container is found wherever it sits in the
      // tree below the root.
      RelativeLayout rlGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsImg == null) {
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

      // Only reached after all nine lookups succeed. The cast requires the layout root to be a
      // RelativeLayout.
      return new ItemSuperSpellingBinding((RelativeLayout) rootView, imageCfyMark, imageOtcSign,
          ivImg, ivStart, rlGoodsImg, tvPrice, tvSaleNumber, tvTitle, tvVideoTime);
    }
    // The id left by the failed lookup is turned into its resource name so the exception names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
