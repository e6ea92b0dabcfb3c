/*
 * Wraps the item_yx_recommend_goods layout: a LinearLayout root, exposed both by getRoot and as
 * clGoodsAll, with an image and two TextViews below it. The inflate overloads inflate the layout
 * detached and hand the root to bind. bind returns a fully populated binding or throws, naming the
 * first missing id. Here clGoodsAll is a LinearLayout, while the field with the same name in
 * ItemYxGoodsBinding is a ConstraintLayout.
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

public final class ItemYxRecommendGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clGoodsAll;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  private ItemYxRecommendGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clGoodsAll, @NonNull ImageView ivGoodsImg,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice) {
    this.rootView = rootView;
    this.clGoodsAll = clGoodsAll;
    this.ivGoodsImg = ivGoodsImg;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYxRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYxRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_yx_recommend_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYxRecommendGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findChildViewById searches only the root's children, so the root's own view is taken by a
      // cast. A root that is not a LinearLayout throws ClassCastException here, before any lookup.
      LinearLayout clGoodsAll = (LinearLayout) rootView;

      // The lookup result is cast to ImageView on assignment, so a view of another class under
      // iv_goods_img throws ClassCastException rather than breaking out.
      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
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

      // Reached only when all three lookups succeeded. The root is passed twice, once as rootView
      // and once as clGoodsAll.
      return new ItemYxRecommendGoodsBinding((LinearLayout) rootView, clGoodsAll, ivGoodsImg,
          tvGoodsName, tvGoodsPrice);
    }
    // Runs only after a break. id still holds the lookup that failed, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
