/*
 * Inflates or wraps the item_store_list layout and keeps typed references to its LinearLayout root
 * and six children, among them a RecyclerView and a CustomRatingBar. Both inflate overloads pass
 * the new root to bind, which finds each child by id in field order. It then either builds the
 * binding or throws a NullPointerException naming the first id it could not find.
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
import com.dalnevel.android.widget.CustomRatingBar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemStoreListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imageShopLogo;

  @NonNull
  public final CustomRatingBar ratingBar;

  @NonNull
  public final RecyclerView rvChildGoodsList;

  @NonNull
  public final TextView textApplyStatus;

  @NonNull
  public final TextView textEnterStore;

  @NonNull
  public final TextView textShopName;

  /**
   * Reachable only from bind, which passes the views in this parameter order; all six are non-null
   * by then.
   */
  private ItemStoreListBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView imageShopLogo, @NonNull CustomRatingBar ratingBar,
      @NonNull RecyclerView rvChildGoodsList, @NonNull TextView textApplyStatus,
      @NonNull TextView textEnterStore, @NonNull TextView textShopName) {
    this.rootView = rootView;
    this.imageShopLogo = imageShopLogo;
    this.ratingBar = ratingBar;
    this.rvChildGoodsList = rvChildGoodsList;
    this.textApplyStatus = textApplyStatus;
    this.textEnterStore = textEnterStore;
    this.textShopName = textShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is neither attached nor given LayoutParams derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root so bind can inspect it; the
    // parent still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.item_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // rvChildGoodsList is the third check, so a layout lacking it reports rvChildGoodsList even if
    // textShopName is also missing.
    missingId: {
      id = R.id.imageShopLogo;
      QMUIRadiusImageView imageShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageShopLogo == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      CustomRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rvChildGoodsList;
      // The generic lookup result is cast to RecyclerView on assignment, so a view with this id of
      // another class throws ClassCastException, not the missing-view error.
      RecyclerView rvChildGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvChildGoodsList == null) {
        break missingId;
      }

      id = R.id.textApplyStatus;
      TextView textApplyStatus = ViewBindings.findChildViewById(rootView, id);
      if (textApplyStatus == null) {
        break missingId;
      }

      id = R.id.textEnterStore;
      TextView textEnterStore = ViewBindings.findChildViewById(rootView, id);
      if (textEnterStore == null) {
        break missingId;
      }

      id = R.id.textShopName;
      TextView textShopName = ViewBindings.findChildViewById(rootView, id);
      if (textShopName == null) {
        break missingId;
      }

      return new ItemStoreListBinding((LinearLayout) rootView, imageShopLogo, ratingBar,
          rvChildGoodsList, textApplyStatus, textEnterStore, textShopName);
    }
    // Reached only through a break; getResourceName renders the int as package:id/entry text for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
