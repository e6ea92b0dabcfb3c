/*
 * Holds typed references to the views of the adapter_goods_class_home_item layout: a
 * ConstraintLayout root with three images, an image container and three text views. Both inflate
 * overloads build the layout and pass its root to bind. bind looks up each child by id in a fixed
 * order and creates the binding only when every one is found. All fields are final and set once in
 * the private constructor, so a binding refers to the views of one inflated layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class AdapterGoodsClassHomeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageCfyMark;

  /**
   * 标记
   */
  @NonNull
  public final ImageView imageOtcSign;

  @NonNull
  public final ImageView ivGoodsImg;

  /**
   * 商品图片
   */
  @NonNull
  public final RelativeLayout layoutGoodsImage;

  /**
   * 商品名称
   */
  @NonNull
  public final TextView tvGoodsName;

  /**
   * 商品价格
   */
  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * 商品销量
   */
  @NonNull
  public final TextView tvGoodsSales;

  private AdapterGoodsClassHomeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageCfyMark, @NonNull ImageView imageOtcSign,
      @NonNull ImageView ivGoodsImg, @NonNull RelativeLayout layoutGoodsImage,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsSales) {
    this.rootView = rootView;
    this.imageCfyMark = imageCfyMark;
    this.imageOtcSign = imageOtcSign;
    this.ivGoodsImg = ivGoodsImg;
    this.layoutGoodsImage = layoutGoodsImage;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSales = tvGoodsSales;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGoodsClassHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, and nothing is
    // attached, so the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGoodsClassHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from the
    // parent while leaving attachment to the step below. A true attachToParent requires a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.adapter_goods_class_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGoodsClassHomeItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the first missing
    // view. For example, if imageCfyMark is found but imageOtcSign is not, the later lookups are
    // skipped and the message reports the resource name of R.id.imageOtcSign.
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

      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.layoutGoodsImage;
      RelativeLayout layoutGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsImage == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_sales;
      TextView tvGoodsSales = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSales == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException, not with the missing-id message.
      return new AdapterGoodsClassHomeItemBinding((ConstraintLayout) rootView, imageCfyMark,
          imageOtcSign, ivGoodsImg, layoutGoodsImage, tvGoodsName, tvGoodsPrice, tvGoodsSales);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
