/*
 * Wraps the item_yx_live_reservation_goods layout: a LinearLayout root holding a QMUI rounded
 * image view and two TextViews. Both inflate overloads inflate the layout detached, optionally add
 * it to the parent, and delegate to bind. bind looks the three views up by id and throws a
 * NullPointerException naming the first absent one. Only a binding whose fields are all non-null
 * is returned.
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

public final class ItemYxLiveReservationGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as QMUIRadiusImageView, so a view of any other class under this id makes bind throw
   * ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final QMUIRadiusImageView imageGoods;

  @NonNull
  public final TextView textGoodsName;

  @NonNull
  public final TextView textGoodsPrice;

  private ItemYxLiveReservationGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView imageGoods, @NonNull TextView textGoodsName,
      @NonNull TextView textGoodsPrice) {
    this.rootView = rootView;
    this.imageGoods = imageGoods;
    this.textGoodsName = textGoodsName;
    this.textGoodsPrice = textGoodsPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYxLiveReservationGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's LayoutParams during inflation. It is attached through addView,
   * which requires parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemYxLiveReservationGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_yx_live_reservation_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks imageGoods, textGoodsName and textGoodsPrice in that order. id is reassigned before
   * each lookup, so after a break it names exactly the view that was not found.
   */
  @NonNull
  public static ItemYxLiveReservationGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imageGoods;
      QMUIRadiusImageView imageGoods = ViewBindings.findChildViewById(rootView, id);
      if (imageGoods == null) {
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

      // Reached only when all three lookups succeeded; the LinearLayout cast of the root is the
      // last check that can fail.
      return new ItemYxLiveReservationGoodsBinding((LinearLayout) rootView, imageGoods,
          textGoodsName, textGoodsPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
