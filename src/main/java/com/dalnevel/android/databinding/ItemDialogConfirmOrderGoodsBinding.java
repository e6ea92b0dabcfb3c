/*
 * Binds the item_dialog_confirm_order_goods layout, whose LinearLayout root holds a
 * CustomRecyclerView and a TextView. inflate produces the root, bind resolves the two children by
 * id, and the private constructor stores them in final fields. If a child is missing, bind stops
 * with a NullPointerException naming its id.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CustomRecyclerView;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ItemDialogConfirmOrderGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRecyclerView rvGoodsList;

  @NonNull
  public final TextView textShopName;

  private ItemDialogConfirmOrderGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRecyclerView rvGoodsList, @NonNull TextView textShopName) {
    this.rootView = rootView;
    this.rvGoodsList = rvGoodsList;
    this.textShopName = textShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogConfirmOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogConfirmOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that the inflated root, not the parent, reaches bind;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_confirm_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogConfirmOrderGoodsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block to report its resource name.
    int id;
    // rvGoodsList is checked before textShopName, so if both are absent the message names
    // rvGoodsList.
    missingId: {
      id = R.id.rvGoodsList;
      CustomRecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.textShopName;
      TextView textShopName = ViewBindings.findChildViewById(rootView, id);
      if (textShopName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound root is not a LinearLayout.
      return new ItemDialogConfirmOrderGoodsBinding((LinearLayout) rootView, rvGoodsList,
          textShopName);
    }
    // Turns the id left by the break into its package:id/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
