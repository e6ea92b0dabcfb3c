/*
 * Inflates or wraps the item_home_vipgoods layout and keeps typed references to its RelativeLayout
 * root and five required children: a QMUIRadiusImageView, a LinearLayout and three TextViews. Both
 * inflate overloads end in bind, which does every lookup and alone calls the private constructor,
 * so an instance exists only when all five children were found. Callers then read the public final
 * fields or getRoot; nothing here sets text, images or listeners.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemHomeVipgoodsBinding implements ViewBinding {
  /**
   * The layout's own root; getRoot returns this exact object, typed as RelativeLayout rather than
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imageGoodsPicture;

  @NonNull
  public final LinearLayout layoutGoodsPrice;

  @NonNull
  public final TextView textGoodsName;

  @NonNull
  public final TextView textVipPrice;

  @NonNull
  public final TextView textYj;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ItemHomeVipgoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView imageGoodsPicture, @NonNull LinearLayout layoutGoodsPrice,
      @NonNull TextView textGoodsName, @NonNull TextView textVipPrice, @NonNull TextView textYj) {
    this.rootView = rootView;
    this.imageGoodsPicture = imageGoodsPicture;
    this.layoutGoodsPrice = layoutGoodsPrice;
    this.textGoodsName = textGoodsName;
    this.textVipPrice = textVipPrice;
    this.textYj = textYj;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeVipgoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent LayoutInflater has no parent to generate layout params from, so the
    // root's layout_ attributes in XML are not applied until the view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVipgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater returns the parent
    // instead of the new view, and bind needs the layout's own root. Passing parent still yields
    // layout params that match it.
    View root = inflater.inflate(R.layout.item_home_vipgoods, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeVipgoodsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.imageGoodsPicture;
      QMUIRadiusImageView imageGoodsPicture = ViewBindings.findChildViewById(rootView, id);
      if (imageGoodsPicture == null) {
        break missingId;
      }

      id = R.id.layoutGoodsPrice;
      LinearLayout layoutGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsPrice == null) {
        break missingId;
      }

      id = R.id.textGoodsName;
      TextView textGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsName == null) {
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

      // Throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new ItemHomeVipgoodsBinding((RelativeLayout) rootView, imageGoodsPicture,
          layoutGoodsPrice, textGoodsName, textVipPrice, textYj);
    }
    // Reached only through a break, so id holds the id whose lookup just returned null. For
    // example, with textGoodsName and textYj both absent the block stops at the third lookup and
    // the message names only textGoodsName, in getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
