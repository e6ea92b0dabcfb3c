/*
 * Binds the item_search_result layout: a root LinearLayout with ten children, namely two
 * CustomImageViews, two ImageViews, one RelativeLayout and five TextViews. Both inflate overloads
 * funnel into bind, which looks the children up in a fixed order and hands all ten to the private
 * constructor. If any is absent, the search stops there and a NullPointerException names that id.
 * A returned binding therefore has no null field, and a layout lacking any one of these ids cannot
 * be bound at all.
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

public final class ItemSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up with the CustomImageView type; a view with this id of another class fails in bind
   * with ClassCastException rather than NullPointerException.
   */
  @NonNull
  @SuppressWarnings("UnusedVariable")
  public final CustomImageView imageCfyMark;

  @NonNull
  @SuppressWarnings("UnusedVariable")
  public final ImageView imageOtcSign;

  @NonNull
  @SuppressWarnings("UnusedVariable")
  public final CustomImageView ivImg;

  @NonNull
  @SuppressWarnings("UnusedVariable")
  public final ImageView ivStart;

  /**
   * Found by id like the others; textVipPrice is searched from the root separately, so bind does
   * not require it to sit inside this layout.
   */
  @NonNull
  @SuppressWarnings("UnusedVariable")
  public final RelativeLayout layoutVipPrice;

  @NonNull
  @SuppressWarnings("UnusedVariable")
  public final TextView textVipPrice;

  @NonNull
  @SuppressWarnings("UnusedVariable")
  public final TextView tvPrice;

  @NonNull
  @SuppressWarnings("UnusedVariable")
  public final TextView tvSaleNumber;

  @NonNull
  @SuppressWarnings("UnusedVariable")
  public final TextView tvTitle;

  @NonNull
  @SuppressWarnings("UnusedVariable")
  public final TextView tvVideoTime;

  private ItemSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull CustomImageView imageCfyMark, @NonNull ImageView imageOtcSign,
      @NonNull CustomImageView ivImg, @NonNull ImageView ivStart,
      @NonNull RelativeLayout layoutVipPrice, @NonNull TextView textVipPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvSaleNumber, @NonNull TextView tvTitle,
      @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
    this.imageCfyMark = imageCfyMark;
    this.imageOtcSign = imageOtcSign;
    this.ivImg = ivImg;
    this.ivStart = ivStart;
    this.layoutVipPrice = layoutVipPrice;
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
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.item_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups run imageCfyMark, imageOtcSign, iv_img, iv_start, layoutVipPrice, textVipPrice,
    // tv_price, tv_sale_number, tv_title, tv_video_time. If the first and fourth are both missing,
    // only imageCfyMark is reported, since the break comes before the fourth search.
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

      id = R.id.layoutVipPrice;
      RelativeLayout layoutVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutVipPrice == null) {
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

      // The root must be a LinearLayout; this cast is checked only here, after all ten lookups
      // have succeeded.
      return new ItemSearchResultBinding((LinearLayout) rootView, imageCfyMark, imageOtcSign, ivImg,
          ivStart, layoutVipPrice, textVipPrice, tvPrice, tvSaleNumber, tvTitle, tvVideoTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
