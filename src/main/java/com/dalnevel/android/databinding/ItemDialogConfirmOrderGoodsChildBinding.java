/*
 * Binds the item_dialog_confirm_order_goods_child layout to six public final fields under a
 * LinearLayout root: a QMUIRadiusImageView, the layoutVipPrice container and four TextViews.
 * inflate builds the view tree and passes its root to bind. bind resolves each child by id in a
 * fixed order and only then calls the private constructor, so no binding is ever built with a null
 * field. A failed lookup ends bind with a NullPointerException naming the id.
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

public final class ItemDialogConfirmOrderGoodsChildBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, the same type the cast in bind requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView goodsImage;

  @NonNull
  public final LinearLayout layoutVipPrice;

  @NonNull
  public final TextView textGoodsName;

  @NonNull
  public final TextView textGoodsPrice;

  @NonNull
  public final TextView textGoodsSku;

  @NonNull
  public final TextView textVipPrice;

  private ItemDialogConfirmOrderGoodsChildBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView goodsImage, @NonNull LinearLayout layoutVipPrice,
      @NonNull TextView textGoodsName, @NonNull TextView textGoodsPrice,
      @NonNull TextView textGoodsSku, @NonNull TextView textVipPrice) {
    this.rootView = rootView;
    this.goodsImage = goodsImage;
    this.layoutVipPrice = layoutVipPrice;
    this.textGoodsName = textGoodsName;
    this.textGoodsPrice = textGoodsPrice;
    this.textGoodsSku = textGoodsSku;
    this.textVipPrice = textVipPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogConfirmOrderGoodsChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the item's root are not turned into layout params,
    // and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogConfirmOrderGoodsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the item's root. When attachToParent is true, the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_dialog_confirm_order_goods_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogConfirmOrderGoodsChildBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block to report its resource name.
    int id;
    // id tracks the lookup in progress. If textGoodsSku were absent, goodsImage through
    // textGoodsPrice would be found, the break would leave id equal to R.id.textGoodsSku, and
    // textVipPrice would never be looked up.
    missingId: {
      id = R.id.goodsImage;
      QMUIRadiusImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.layoutVipPrice;
      LinearLayout layoutVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutVipPrice == null) {
        break missingId;
      }

      id = R.id.textGoodsName;
      TextView textGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsName == null) {
        break missingId;
      }

      id = R.id.textGoodsPrice;
      TextView textGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsPrice == null) {
        break missingId;
      }

      id = R.id.textGoodsSku;
      TextView textGoodsSku = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsSku == null) {
        break missingId;
      }

      id = R.id.textVipPrice;
      TextView textVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (textVipPrice == null) {
        break missingId;
      }

      return new ItemDialogConfirmOrderGoodsChildBinding((LinearLayout) rootView, goodsImage,
          layoutVipPrice, textGoodsName, textGoodsPrice, textGoodsSku, textVipPrice);
    }
    // Builds the message from the id left by the break; the views found before it are discarded
    // along with the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
