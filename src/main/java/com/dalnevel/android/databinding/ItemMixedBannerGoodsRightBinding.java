/*
 * Holds typed references to one ImageView and three TextViews inside the
 * R.layout.item_mixed_banner_goods_right tree, found once in bind and kept in final fields. Both
 * inflate overloads end in bind. bind checks the children in order and throws NullPointerException
 * naming the first id it cannot find.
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

public final class ItemMixedBannerGoodsRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTag;

  private ItemMixedBannerGoodsRightBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoods, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsTag) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTag = tvGoodsTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMixedBannerGoodsRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMixedBannerGoodsRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. addView below runs only when attachToParent
    // is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_mixed_banner_goods_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMixedBannerGoodsRightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivGoods;
      // A view of another class under R.id.ivGoods fails this cast with ClassCastException instead
      // of producing the missing-view message.
      ImageView ivGoods = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodsTag;
      TextView tvGoodsTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTag == null) {
        break missingId;
      }

      // The root is cast only after all four children are found. A missing child is therefore
      // reported before a root of the wrong class would be.
      return new ItemMixedBannerGoodsRightBinding((LinearLayout) rootView, ivGoods, tvGoodsName,
          tvGoodsPrice, tvGoodsTag);
    }
    // Example: with ivGoods and tvGoodsName present but tvGoodsPrice absent, id holds
    // R.id.tvGoodsPrice here. The message then ends with a name in the form
    // package:id/tvGoodsPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
