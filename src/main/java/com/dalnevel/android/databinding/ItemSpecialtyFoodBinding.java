/*
 * Binds the item_specialty_food layout, a LinearLayout root with one ImageView and six TextViews,
 * all looked up by bind and stored in final public fields. The inflate overloads create the
 * hierarchy and hand its root to bind, so every path through this class makes the same seven
 * checks and either returns a fully populated object or throws.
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

public final class ItemSpecialtyFoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleNumber;

  /**
   * Fields are assigned once and never change, so the object keeps pointing at the views found at
   * bind time even if the hierarchy is later altered.
   */
  private ItemSpecialtyFoodBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvBuy, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvOldPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvSaleNumber) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvBuy = tvBuy;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvSaleNumber = tvSaleNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialtyFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialtyFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This returns the layout's own root, not the parent, because attachToRoot is false; that view
    // is what bind inspects.
    View root = inflater.inflate(R.layout.item_specialty_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialtyFoodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If tv_content is missing, id holds R.id.tv_content at the break, since ivImg and tvBuy were
    // found first; that value feeds the message below.
    missingId: {
      id = R.id.iv_img;
      // findChildViewById is generic, so the assignment casts: a view with id iv_img of another
      // class throws ClassCastException instead of reaching the break.
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale_number;
      TextView tvSaleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleNumber == null) {
        break missingId;
      }

      return new ItemSpecialtyFoodBinding((LinearLayout) rootView, ivImg, tvBuy, tvContent, tvName,
          tvOldPrice, tvPrice, tvSaleNumber);
    }
    // getResourceName turns the int id into package:type/entry text, so the message ends in
    // something like id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
