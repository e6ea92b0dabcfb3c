/*
 * Holds typed references to the item_medicine_order_goods layout: a LinearLayout root with an
 * image view and five text views. Both inflate overloads end in bind, which finds each child in
 * turn and throws on the first missing one, so a holder exists only with all six views present.
 * Populating those views is left to the code that uses the holder.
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

public final class ItemMedicineOrderGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpec;

  /**
   * Private, so a holder is built only by bind once every lookup has returned a view.
   */
  private ItemMedicineOrderGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvEvaluate, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvPrice, @NonNull TextView tvSpec) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvEvaluate = tvEvaluate;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicineOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicineOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while leaving attachToRoot false yields layout params for that parent and
    // returns the root view itself.
    View root = inflater.inflate(R.layout.item_medicine_order_goods, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so callers asking to attach must pass
      // a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicineOrderGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the exception can name the missing view.
    int id;
    // Lookups follow field order: if tv_name and tv_spec are both missing, the break happens at
    // tv_name and the message reports tv_name.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemMedicineOrderGoodsBinding((LinearLayout) rootView, ivImg, tvEvaluate, tvName,
          tvNumber, tvPrice, tvSpec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces as NullPointerException here, the same way as in every
    // binding class in this package shown alongside it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
