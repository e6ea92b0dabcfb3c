/*
 * Binds the item_xsqg_goods layout: a RelativeLayout root with the ImageView imageGoodsPicture,
 * the nested RelativeLayout layoutVipPrice, and the TextViews textGoodsPrice and textPrice.
 * inflate produces the tree and calls bind. bind resolves the four ids in that order and builds
 * the binding only when all are present; otherwise it throws naming the missing id.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemXsqgGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageGoodsPicture;

  @NonNull
  public final RelativeLayout layoutVipPrice;

  @NonNull
  public final TextView textGoodsPrice;

  @NonNull
  public final TextView textPrice;

  /**
   * Reached only from bind once every lookup has returned non-null, which is what backs the
   * NonNull annotations on the public fields.
   */
  private ItemXsqgGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageGoodsPicture, @NonNull RelativeLayout layoutVipPrice,
      @NonNull TextView textGoodsPrice, @NonNull TextView textPrice) {
    this.rootView = rootView;
    this.imageGoodsPicture = imageGoodsPicture;
    this.layoutVipPrice = layoutVipPrice;
    this.textGoodsPrice = textGoodsPrice;
    this.textPrice = textPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXsqgGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXsqgGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here keeps the inflater from attaching the root. Attaching, when asked
    // for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_xsqg_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXsqgGoodsBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageGoodsPicture;
      ImageView imageGoodsPicture = ViewBindings.findChildViewById(rootView, id);
      if (imageGoodsPicture == null) {
        break missingId;
      }

      id = R.id.layoutVipPrice;
      // layoutVipPrice is itself a RelativeLayout inside the root; it is found by id like the
      // other views, and its own children are not bound here.
      RelativeLayout layoutVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutVipPrice == null) {
        break missingId;
      }

      id = R.id.textGoodsPrice;
      TextView textGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsPrice == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      return new ItemXsqgGoodsBinding((RelativeLayout) rootView, imageGoodsPicture, layoutVipPrice,
          textGoodsPrice, textPrice);
    }
    // Runs only after a break; for example, a tree lacking textPrice reaches here with id equal to
    // R.id.textPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
