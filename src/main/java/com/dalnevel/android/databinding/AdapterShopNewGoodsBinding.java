/*
 * Holds typed references to the views of the adapter_shop_new_goods layout, whose root is a
 * ConstraintLayout holding two ImageViews, a LinearLayout and four TextViews. inflate builds the
 * layout and passes its root to bind, and bind can also be called on a root inflated elsewhere.
 * bind finds each child by id and either returns a holder with every field set or throws, naming
 * the first id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class AdapterShopNewGoodsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final ImageView ivYxBadge;

  @NonNull
  public final LinearLayout layoutVipPrice;

  @NonNull
  public final TextView textVipPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsOldPrice;

  @NonNull
  public final TextView tvGoodsPrice;

  private AdapterShopNewGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGoodsImg, @NonNull ImageView ivYxBadge,
      @NonNull LinearLayout layoutVipPrice, @NonNull TextView textVipPrice,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsOldPrice,
      @NonNull TextView tvGoodsPrice) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.ivYxBadge = ivYxBadge;
    this.layoutVipPrice = layoutVipPrice;
    this.textVipPrice = textVipPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsOldPrice = tvGoodsOldPrice;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShopNewGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShopNewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params from it without
    // adding the view; attaching happens below.
    View root = inflater.inflate(R.layout.adapter_shop_new_goods, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShopNewGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break leaves this block for the throw below; when every lookup succeeds, the return inside
    // the block exits first.
    missingId: {
      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.ivYxBadge;
      ImageView ivYxBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivYxBadge == null) {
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

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_old_price;
      TextView tvGoodsOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new AdapterShopNewGoodsBinding((ConstraintLayout) rootView, ivGoodsImg, ivYxBadge,
          layoutVipPrice, textVipPrice, tvGoodsName, tvGoodsOldPrice, tvGoodsPrice);
    }
    // id still holds the failed lookup's value: if only ivYxBadge is missing, the message ends
    // with its full resource name, such as ...:id/ivYxBadge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
