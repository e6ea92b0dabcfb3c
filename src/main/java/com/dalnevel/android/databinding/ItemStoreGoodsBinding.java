/*
 * Inflates or wraps the item_store_goods layout and exposes its RelativeLayout root plus two child
 * views: a QMUIRadiusImageView and a TextView. bind checks imageGoodsPicture and then textPrice,
 * and builds the object only when both exist.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemStoreGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imageGoodsPicture;

  @NonNull
  public final TextView textPrice;

  private ItemStoreGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView imageGoodsPicture, @NonNull TextView textPrice) {
    this.rootView = rootView;
    this.imageGoodsPicture = imageGoodsPicture;
    this.textPrice = textPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here; attaching happens through addView,
    // so the inflated root, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.item_store_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With both views absent the message names imageGoodsPicture, because it is checked first and
    // the break skips the textPrice lookup.
    missingId: {
      id = R.id.imageGoodsPicture;
      QMUIRadiusImageView imageGoodsPicture = ViewBindings.findChildViewById(rootView, id);
      if (imageGoodsPicture == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here, after
      // both lookups have succeeded.
      return new ItemStoreGoodsBinding((RelativeLayout) rootView, imageGoodsPicture, textPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
