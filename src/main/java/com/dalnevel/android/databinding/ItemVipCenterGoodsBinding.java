/*
 * Provides typed access to the item_vip_center_goods layout: a sign image, a rounded goods picture
 * and three text views. inflate creates the tree and delegates to bind. bind checks the five
 * required children one by one and constructs the binding only when all are present. The public
 * fields are final and are filled once in the private constructor.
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

public final class ItemVipCenterGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBuySign;

  @NonNull
  public final QMUIRadiusImageView imageGoodsPicture;

  @NonNull
  public final TextView textGoodsName;

  @NonNull
  public final TextView textGoodsPrice;

  @NonNull
  public final TextView textGoodsVipPrice;

  private ItemVipCenterGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageBuySign, @NonNull QMUIRadiusImageView imageGoodsPicture,
      @NonNull TextView textGoodsName, @NonNull TextView textGoodsPrice,
      @NonNull TextView textGoodsVipPrice) {
    this.rootView = rootView;
    this.imageBuySign = imageBuySign;
    this.imageGoodsPicture = imageGoodsPicture;
    this.textGoodsName = textGoodsName;
    this.textGoodsPrice = textGoodsPrice;
    this.textGoodsVipPrice = textGoodsVipPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipCenterGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipCenterGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag defers attaching to the explicit addView, which fails with
    // NullPointerException if attachToParent is true but parent is null; parent still shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.item_vip_center_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipCenterGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out to the error below.
    int id;
    missingId: {
      // imageBuySign is looked up first, so it is the one reported when it and later views are all
      // absent.
      id = R.id.imageBuySign;
      ImageView imageBuySign = ViewBindings.findChildViewById(rootView, id);
      if (imageBuySign == null) {
        break missingId;
      }

      // The same imageGoodsPicture id and QMUIRadiusImageView type appear in the tttj goods
      // binding, but each bind searches only under its own rootView.
      id = R.id.imageGoodsPicture;
      QMUIRadiusImageView imageGoodsPicture = ViewBindings.findChildViewById(rootView, id);
      if (imageGoodsPicture == null) {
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

      id = R.id.textGoodsVipPrice;
      TextView textGoodsVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsVipPrice == null) {
        break missingId;
      }

      // All five children were found; the root still has to be a LinearLayout for this cast to
      // succeed.
      return new ItemVipCenterGoodsBinding((LinearLayout) rootView, imageBuySign,
          imageGoodsPicture, textGoodsName, textGoodsPrice, textGoodsVipPrice);
    }
    // id holds the failed lookup, so a tree lacking textGoodsVipPrice gives a message ending in
    // ":id/textGoodsVipPrice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
