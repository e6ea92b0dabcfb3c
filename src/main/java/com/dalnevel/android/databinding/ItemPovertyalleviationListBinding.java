/*
 * Binds item_povertyalleviation_list. inflate builds the view tree and passes it to bind, which
 * looks up a Button, a CircleImageView and a TextView by ID and holds them with the RelativeLayout
 * root. Lookups run in declaration order, and the first absent view aborts bind with a
 * NullPointerException naming its ID, so no partly filled binding is ever returned.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;

public final class ItemPovertyalleviationListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGoShop;

  @NonNull
  public final CircleImageView imageStoreLogo;

  @NonNull
  public final TextView tvShopName;

  private ItemPovertyalleviationListBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnGoShop, @NonNull CircleImageView imageStoreLogo,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.btnGoShop = btnGoShop;
    this.imageStoreLogo = imageStoreLogo;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPovertyalleviationListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPovertyalleviationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps a single attach path. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_povertyalleviation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPovertyalleviationListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The order is btn_go_shop, imageStoreLogo, tv_shop_name; if the last two are missing, the
      // message names imageStoreLogo.
      id = R.id.btn_go_shop;
      Button btnGoShop = ViewBindings.findChildViewById(rootView, id);
      if (btnGoShop == null) {
        break missingId;
      }

      id = R.id.imageStoreLogo;
      CircleImageView imageStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageStoreLogo == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // The root cast expects a RelativeLayout and throws ClassCastException for any other type.
      return new ItemPovertyalleviationListBinding((RelativeLayout) rootView, btnGoShop,
          imageStoreLogo, tvShopName);
    }
    // id still holds the failing ID here, and getResourceName converts it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
