/*
 * Binds item_prize_order_goods_child. inflate builds the view tree and passes it to bind, which
 * finds six child views by ID (a QMUIRadiusImageView, an ImageView and four TextViews) and wraps
 * them with the LinearLayout root. Every field is final and set once in the private constructor,
 * so instances come only from inflate or bind. The first child missing in lookup order stops bind
 * with a NullPointerException that names its resource.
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

public final class ItemPrizeOrderGoodsChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView goodsImage;

  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final TextView textGoodsName;

  @NonNull
  public final TextView textGoodsSku;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textPrizePrice;

  private ItemPrizeOrderGoodsChildBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView goodsImage, @NonNull ImageView imageSelect,
      @NonNull TextView textGoodsName, @NonNull TextView textGoodsSku, @NonNull TextView textPrice,
      @NonNull TextView textPrizePrice) {
    this.rootView = rootView;
    this.goodsImage = goodsImage;
    this.imageSelect = imageSelect;
    this.textGoodsName = textGoodsName;
    this.textGoodsSku = textGoodsSku;
    this.textPrice = textPrice;
    this.textPrizePrice = textPrizePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrizeOrderGoodsChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, which leaves the root unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrizeOrderGoodsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the addView below is the only attach. It throws
    // if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_prize_order_goods_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrizeOrderGoodsChildBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Six checks run in this order. If textGoodsSku and textPrizePrice are both missing, the
      // fourth check breaks first and the message names textGoodsSku.
      id = R.id.goodsImage;
      // The QMUIRadiusImageView type comes from this assignment, so a view of another type under
      // this ID throws ClassCastException instead of yielding null.
      QMUIRadiusImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.imageSelect;
      ImageView imageSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageSelect == null) {
        break missingId;
      }

      id = R.id.textGoodsName;
      TextView textGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsName == null) {
        break missingId;
      }

      id = R.id.textGoodsSku;
      TextView textGoodsSku = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsSku == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textPrizePrice;
      TextView textPrizePrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrizePrice == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout and throws ClassCastException otherwise.
      return new ItemPrizeOrderGoodsChildBinding((LinearLayout) rootView, goodsImage, imageSelect,
          textGoodsName, textGoodsSku, textPrice, textPrizePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
