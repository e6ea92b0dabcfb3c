/*
 * Wraps the adapter_search_result_top layout, a ConstraintLayout holding a CircleImageView, an
 * ImageView, a CustomRatingBar and five TextViews. inflate builds the tree and passes the root to
 * bind. bind looks up the eight children by id, in field order, and keeps them in final fields
 * alongside the root. The two custom widgets are found the same way as the platform views and keep
 * their own types in the fields. A binding is returned only when all eight views are present;
 * otherwise bind throws, naming the first missing one.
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
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.android.widget.CustomRatingBar;

public final class AdapterSearchResultTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the app's own CircleImageView; bind only finds it and changes nothing on it.
   */
  @NonNull
  public final CircleImageView civShopLogo;

  @NonNull
  public final ImageView ivSearchTopShopBg;

  /**
   * Holds the app's own CustomRatingBar, found under the id ratingbar.
   */
  @NonNull
  public final CustomRatingBar ratingbar;

  @NonNull
  public final TextView tvGoShop;

  @NonNull
  public final TextView tvShopFollowNum;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopOnSaleNum;

  @NonNull
  public final TextView tvShopType;

  /**
   * Private, so instances are built only by bind, after every view has been found.
   */
  private AdapterSearchResultTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civShopLogo, @NonNull ImageView ivSearchTopShopBg,
      @NonNull CustomRatingBar ratingbar, @NonNull TextView tvGoShop,
      @NonNull TextView tvShopFollowNum, @NonNull TextView tvShopName,
      @NonNull TextView tvShopOnSaleNum, @NonNull TextView tvShopType) {
    this.rootView = rootView;
    this.civShopLogo = civShopLogo;
    this.ivSearchTopShopBg = ivSearchTopShopBg;
    this.ratingbar = ratingbar;
    this.tvGoShop = tvGoShop;
    this.tvShopFollowNum = tvShopFollowNum;
    this.tvShopName = tvShopName;
    this.tvShopOnSaleNum = tvShopOnSaleNum;
    this.tvShopType = tvShopType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchResultTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchResultTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only resolves layout params; the root is added by hand when attachToParent is
    // true, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.adapter_search_result_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchResultTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first view that
    // was not found, and the later lookups are skipped.
    missingId: {
      id = R.id.civ_shop_logo;
      CircleImageView civShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (civShopLogo == null) {
        break missingId;
      }

      id = R.id.iv_search_top_shop_bg;
      ImageView ivSearchTopShopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchTopShopBg == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      // The generic lookup is cast to CustomRatingBar on assignment, so a view of another type
      // with this id throws ClassCastException rather than returning null.
      CustomRatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.tv_go_shop;
      TextView tvGoShop = ViewBindings.findChildViewById(rootView, id);
      if (tvGoShop == null) {
        break missingId;
      }

      id = R.id.tv_shop_follow_num;
      TextView tvShopFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShopFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_on_sale_num;
      TextView tvShopOnSaleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShopOnSaleNum == null) {
        break missingId;
      }

      id = R.id.tv_shop_type;
      TextView tvShopType = ViewBindings.findChildViewById(rootView, id);
      if (tvShopType == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which is the type getRoot returns.
      return new AdapterSearchResultTopBinding((ConstraintLayout) rootView, civShopLogo,
          ivSearchTopShopBg, ratingbar, tvGoShop, tvShopFollowNum, tvShopName, tvShopOnSaleNum,
          tvShopType);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
