/*
 * Holds typed references to the views of the item_goods_recommend layout, so callers can set seven
 * child views without repeated id lookups. Both inflate overloads build the tree from that layout
 * and end in bind, and bind is the only way to get an instance. bind resolves each required child
 * by id in a fixed order and throws a NullPointerException naming the first one it cannot find.
 * The root view must be a LinearLayout, since bind casts it to that type.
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

public final class ItemGoodsRecommendBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot so an adapter or parent can place it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomImageView ivImg;

  @NonNull
  public final ImageView ivStart;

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

  private ItemGoodsRecommendBinding(@NonNull LinearLayout rootView, @NonNull CustomImageView ivImg,
      @NonNull ImageView ivStart, @NonNull RelativeLayout rlGoodsImg, @NonNull TextView tvPrice,
      @NonNull TextView tvSaleNumber, @NonNull TextView tvTitle, @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the XML root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so parent only lends layout parameters. Attaching is done by
    // addView below, and a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.item_goods_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsRecommendBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it holding the missing view's id. For
    // example, if iv_img and iv_start resolve but rl_goods_img does not, id is R.id.rl_goods_img
    // and the last four lookups never run.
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

      id = R.id.rl_goods_img;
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

      return new ItemGoodsRecommendBinding((LinearLayout) rootView, ivImg, ivStart, rlGoodsImg,
          tvPrice, tvSaleNumber, tvTitle, tvVideoTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
