/*
 * Binds the adapter_shop_coupons_goods layout, whose only bound child is an ImageView under a
 * ConstraintLayout root. Both inflate methods reach bind, which resolves iv_goods_img and throws
 * with that id's name if it is absent.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class AdapterShopCouponsGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoodsImg;

  private AdapterShopCouponsGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGoodsImg) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShopCouponsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShopCouponsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached explicitly only when asked. Otherwise the caller, for example a list
    // adapter, decides where it goes, and the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.adapter_shop_coupons_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShopCouponsGoodsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      // If the layout's root element is not a ConstraintLayout, this cast fails even though the
      // child lookup succeeded.
      return new AdapterShopCouponsGoodsBinding((ConstraintLayout) rootView, ivGoodsImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
