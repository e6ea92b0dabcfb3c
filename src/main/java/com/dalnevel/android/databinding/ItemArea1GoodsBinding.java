/*
 * Binds the item_area1_goods layout: a LinearLayout root with a goods image, name, price and tags
 * text views, and a second ImageView. inflate builds the tree and hands the root to bind. bind
 * looks up all five children by ID in order and throws on the first one missing, so a returned
 * binding always has every field set.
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

public final class ItemArea1GoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArea1Goods;

  @NonNull
  public final TextView tvArea1Name;

  @NonNull
  public final TextView tvArea1Price;

  @NonNull
  public final TextView tvArea1Tags;

  /**
   * Declared and looked up as an ImageView; a view of another class with this ID fails the cast in
   * bind.
   */
  @NonNull
  public final ImageView tvArea1Vip;

  private ItemArea1GoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArea1Goods,
      @NonNull TextView tvArea1Name, @NonNull TextView tvArea1Price,
      @NonNull TextView tvArea1Tags, @NonNull ImageView tvArea1Vip) {
    this.rootView = rootView;
    this.ivArea1Goods = ivArea1Goods;
    this.tvArea1Name = tvArea1Name;
    this.tvArea1Price = tvArea1Price;
    this.tvArea1Tags = tvArea1Tags;
    this.tvArea1Vip = tvArea1Vip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArea1GoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArea1GoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root, not parent, reaches bind. attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_area1_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArea1GoodsBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in field order. If, say, tvArea1Price and tvArea1Tags are both absent, id
    // is left at tvArea1Price and only that name appears in the exception.
    missingId: {
      id = R.id.ivArea1Goods;
      ImageView ivArea1Goods = ViewBindings.findChildViewById(rootView, id);
      if (ivArea1Goods == null) {
        break missingId;
      }

      id = R.id.tvArea1Name;
      TextView tvArea1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvArea1Name == null) {
        break missingId;
      }

      id = R.id.tvArea1Price;
      TextView tvArea1Price = ViewBindings.findChildViewById(rootView, id);
      if (tvArea1Price == null) {
        break missingId;
      }

      id = R.id.tvArea1Tags;
      TextView tvArea1Tags = ViewBindings.findChildViewById(rootView, id);
      if (tvArea1Tags == null) {
        break missingId;
      }

      id = R.id.tvArea1Vip;
      ImageView tvArea1Vip = ViewBindings.findChildViewById(rootView, id);
      if (tvArea1Vip == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null. The root must be a LinearLayout for
      // the cast.
      return new ItemArea1GoodsBinding((LinearLayout) rootView, ivArea1Goods, tvArea1Name,
          tvArea1Price, tvArea1Tags, tvArea1Vip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
