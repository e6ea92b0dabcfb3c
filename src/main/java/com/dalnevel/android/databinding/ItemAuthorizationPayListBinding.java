/*
 * Binds the item_authorization_pay_list layout: a LinearLayout root with a nested RecyclerView,
 * rvListChild, and two TextViews. The binding only exposes the RecyclerView and never sets its
 * adapter or layout manager. inflate creates the layout, and bind finds the three views in order,
 * throwing on the first one that is absent.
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

public final class ItemAuthorizationPayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvListChild;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textShopName;

  private ItemAuthorizationPayListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvListChild, @NonNull TextView textMoney,
      @NonNull TextView textShopName) {
    this.rootView = rootView;
    this.rvListChild = rvListChild;
    this.textMoney = textMoney;
    this.textShopName = textShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorizationPayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorizationPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching later gives the root its container's layout params
    // without adding it yet; when attachToParent is false the root stays detached for the caller
    // to add.
    View root = inflater.inflate(R.layout.item_authorization_pay_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorizationPayListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookup order is rvListChild, textMoney, textShopName. If only textShopName is missing,
    // the first two succeed, id ends as R.id.textShopName, and the error names that view.
    missingId: {
      id = R.id.rvListChild;
      RecyclerView rvListChild = ViewBindings.findChildViewById(rootView, id);
      if (rvListChild == null) {
        break missingId;
      }

      id = R.id.textMoney;
      TextView textMoney = ViewBindings.findChildViewById(rootView, id);
      if (textMoney == null) {
        break missingId;
      }

      id = R.id.textShopName;
      TextView textShopName = ViewBindings.findChildViewById(rootView, id);
      if (textShopName == null) {
        break missingId;
      }

      return new ItemAuthorizationPayListBinding((LinearLayout) rootView, rvListChild, textMoney,
          textShopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
