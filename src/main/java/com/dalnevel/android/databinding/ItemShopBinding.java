/*
 * Gives typed access to the views of the item_shop layout, whose root is a LinearLayout. inflate
 * creates that layout and calls bind. bind searches for each child by ID in a fixed order and
 * returns a binding only when all were found. On the first missing child it throws a
 * NullPointerException naming that ID. None of the public fields refers to the root, which is
 * reachable only through getRoot.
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

public final class ItemShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CustomImageView, so the view carrying imageCfyMark in the layout must be that class
   * or a subclass; ivImg has the same requirement.
   */
  @NonNull
  public final CustomImageView imageCfyMark;

  @NonNull
  public final ImageView imageOtcSign;

  @NonNull
  public final CustomImageView ivImg;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivYxBadge;

  @NonNull
  public final LinearLayout layoutVipPrice;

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

  private ItemShopBinding(@NonNull LinearLayout rootView, @NonNull CustomImageView imageCfyMark,
      @NonNull ImageView imageOtcSign, @NonNull CustomImageView ivImg, @NonNull ImageView ivStart,
      @NonNull ImageView ivYxBadge, @NonNull LinearLayout layoutVipPrice,
      @NonNull TextView textVipPrice, @NonNull TextView tvPrice, @NonNull TextView tvSaleNumber,
      @NonNull TextView tvTitle, @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
    this.imageCfyMark = imageCfyMark;
    this.imageOtcSign = imageOtcSign;
    this.ivImg = ivImg;
    this.ivStart = ivStart;
    this.ivYxBadge = ivYxBadge;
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
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are dropped until the view is
    // attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated LinearLayout instead of the parent. The parent
    // still sets the type of the layout params.
    View root = inflater.inflate(R.layout.item_shop, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each assignment to id comes before its lookup, so a null result and break leave the missing
    // ID for the error path.
    missingId: {
      id = R.id.imageCfyMark;
      // The assignment casts whatever view has this ID. A view of another class under this ID
      // throws ClassCastException here rather than being reported as missing.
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

      id = R.id.ivYxBadge;
      ImageView ivYxBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivYxBadge == null) {
        break missingId;
      }

      id = R.id.layoutVipPrice;
      LinearLayout layoutVipPrice = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast only here, so a root that is not a LinearLayout fails after every child
      // lookup has passed.
      return new ItemShopBinding((LinearLayout) rootView, imageCfyMark, imageOtcSign, ivImg, ivStart,
          ivYxBadge, layoutVipPrice, textVipPrice, tvPrice, tvSaleNumber, tvTitle, tvVideoTime);
    }
    // For example, when layoutVipPrice is present but textVipPrice is not, id is left at
    // textVipPrice and the message reads "Missing required view with ID:
    // <package>:id/textVipPrice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
