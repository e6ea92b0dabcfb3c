/*
 * Binds the item_search_shop_goods layout, a RelativeLayout holding two radius images, a plain
 * image and a price text. Inflation goes through one of two inflate overloads into bind. bind
 * looks up the four children in declaration order and only constructs the binding once each has
 * been found. Otherwise it throws NullPointerException naming the first missing ID.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemSearchShopGoodsBinding implements ViewBinding {
  /**
   * The RelativeLayout at the top of the layout, returned by getRoot and never replaced after
   * construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView goodsImage;

  /**
   * Looked up by its own ID, separate from goodsImage, so the layout must contain both radius
   * images even though they share a type.
   */
  @NonNull
  public final QMUIRadiusImageView imageCfyMark;

  @NonNull
  public final ImageView imageOtcSign;

  @NonNull
  public final TextView textPrice;

  private ItemSearchShopGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView goodsImage, @NonNull QMUIRadiusImageView imageCfyMark,
      @NonNull ImageView imageOtcSign, @NonNull TextView textPrice) {
    this.rootView = rootView;
    this.goodsImage = goodsImage;
    this.imageCfyMark = imageCfyMark;
    this.imageOtcSign = imageOtcSign;
    this.textPrice = textPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_shop_goods, parent, false);
    // This path needs a non-null parent; with null, the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchShopGoodsBinding bind(@NonNull View rootView) {
    // Breaks out to the exception below on the first missing view.
    int id;
    missingId: {
      // Setting id first keeps it pointing at the view being searched for, so the exception after
      // a break reports the right name.
      id = R.id.goodsImage;
      QMUIRadiusImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.imageCfyMark;
      QMUIRadiusImageView imageCfyMark = ViewBindings.findChildViewById(rootView, id);
      if (imageCfyMark == null) {
        break missingId;
      }

      id = R.id.imageOtcSign;
      ImageView imageOtcSign = ViewBindings.findChildViewById(rootView, id);
      if (imageOtcSign == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. The cast requires the root itself to be
      // a RelativeLayout, or it throws ClassCastException.
      return new ItemSearchShopGoodsBinding((RelativeLayout) rootView, goodsImage, imageCfyMark,
          imageOtcSign, textPrice);
    }
    // getResourceName maps the stored ID to its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
