/*
 * Binds the item_goodsbar_goods layout, keeping seven child views under a LinearLayout root. These
 * include a QMUIRadiusImageView for the goods picture, plus a LinearLayout and a TextView for the
 * vip price. inflate produces the tree and hands it to bind. bind resolves every child by id in
 * declaration order and throws a NullPointerException naming the first absent one.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemGoodsbarGoodsBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageQg;

  @NonNull
  public final ImageView imageVipSign;

  @NonNull
  public final QMUIRadiusImageView ivGoodsImg;

  /**
   * layoutVipPrice and textVipPrice are both found by searching from the root, so bind does not
   * depend on whether the text sits inside this layout.
   */
  @NonNull
  public final LinearLayout layoutVipPrice;

  @NonNull
  public final TextView textVipPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  private ItemGoodsbarGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageQg,
      @NonNull ImageView imageVipSign, @NonNull QMUIRadiusImageView ivGoodsImg,
      @NonNull LinearLayout layoutVipPrice, @NonNull TextView textVipPrice,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice) {
    this.rootView = rootView;
    this.imageQg = imageQg;
    this.imageVipSign = imageVipSign;
    this.ivGoodsImg = ivGoodsImg;
    this.layoutVipPrice = layoutVipPrice;
    this.textVipPrice = textVipPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsbarGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsbarGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goodsbar_goods, parent, false);
    // parent is @Nullable, yet it is dereferenced here when attachToParent is true, so that
    // combination needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsbarGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids mix camelCase (imageQg) and snake_case (iv_goods_img) names. Each constant must match
      // the layout's id exactly, or the lookup returns null and bind throws.
      id = R.id.imageQg;
      ImageView imageQg = ViewBindings.findChildViewById(rootView, id);
      if (imageQg == null) {
        break missingId;
      }

      id = R.id.imageVipSign;
      ImageView imageVipSign = ViewBindings.findChildViewById(rootView, id);
      if (imageVipSign == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      QMUIRadiusImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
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

      return new ItemGoodsbarGoodsBinding((LinearLayout) rootView, imageQg, imageVipSign, ivGoodsImg,
          layoutVipPrice, textVipPrice, tvGoodsName, tvGoodsPrice);
    }
    // This point is reached only through a break, so id is the first of the seven that was not
    // found. For example, a layout lacking textVipPrice yields a message with that resource's full
    // name, and tv_goods_name and tv_goods_price are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
