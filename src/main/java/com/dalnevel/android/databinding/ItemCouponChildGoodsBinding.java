/*
 * Binds the item_coupon_child_goods layout, a LinearLayout root with a rounded image and two price
 * TextViews. The root is exposed twice, through getRoot() and through the public clGoodsAll field,
 * so both refer to the same view. The inflate overloads inflate without attaching, optionally add
 * the root to the parent, and then delegate to bind.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemCouponChildGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clGoodsAll;

  @NonNull
  public final QMUIRadiusImageView ivGoodsImg;

  @NonNull
  public final TextView textOldPrice;

  @NonNull
  public final TextView textPrice;

  private ItemCouponChildGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clGoodsAll, @NonNull QMUIRadiusImageView ivGoodsImg,
      @NonNull TextView textOldPrice, @NonNull TextView textPrice) {
    this.rootView = rootView;
    this.clGoodsAll = clGoodsAll;
    this.ivGoodsImg = ivGoodsImg;
    this.textOldPrice = textOldPrice;
    this.textPrice = textPrice;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponChildGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponChildGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the parent only supplies layout params.
    // The addView below attaches the root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_coupon_child_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponChildGoodsBinding bind(@NonNull View rootView) {
    int id;

    // The root layout itself is exposed as clGoodsAll.
    LinearLayout clGoodsAll = (LinearLayout) rootView;

    // The cast above runs before any lookup. A root that is not a LinearLayout therefore fails
    // with ClassCastException even when children are also missing.
    int id_iv_goods_img;
    id_iv_goods_img = R.id.iv_goods_img;

    int id_textOldPrice;
    id_textOldPrice = R.id.textOldPrice;

    int id_textPrice;
    id_textPrice = R.id.textPrice;

    // Each missing child sets id and breaks out. For example, with iv_goods_img present but
    // textOldPrice absent, id becomes R.id.textOldPrice and the textPrice lookup never runs.
    missingId: {
      QMUIRadiusImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id_iv_goods_img);
      if (ivGoodsImg == null) {
        id = id_iv_goods_img;
        break missingId;
      }

      TextView textOldPrice = ViewBindings.findChildViewById(rootView, id_textOldPrice);
      if (textOldPrice == null) {
        id = id_textOldPrice;
        break missingId;
      }

      TextView textPrice = ViewBindings.findChildViewById(rootView, id_textPrice);
      if (textPrice == null) {
        id = id_textPrice;
        break missingId;
      }

      return new ItemCouponChildGoodsBinding((LinearLayout) rootView, clGoodsAll, ivGoodsImg,
          textOldPrice, textPrice);
    }

    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
