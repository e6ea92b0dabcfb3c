/*
 * Gives typed access to the views of the fragment_shop_classification layout, whose root is a
 * ConsecutiveScrollerLayout, through final fields for one ImageView and two RecyclerViews. inflate
 * creates the view and hands it to bind, which is also usable on a view inflated elsewhere. bind
 * finds the three children by id in order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find. The fields are set only by the
 * private constructor, so they never change afterwards.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public final class FragmentShopClassificationBinding implements ViewBinding {
  /**
   * Layout root; bind casts the received view to ConsecutiveScrollerLayout only after all three
   * children are found.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final ImageView ivPushGoodsImg;

  @NonNull
  public final RecyclerView rvClassifyItem;

  @NonNull
  public final RecyclerView rvShopPushGoods;

  private FragmentShopClassificationBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull ImageView ivPushGoodsImg, @NonNull RecyclerView rvClassifyItem,
      @NonNull RecyclerView rvShopPushGoods) {
    this.rootView = rootView;
    this.ivPushGoodsImg = ivPushGoodsImg;
    this.rvClassifyItem = rvClassifyItem;
    this.rvShopPushGoods = rvShopPushGoods;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root; when attachToParent is
    // true, parent must be non-null because the view is added to it with addView.
    View root = inflater.inflate(R.layout.fragment_shop_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopClassificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Trace: if iv_push_goods_img and rv_classify_item exist but rv_shop_push_goods does not, id
    // ends as R.id.rv_shop_push_goods and the thrown message names that id.
    missingId: {
      id = R.id.iv_push_goods_img;
      ImageView ivPushGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPushGoodsImg == null) {
        break missingId;
      }

      id = R.id.rv_classify_item;
      RecyclerView rvClassifyItem = ViewBindings.findChildViewById(rootView, id);
      if (rvClassifyItem == null) {
        break missingId;
      }

      id = R.id.rv_shop_push_goods;
      RecyclerView rvShopPushGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvShopPushGoods == null) {
        break missingId;
      }

      return new FragmentShopClassificationBinding((ConsecutiveScrollerLayout) rootView,
          ivPushGoodsImg, rvClassifyItem, rvShopPushGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
