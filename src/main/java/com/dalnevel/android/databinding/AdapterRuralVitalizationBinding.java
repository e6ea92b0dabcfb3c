/*
 * Wraps the adapter_rural_vitalization layout, a ConstraintLayout with two ImageViews and three
 * TextViews. inflate turns the layout into a view tree and gives its root to bind. bind looks up
 * the five children by id, in field order, and stores them with the root in final fields. A
 * binding exists only when all five views were found; a missing one makes bind throw. Callers may
 * also call bind directly on a tree already inflated from this layout.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class AdapterRuralVitalizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoBuy;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSales;

  /**
   * Private, so bind is the only path that creates a binding.
   */
  private AdapterRuralVitalizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGoBuy, @NonNull ImageView ivGoodsImg, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsSales) {
    this.rootView = rootView;
    this.ivGoBuy = ivGoBuy;
    this.ivGoodsImg = ivGoodsImg;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSales = tvGoodsSales;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRuralVitalizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller positions the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRuralVitalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent while
    // still returning the root itself for bind.
    View root = inflater.inflate(R.layout.adapter_rural_vitalization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRuralVitalizationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before looking it up, so breaking out leaves id on the first view
    // that could not be found.
    missingId: {
      id = R.id.iv_go_buy;
      // Assigning the generic result to ImageView casts it, so a view of another type with this id
      // throws ClassCastException instead of breaking out.
      ImageView ivGoBuy = ViewBindings.findChildViewById(rootView, id);
      if (ivGoBuy == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_sales;
      TextView tvGoodsSales = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSales == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout to match the type getRoot returns.
      return new AdapterRuralVitalizationBinding((ConstraintLayout) rootView, ivGoBuy, ivGoodsImg,
          tvGoodsName, tvGoodsPrice, tvGoodsSales);
    }
    // Runs only after a break; getResourceName converts the recorded id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
