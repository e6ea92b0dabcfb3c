/*
 * Wraps one inflated R.layout.item_recommended_goods tree: a LinearLayout root and eight child
 * views kept as final fields. Either inflate overload passes the new tree to bind. bind resolves
 * the ids one after another and builds the instance only when all eight are found; otherwise it
 * throws with the first missing id. Every field is assigned once in the private constructor and
 * never changes.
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

public final class ItemRecommendedGoodsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it receives to LinearLayout, so a different root
   * class fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imageGoods;

  /**
   * Found by R.id.layout under the root; it is a child view, separate from the root returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textCopyLink;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textShare;

  @NonNull
  public final TextView textShopName;

  /**
   * Bound from R.id.textYjYj as a TextView, like the other text fields.
   */
  @NonNull
  public final TextView textYjYj;

  /**
   * Six of the parameters are TextViews, so swapping two in the call from bind would still compile
   * but wire fields to the wrong views; the argument order there must follow this list.
   */
  private ItemRecommendedGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView imageGoods, @NonNull LinearLayout layout,
      @NonNull TextView textCopyLink, @NonNull TextView textName, @NonNull TextView textPrice,
      @NonNull TextView textShare, @NonNull TextView textShopName, @NonNull TextView textYjYj) {
    this.rootView = rootView;
    this.imageGoods = imageGoods;
    this.layout = layout;
    this.textCopyLink = textCopyLink;
    this.textName = textName;
    this.textPrice = textPrice;
    this.textShare = textShare;
    this.textShopName = textShopName;
    this.textYjYj = textYjYj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not applied.
   */
  @NonNull
  public static ItemRecommendedGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation. Attaching is a separate addView call
   * when attachToParent is true, so a true flag with a null parent is not allowed.
   */
  @NonNull
  public static ItemRecommendedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recommended_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so the reported id is the earliest absent one: with textShare and
   * textYjYj both missing, the message names textShare, the sixth check, and textYjYj is never
   * reached.
   */
  @NonNull
  public static ItemRecommendedGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageGoods;
      QMUIRadiusImageView imageGoods = ViewBindings.findChildViewById(rootView, id);
      if (imageGoods == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.textCopyLink;
      TextView textCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (textCopyLink == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textShare;
      TextView textShare = ViewBindings.findChildViewById(rootView, id);
      if (textShare == null) {
        break missingId;
      }

      id = R.id.textShopName;
      TextView textShopName = ViewBindings.findChildViewById(rootView, id);
      if (textShopName == null) {
        break missingId;
      }

      id = R.id.textYjYj;
      TextView textYjYj = ViewBindings.findChildViewById(rootView, id);
      if (textYjYj == null) {
        break missingId;
      }

      return new ItemRecommendedGoodsBinding((LinearLayout) rootView, imageGoods, layout,
          textCopyLink, textName, textPrice, textShare, textShopName, textYjYj);
    }
    // For example, "com.dalnevel.android:id/imageGoods" if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
