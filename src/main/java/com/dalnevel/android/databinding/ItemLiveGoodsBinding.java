/*
 * Wraps one inflated goods item layout and hands out typed references to its image, text and
 * layout views, so callers do not look each one up by id. Both inflate overloads build the view
 * tree from R.layout.item_live_goods and pass it to bind. bind resolves every required child once
 * and stores it in a final field, and getRoot returns the top LinearLayout. The constructor is
 * only reached from bind, so all eleven child fields are non-null after construction. A layout
 * lacking any of those ids fails with a NullPointerException instead.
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

public final class ItemLiveGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imageGoodsPicture;

  @NonNull
  public final LinearLayout layoutJg;

  @NonNull
  public final LinearLayout layoutVipPrice;

  @NonNull
  public final TextView textCkGg;

  @NonNull
  public final TextView textGoodsName;

  @NonNull
  public final TextView textGoodsPrice;

  @NonNull
  public final TextView textGoodsSqZt;

  @NonNull
  public final TextView textGoodsYj;

  @NonNull
  public final TextView textJjZt;

  @NonNull
  public final TextView textVipPrice;

  @NonNull
  public final TextView textYcZt;

  /**
   * Private, so bind is the only way to create an instance; it stores the views as given and
   * checks nothing itself.
   */
  private ItemLiveGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView imageGoodsPicture, @NonNull LinearLayout layoutJg,
      @NonNull LinearLayout layoutVipPrice, @NonNull TextView textCkGg,
      @NonNull TextView textGoodsName, @NonNull TextView textGoodsPrice,
      @NonNull TextView textGoodsSqZt, @NonNull TextView textGoodsYj, @NonNull TextView textJjZt,
      @NonNull TextView textVipPrice, @NonNull TextView textYcZt) {
    this.rootView = rootView;
    this.imageGoodsPicture = imageGoodsPicture;
    this.layoutJg = layoutJg;
    this.layoutVipPrice = layoutVipPrice;
    this.textCkGg = textCkGg;
    this.textGoodsName = textGoodsName;
    this.textGoodsPrice = textGoodsPrice;
    this.textGoodsSqZt = textGoodsSqZt;
    this.textGoodsYj = textGoodsYj;
    this.textJjZt = textJjZt;
    this.textVipPrice = textVipPrice;
    this.textYcZt = textYcZt;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the root gets no layout params from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attachment is always false here. With true, inflate would return the parent rather than the
    // layout's own top view, and bind needs that top view.
    View root = inflater.inflate(R.layout.item_live_goods, parent, false);
    // With attachToParent set, the root is added as the last child of parent, so parent must then
    // be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveGoodsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names exactly the view that was missing.
    int id;
    // Lookups run in field order and stop at the first absent view. If textGoodsName is absent,
    // the four lookups before it succeed, id is left as R.id.textGoodsName, and the six after it
    // are never tried.
    missingId: {
      id = R.id.imageGoodsPicture;
      QMUIRadiusImageView imageGoodsPicture = ViewBindings.findChildViewById(rootView, id);
      if (imageGoodsPicture == null) {
        break missingId;
      }

      id = R.id.layoutJg;
      LinearLayout layoutJg = ViewBindings.findChildViewById(rootView, id);
      if (layoutJg == null) {
        break missingId;
      }

      id = R.id.layoutVipPrice;
      LinearLayout layoutVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutVipPrice == null) {
        break missingId;
      }

      id = R.id.textCkGg;
      TextView textCkGg = ViewBindings.findChildViewById(rootView, id);
      if (textCkGg == null) {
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

      id = R.id.textGoodsSqZt;
      TextView textGoodsSqZt = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsSqZt == null) {
        break missingId;
      }

      id = R.id.textGoodsYj;
      TextView textGoodsYj = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsYj == null) {
        break missingId;
      }

      id = R.id.textJjZt;
      TextView textJjZt = ViewBindings.findChildViewById(rootView, id);
      if (textJjZt == null) {
        break missingId;
      }

      id = R.id.textVipPrice;
      TextView textVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (textVipPrice == null) {
        break missingId;
      }

      id = R.id.textYcZt;
      TextView textYcZt = ViewBindings.findChildViewById(rootView, id);
      if (textYcZt == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the cast requires the layout's top view
      // to be a LinearLayout, otherwise a ClassCastException is thrown here.
      return new ItemLiveGoodsBinding((LinearLayout) rootView, imageGoodsPicture, layoutJg,
          layoutVipPrice, textCkGg, textGoodsName, textGoodsPrice, textGoodsSqZt, textGoodsYj,
          textJjZt, textVipPrice, textYcZt);
    }
    // Reached only through a break. getResourceName gives the "package:id/name" form, so a missing
    // layoutJg is reported as "com.dalnevel.android:id/layoutJg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
