/*
 * Binds the item_rv_live_goods_dialog layout, whose RelativeLayout root is also exposed as
 * llItemRv. bind looks up six children by id: two ImageViews, three TextViews and a plain View,
 * viewLine. It constructs the holder only after all six are found. Either inflate overload
 * produces the tree and passes it to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemRvLiveGoodsDialogBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoToBuy;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final RelativeLayout llItemRv;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final View viewLine;

  private ItemRvLiveGoodsDialogBinding(
      @NonNull RelativeLayout rootView, @NonNull ImageView ivGoToBuy,
      @NonNull ImageView ivGoodsImg, @NonNull RelativeLayout llItemRv,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNumber,
      @NonNull TextView tvGoodsPrice, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivGoToBuy = ivGoToBuy;
    this.ivGoodsImg = ivGoodsImg;
    this.llItemRv = llItemRv;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsPrice = tvGoodsPrice;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvLiveGoodsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvLiveGoodsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while keeping attach false lets the root receive layout params generated
    // for that parent without being added to it yet. addView below does the attaching.
    View root = inflater.inflate(R.layout.item_rv_live_goods_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvLiveGoodsDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The six lookups run in field order. With ivGoToBuy and ivGoodsImg found but tv_goods_name
    // absent, bind stops there and reports tv_goods_name, never searching for the number, price or
    // line views.
    missingId: {
      id = R.id.iv_go_to_buy;
      ImageView ivGoToBuy = ViewBindings.findChildViewById(rootView, id);
      if (ivGoToBuy == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      // llItemRv is the root cast directly, because findChildViewById searches only the root's
      // descendants. The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout llItemRv = (RelativeLayout) rootView;

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_number;
      TextView tvGoodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.view_line;
      // viewLine is typed as a plain View, so any widget carrying the view_line id satisfies this
      // lookup.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView and llItemRv end up as the same object.
      return new ItemRvLiveGoodsDialogBinding((RelativeLayout) rootView, ivGoToBuy, ivGoodsImg,
          llItemRv, tvGoodsName, tvGoodsNumber, tvGoodsPrice, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
