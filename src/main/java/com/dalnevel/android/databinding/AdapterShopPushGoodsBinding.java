/*
 * Holds typed references to the views of the adapter_shop_push_goods layout: a LinearLayout root
 * with two ImageViews and a TextView. inflate creates the layout and hands its root to bind, which
 * finds each child by id and returns the holder only when all three are present, otherwise
 * throwing with the name of the first missing id.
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

public final class AdapterShopPushGoodsBinding implements ViewBinding {
  /**
   * getRoot returns this with its LinearLayout type, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final ImageView ivYxBadge;

  @NonNull
  public final TextView tvGoodsName;

  private AdapterShopPushGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoodsImg, @NonNull ImageView ivYxBadge,
      @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.ivYxBadge = ivYxBadge;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShopPushGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShopPushGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; the view is added to it below, and only
    // if attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_shop_push_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShopPushGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.ivYxBadge;
      ImageView ivYxBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivYxBadge == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // Reaching this line means all three lookups succeeded; the cast requires the layout's root
      // to be a LinearLayout.
      return new AdapterShopPushGoodsBinding((LinearLayout) rootView, ivGoodsImg, ivYxBadge,
          tvGoodsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
