/*
 * Gives typed access to the views of the fragment_shop_goods layout, whose root is a LinearLayout.
 * Either inflate overload inflates the layout and passes the result to bind, which is also usable
 * on a view inflated elsewhere. bind looks up five required children by id in a fixed order. If
 * all are present, it yields a binding whose fields are never null; the first absent one raises a
 * NullPointerException carrying its resource name.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class FragmentShopGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llytPrice is a child LinearLayout found by id, separate from the LinearLayout root returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout llytPrice;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final TextView tvComplex;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  /**
   * Argument order must match the call in bind; tvComplex, tvPrice and tvSale share a type, so
   * swapping them would still compile but bind the wrong views.
   */
  private FragmentShopGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llytPrice, @NonNull RecyclerView rvShop, @NonNull TextView tvComplex,
      @NonNull TextView tvPrice, @NonNull TextView tvSale) {
    this.rootView = rootView;
    this.llytPrice = llytPrice;
    this.rvShop = rvShop;
    this.tvComplex = tvComplex;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shop_goods, parent, false);
    // As in the other bindings, inflation never attaches by itself; parent, if non-null, only
    // supplies layout params unless attachToParent asks for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run llyt_price, rv_shop, tv_complex, tv_price, tv_sale; if only tv_sale were missing,
    // the four earlier lookups succeed and the error names tv_sale.
    missingId: {
      id = R.id.llyt_price;
      LinearLayout llytPrice = ViewBindings.findChildViewById(rootView, id);
      if (llytPrice == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = ViewBindings.findChildViewById(rootView, id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.tv_complex;
      TextView tvComplex = ViewBindings.findChildViewById(rootView, id);
      if (tvComplex == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all five lookups; a root of another type
      // throws ClassCastException at this point.
      return new FragmentShopGoodsBinding((LinearLayout) rootView, llytPrice, rvShop, tvComplex,
          tvPrice, tvSale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
