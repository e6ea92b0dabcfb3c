/*
 * Binds the item_combined_goods layout, exposing nine child views (an ImageView, two
 * LinearLayouts, a RelativeLayout and five TextViews) plus the LinearLayout root. Control runs
 * from inflate to bind to the private constructor. bind resolves every id before constructing, so
 * a returned binding never holds a null field. getRoot returns the same view that bind received.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemCombinedGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageGoods;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutSingleDrug;

  @NonNull
  public final RelativeLayout layoutSingleDrugNum;

  @NonNull
  public final TextView textGoodsName;

  @NonNull
  public final TextView textGoodsPrice;

  @NonNull
  public final TextView textGoodsSku;

  @NonNull
  public final TextView textKySl;

  @NonNull
  public final TextView tvNumber;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ItemCombinedGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageGoods,
      @NonNull LinearLayout layoutName, @NonNull LinearLayout layoutSingleDrug,
      @NonNull RelativeLayout layoutSingleDrugNum, @NonNull TextView textGoodsName,
      @NonNull TextView textGoodsPrice, @NonNull TextView textGoodsSku, @NonNull TextView textKySl,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.imageGoods = imageGoods;
    this.layoutName = layoutName;
    this.layoutSingleDrug = layoutSingleDrug;
    this.layoutSingleDrugNum = layoutSingleDrugNum;
    this.textGoodsName = textGoodsName;
    this.textGoodsPrice = textGoodsPrice;
    this.textGoodsSku = textGoodsSku;
    this.textKySl = textKySl;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCombinedGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCombinedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root its layout params from parent but
    // leaves it unattached. The branch below then adds it only on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_combined_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCombinedGoodsBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    // The labeled block gives every miss one exit: break skips the constructor call and falls
    // through to the error path, with id still naming the failing lookup.
    missingId: {
      id = R.id.imageGoods;
      ImageView imageGoods = ViewBindings.findChildViewById(rootView, id);
      if (imageGoods == null) {
        break missingId;
      }

      id = R.id.layoutName;
      LinearLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layoutSingleDrug;
      LinearLayout layoutSingleDrug = ViewBindings.findChildViewById(rootView, id);
      if (layoutSingleDrug == null) {
        break missingId;
      }

      id = R.id.layoutSingleDrugNum;
      RelativeLayout layoutSingleDrugNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutSingleDrugNum == null) {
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

      id = R.id.textGoodsSku;
      TextView textGoodsSku = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsSku == null) {
        break missingId;
      }

      id = R.id.textKySl;
      TextView textKySl = ViewBindings.findChildViewById(rootView, id);
      if (textKySl == null) {
        break missingId;
      }

      // Last of the nine lookups; getting past it means every child was found.
      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root is cast only here, so a non-LinearLayout root surfaces as ClassCastException
      // after all lookups succeed, not as a missing-view error.
      return new ItemCombinedGoodsBinding((LinearLayout) rootView, imageGoods, layoutName,
          layoutSingleDrug, layoutSingleDrugNum, textGoodsName, textGoodsPrice, textGoodsSku,
          textKySl, tvNumber);
    }
    // Example: if only textKySl is missing, the seven lookups before it succeed and id holds
    // R.id.textKySl. The exception message ends with that resource name, and tv_number is never
    // searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
