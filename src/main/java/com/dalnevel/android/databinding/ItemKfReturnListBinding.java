/*
 * Gives typed access to the item_kf_return_list layout: a LinearLayout root with thirteen required
 * children, one ImageView and twelve TextViews. bind is the only way an instance is made, called
 * directly on an existing tree or by an inflate method after inflating the layout. It checks each
 * child in declaration order and returns a binding only when all thirteen are found. Otherwise it
 * throws with the name of the first missing one. The final fields keep each binding tied to the
 * single view tree it was built from.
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

public final class ItemKfReturnListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain ImageView here, while the imageGoodsPicture id in item_jrbm_list is bound as
   * QMUIRadiusImageView. Each binding searches only its own root, so the two layouts can use
   * different classes under one id.
   */
  @NonNull
  public final ImageView imageGoodsPicture;

  @NonNull
  public final TextView textAllPay;

  @NonNull
  public final TextView textCkXq;

  @NonNull
  public final TextView textGoodsChildNum;

  @NonNull
  public final TextView textGoodsName;

  @NonNull
  public final TextView textGoodsNum;

  @NonNull
  public final TextView textGoodsSku;

  @NonNull
  public final TextView textOrderMsg;

  @NonNull
  public final TextView textOrderStatus;

  @NonNull
  public final TextView textQxTh;

  @NonNull
  public final TextView textShopName;

  @NonNull
  public final TextView textYf;

  @NonNull
  public final TextView textYyTh;

  /**
   * Private and reached only after every lookup in bind has returned a view, which keeps all
   * fourteen fields non-null.
   */
  private ItemKfReturnListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageGoodsPicture, @NonNull TextView textAllPay, @NonNull TextView textCkXq,
      @NonNull TextView textGoodsChildNum, @NonNull TextView textGoodsName,
      @NonNull TextView textGoodsNum, @NonNull TextView textGoodsSku, @NonNull TextView textOrderMsg,
      @NonNull TextView textOrderStatus, @NonNull TextView textQxTh,
      @NonNull TextView textShopName, @NonNull TextView textYf, @NonNull TextView textYyTh) {
    this.rootView = rootView;
    this.imageGoodsPicture = imageGoodsPicture;
    this.textAllPay = textAllPay;
    this.textCkXq = textCkXq;
    this.textGoodsChildNum = textGoodsChildNum;
    this.textGoodsName = textGoodsName;
    this.textGoodsNum = textGoodsNum;
    this.textGoodsSku = textGoodsSku;
    this.textOrderMsg = textOrderMsg;
    this.textOrderStatus = textOrderStatus;
    this.textQxTh = textQxTh;
    this.textShopName = textShopName;
    this.textYf = textYf;
    this.textYyTh = textYyTh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root comes back detached and without parent layout params.
   */
  @NonNull
  public static ItemKfReturnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKfReturnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root that bind expects. The
    // parent is used only for layout params unless attachToParent asks for the explicit addView,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_kf_return_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKfReturnListBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Every check follows the same pattern: assign id, look the view up, and leave the block on
    // null. id therefore always names the lookup that failed.
    missingId: {
      id = R.id.imageGoodsPicture;
      ImageView imageGoodsPicture = ViewBindings.findChildViewById(rootView, id);
      if (imageGoodsPicture == null) {
        break missingId;
      }

      id = R.id.textAllPay;
      TextView textAllPay = ViewBindings.findChildViewById(rootView, id);
      if (textAllPay == null) {
        break missingId;
      }

      id = R.id.textCkXq;
      TextView textCkXq = ViewBindings.findChildViewById(rootView, id);
      if (textCkXq == null) {
        break missingId;
      }

      id = R.id.textGoodsChildNum;
      TextView textGoodsChildNum = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsChildNum == null) {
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

      id = R.id.textOrderMsg;
      TextView textOrderMsg = ViewBindings.findChildViewById(rootView, id);
      if (textOrderMsg == null) {
        break missingId;
      }

      // For example, if textOrderStatus is absent, the eight lookups before it succeed, the block
      // ends here, and textQxTh through textYyTh are never looked up.
      id = R.id.textOrderStatus;
      TextView textOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (textOrderStatus == null) {
        break missingId;
      }

      id = R.id.textQxTh;
      TextView textQxTh = ViewBindings.findChildViewById(rootView, id);
      if (textQxTh == null) {
        break missingId;
      }

      id = R.id.textShopName;
      TextView textShopName = ViewBindings.findChildViewById(rootView, id);
      if (textShopName == null) {
        break missingId;
      }

      id = R.id.textYf;
      TextView textYf = ViewBindings.findChildViewById(rootView, id);
      if (textYf == null) {
        break missingId;
      }

      id = R.id.textYyTh;
      TextView textYyTh = ViewBindings.findChildViewById(rootView, id);
      if (textYyTh == null) {
        break missingId;
      }

      // All thirteen children were found. The cast then requires the root itself to be a
      // LinearLayout, or ClassCastException is thrown.
      return new ItemKfReturnListBinding((LinearLayout) rootView, imageGoodsPicture, textAllPay,
          textCkXq, textGoodsChildNum, textGoodsName, textGoodsNum, textGoodsSku, textOrderMsg,
          textOrderStatus, textQxTh, textShopName, textYf, textYyTh);
    }
    // The message carries the full resource name of the missing id, such as one ending in
    // ":id/textOrderStatus" in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
