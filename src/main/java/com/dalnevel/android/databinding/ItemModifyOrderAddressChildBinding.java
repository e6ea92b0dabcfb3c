/*
 * Gives typed access to the item_modify_order_address_child layout: a LinearLayout root with one
 * ImageView and three TextViews. Inflation and binding follow one path, inflate then bind, and
 * bind builds an instance only after all four lookups succeed, so every public field is non-null.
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

public final class ItemModifyOrderAddressChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageGoodsPicture;

  @NonNull
  public final TextView textGoodsName;

  @NonNull
  public final TextView textGoodsNum;

  @NonNull
  public final TextView textGoodsSku;

  /**
   * Only bind calls this, and only once each view has been found.
   */
  private ItemModifyOrderAddressChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageGoodsPicture, @NonNull TextView textGoodsName,
      @NonNull TextView textGoodsNum, @NonNull TextView textGoodsSku) {
    this.rootView = rootView;
    this.imageGoodsPicture = imageGoodsPicture;
    this.textGoodsName = textGoodsName;
    this.textGoodsNum = textGoodsNum;
    this.textGoodsSku = textGoodsSku;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModifyOrderAddressChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes give it no LayoutParams until some
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifyOrderAddressChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always gets the item's own root back; attaching, if asked
    // for, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_modify_order_address_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModifyOrderAddressChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so if several views are absent the exception names only the
    // first, e.g. imageGoodsPicture before textGoodsSku.
    missingId: {
      id = R.id.imageGoodsPicture;
      ImageView imageGoodsPicture = ViewBindings.findChildViewById(rootView, id);
      if (imageGoodsPicture == null) {
        break missingId;
      }

      id = R.id.textGoodsName;
      TextView textGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsName == null) {
        break missingId;
      }

      id = R.id.textGoodsNum;
      TextView textGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsNum == null) {
        break missingId;
      }

      id = R.id.textGoodsSku;
      TextView textGoodsSku = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsSku == null) {
        break missingId;
      }

      return new ItemModifyOrderAddressChildBinding((LinearLayout) rootView, imageGoodsPicture,
          textGoodsName, textGoodsNum, textGoodsSku);
    }
    // Reached only by a break; id then holds the failed lookup's id, which getResourceName renders
    // as a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
