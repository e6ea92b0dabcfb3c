/*
 * Binds the item_submit_order_business layout, holding its LinearLayout root, a CustomRecyclerView
 * rlv_goods and a TextView tv_name; the inflate methods create the views, and bind checks
 * rlv_goods before tv_name.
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

public final class ItemSubmitOrderBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRecyclerView rlvGoods;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind with both views already found.
   */
  private ItemSubmitOrderBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRecyclerView rlvGoods, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rlvGoods = rlvGoods;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubmitOrderBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubmitOrderBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root because attachToRoot is false; when a parent is given, it still
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_submit_order_business, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubmitOrderBusinessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If only tv_name is absent, rlv_goods is found first and id then holds R.id.tv_name at the
    // break, which the message reports.
    missingId: {
      id = R.id.rlv_goods;
      CustomRecyclerView rlvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rlvGoods == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new ItemSubmitOrderBusinessBinding((LinearLayout) rootView, rlvGoods, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
