/*
 * Wraps the adapter_search_shop_bottom layout, a LinearLayout holding a CircleImageView, a
 * CustomRatingBar, a RecyclerView and three TextViews. inflate builds the tree and hands its root
 * to bind. bind finds the six children by id in field order and stores them with the root in final
 * fields. bind configures none of these views; the RecyclerView has no adapter set here. A missing
 * view stops bind with an exception naming its id.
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
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.android.widget.CustomRatingBar;

public final class AdapterSearchShopBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The app's own CircleImageView, found by id and exposed with its own type.
   */
  @NonNull
  public final CircleImageView civShopLogo;

  @NonNull
  public final CustomRatingBar ratingbar;

  /**
   * Returned exactly as found; setting an adapter and layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView rvShopGoods;

  @NonNull
  public final TextView tvGoShop;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopType;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has found.
   */
  private AdapterSearchShopBottomBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civShopLogo, @NonNull CustomRatingBar ratingbar,
      @NonNull RecyclerView rvShopGoods, @NonNull TextView tvGoShop, @NonNull TextView tvShopName,
      @NonNull TextView tvShopType) {
    this.rootView = rootView;
    this.civShopLogo = civShopLogo;
    this.ratingbar = ratingbar;
    this.rvShopGoods = rvShopGoods;
    this.tvGoShop = tvGoShop;
    this.tvShopName = tvShopName;
    this.tvShopType = tvShopType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchShopBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchShopBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params while returning the
    // root itself; it is added to parent below only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_search_shop_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchShopBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup. For example, if civ_shop_logo and ratingbar are found but
    // rv_shop_goods is not, the break leaves id at R.id.rv_shop_goods, and the message names that
    // view.
    missingId: {
      id = R.id.civ_shop_logo;
      CircleImageView civShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (civShopLogo == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      CustomRatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.rv_shop_goods;
      RecyclerView rvShopGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvShopGoods == null) {
        break missingId;
      }

      id = R.id.tv_go_shop;
      TextView tvGoShop = ViewBindings.findChildViewById(rootView, id);
      if (tvGoShop == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_type;
      TextView tvShopType = ViewBindings.findChildViewById(rootView, id);
      if (tvShopType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match getRoot; a root of another type throws
      // ClassCastException here.
      return new AdapterSearchShopBottomBinding((LinearLayout) rootView, civShopLogo, ratingbar,
          rvShopGoods, tvGoShop, tvShopName, tvShopType);
    }
    // Reached only after a break; getResourceName converts the recorded id into its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
