/*
 * Gives typed access to the item_new_people layout, a LinearLayout root with one ImageView and
 * five TextViews. inflate always inflates detached and hands the root to bind, which checks the
 * six children in order and constructs the binding only if none is missing; the resulting object
 * holds only these final view references.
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

public final class ItemNewPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReturnPrice;

  @NonNull
  public final TextView tvSaleNumber;

  /**
   * Private; bind is the single caller and passes views it has already null-checked.
   */
  private ItemNewPeopleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvBuy, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvReturnPrice, @NonNull TextView tvSaleNumber) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvBuy = tvBuy;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvReturnPrice = tvReturnPrice;
    this.tvSaleNumber = tvSaleNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the item gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root itself, which bind requires; the flag
    // is applied afterwards through addView.
    View root = inflater.inflate(R.layout.item_new_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewPeopleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are snake_case resource names; each is stored in id first so a failed lookup, e.g.
      // tv_return_price after four successes, leaves that id for the message.
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_return_price;
      TextView tvReturnPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale_number;
      TextView tvSaleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleNumber == null) {
        break missingId;
      }

      // Casts to LinearLayout; a root of any other type throws ClassCastException.
      return new ItemNewPeopleBinding((LinearLayout) rootView, ivImg, tvBuy, tvName, tvPrice,
          tvReturnPrice, tvSaleNumber);
    }
    // getResourceName formats the failing id for the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
