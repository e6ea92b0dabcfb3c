/*
 * Builds a typed holder for the item_tttj_goods layout: an image, a price container and two text
 * views. inflate creates the view tree and optionally attaches it, then hands it to bind. bind
 * checks each required child in turn and either returns a filled binding or throws naming the
 * first absent id. The fields are final and set once in the private constructor, so a binding
 * always points at one fixed tree.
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

public final class ItemTttjGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imageGoodsPicture;

  @NonNull
  public final LinearLayout layoutVipPrice;

  @NonNull
  public final TextView textVipPrice;

  @NonNull
  public final TextView textYj;

  private ItemTttjGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView imageGoodsPicture, @NonNull LinearLayout layoutVipPrice,
      @NonNull TextView textVipPrice, @NonNull TextView textYj) {
    this.rootView = rootView;
    this.imageGoodsPicture = imageGoodsPicture;
    this.layoutVipPrice = layoutVipPrice;
    this.textVipPrice = textVipPrice;
    this.textYj = textYj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTttjGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTttjGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps inflate from attaching, while parent still provides layout params;
    // attaching happens only through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_tttj_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTttjGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so if several views are absent only
      // the earliest, starting with imageGoodsPicture, is reported.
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

      // A root that is not a LinearLayout fails this cast with ClassCastException instead of the
      // missing-view error.
      return new ItemTttjGoodsBinding((LinearLayout) rootView, imageGoodsPicture, layoutVipPrice,
          textVipPrice, textYj);
    }
    // getResourceName turns the failed id into its full resource name for the message, for example
    // one ending in ":id/textYj" when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
