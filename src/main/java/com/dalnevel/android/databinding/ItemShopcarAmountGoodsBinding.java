/*
 * Caches the two ImageViews and two TextViews of the item_shopcar_amount_goods layout together
 * with its LinearLayout root. inflate builds the tree and hands its root to bind, and bind finds
 * each view by id and either returns a fully populated instance or throws. Every public field is
 * therefore non-null on any instance.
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

public final class ItemShopcarAmountGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageGoodsPicture;

  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView textPrice;

  private ItemShopcarAmountGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageGoodsPicture, @NonNull ImageView imageSelect,
      @NonNull TextView textNum, @NonNull TextView textPrice) {
    this.rootView = rootView;
    this.imageGoodsPicture = imageGoodsPicture;
    this.imageSelect = imageSelect;
    this.textNum = textNum;
    this.textPrice = textPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopcarAmountGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopcarAmountGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater because an attaching inflate would return
    // parent, not the new root that bind needs.
    View root = inflater.inflate(R.layout.item_shopcar_amount_goods, parent, false);
    // A true value needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopcarAmountGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If any lookup returns null, control leaves the block with id set to that resource and the
    // remaining lookups are skipped. With imageSelect and textPrice both absent, only imageSelect
    // is named.
    missingId: {
      id = R.id.imageGoodsPicture;
      ImageView imageGoodsPicture = ViewBindings.findChildViewById(rootView, id);
      if (imageGoodsPicture == null) {
        break missingId;
      }

      id = R.id.imageSelect;
      ImageView imageSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageSelect == null) {
        break missingId;
      }

      id = R.id.textNum;
      TextView textNum = ViewBindings.findChildViewById(rootView, id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view. rootView must itself be a LinearLayout
      // for the cast to succeed.
      return new ItemShopcarAmountGoodsBinding((LinearLayout) rootView, imageGoodsPicture,
          imageSelect, textNum, textPrice);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
