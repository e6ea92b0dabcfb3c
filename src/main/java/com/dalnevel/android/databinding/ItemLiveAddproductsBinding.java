/*
 * Binds the item_live_addproducts layout: a LinearLayout root holding a QMUIRadiusImageView, a
 * nested LinearLayout and seven text views, nine children in all, each kept in a public final
 * field. Both inflate overloads create the tree and pass it to bind. bind looks the children up by
 * id in field order and builds the binding only once all nine are found. The first id that cannot
 * be found is turned into its resource name and thrown inside a NullPointerException, so no
 * partially bound instance is ever returned.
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

@SuppressWarnings("unused")
public final class ItemLiveAddproductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imageGoodsPicture;

  /**
   * A child LinearLayout, separate from the root; it is found by its own id rather than taken from
   * rootView.
   */
  @NonNull
  public final LinearLayout layoutVipPrice;

  @NonNull
  public final TextView textAdd;

  @NonNull
  public final TextView textGoodsName;

  @NonNull
  public final TextView textGoodsStock;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textShopName;

  @NonNull
  public final TextView textVipPrice;

  @NonNull
  public final TextView textYj;

  /**
   * Private; the ten views arrive from bind already checked for null, in the same order as the
   * fields.
   */
  private ItemLiveAddproductsBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView imageGoodsPicture, @NonNull LinearLayout layoutVipPrice,
      @NonNull TextView textAdd, @NonNull TextView textGoodsName, @NonNull TextView textGoodsStock,
      @NonNull TextView textPrice, @NonNull TextView textShopName, @NonNull TextView textVipPrice,
      @NonNull TextView textYj) {
    this.rootView = rootView;
    this.imageGoodsPicture = imageGoodsPicture;
    this.layoutVipPrice = layoutVipPrice;
    this.textAdd = textAdd;
    this.textGoodsName = textGoodsName;
    this.textGoodsStock = textGoodsStock;
    this.textPrice = textPrice;
    this.textShopName = textShopName;
    this.textVipPrice = textVipPrice;
    this.textYj = textYj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveAddproductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. The inflater gets the parent only to build the
   * root's layout params, and the explicit addView then attaches the root.
   */
  @NonNull
  public static ItemLiveAddproductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_addproducts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with textGoodsName absent, imageGoodsPicture, layoutVipPrice and textAdd are found,
   * and id is set to R.id.textGoodsName. The break jumps past the constructor, and getResourceName
   * yields a name such as package:id/textGoodsName for the message. A rootView that is not a
   * LinearLayout passes the lookups but fails the cast in the return.
   */
  @NonNull
  public static ItemLiveAddproductsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageGoodsPicture;
      QMUIRadiusImageView imageGoodsPicture = ViewBindings.findChildViewById(rootView, id);
      if (imageGoodsPicture == null) {
        break missingId;
      }

      id = R.id.layoutVipPrice;
      LinearLayout layoutVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutVipPrice == null) {
        break missingId;
      }

      id = R.id.textAdd;
      TextView textAdd = ViewBindings.findChildViewById(rootView, id);
      if (textAdd == null) {
        break missingId;
      }

      id = R.id.textGoodsName;
      TextView textGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsName == null) {
        break missingId;
      }

      id = R.id.textGoodsStock;
      TextView textGoodsStock = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsStock == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textShopName;
      TextView textShopName = ViewBindings.findChildViewById(rootView, id);
      if (textShopName == null) {
        break missingId;
      }

      id = R.id.textVipPrice;
      TextView textVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (textVipPrice == null) {
        break missingId;
      }

      id = R.id.textYj;
      TextView textYj = ViewBindings.findChildViewById(rootView, id);
      if (textYj == null) {
        break missingId;
      }

      return new ItemLiveAddproductsBinding((LinearLayout) rootView, imageGoodsPicture,
          layoutVipPrice, textAdd, textGoodsName, textGoodsStock, textPrice, textShopName,
          textVipPrice, textYj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
