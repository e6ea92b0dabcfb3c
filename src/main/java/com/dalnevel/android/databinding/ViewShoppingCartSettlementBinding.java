/*
 * Wraps the settlement-bar layout R.layout.view_shopping_cart_settlement and exposes its eight
 * child views as final fields, so callers get typed references without repeated lookups. Instances
 * come only from bind: callers either bind an existing view directly or call inflate, which builds
 * the view tree and then binds it. bind checks each required child in a fixed order and throws as
 * soon as one is absent, so a returned object never holds a null field. The root must be a
 * RelativeLayout.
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

public final class ViewShoppingCartSettlementBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it typed as
   * RelativeLayout rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final LinearLayout llTotalPrice;

  @NonNull
  public final TextView textHj;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReturnMoney;

  @NonNull
  public final TextView tvTotalPrice;

  private ViewShoppingCartSettlementBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelectAll, @NonNull LinearLayout llOrder,
      @NonNull LinearLayout llSelectAll, @NonNull LinearLayout llTotalPrice,
      @NonNull TextView textHj, @NonNull TextView tvNum, @NonNull TextView tvReturnMoney,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.ivSelectAll = ivSelectAll;
    this.llOrder = llOrder;
    this.llSelectAll = llSelectAll;
    this.llTotalPrice = llTotalPrice;
    this.textHj = textHj;
    this.tvNum = tvNum;
    this.tvReturnMoney = tvReturnMoney;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShoppingCartSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShoppingCartSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater with attach set to false, so it only supplies layout
    // params, and the addView call below does the attaching. When attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_shopping_cart_settlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShoppingCartSettlementBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being checked, so after a break it names the first missing
    // view. For example, if iv_select_all is found but ll_order is not, the block exits at
    // R.id.ll_order and the message names that ID.
    int id;
    missingId: {
      id = R.id.iv_select_all;
      ImageView ivSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_select_all;
      LinearLayout llSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAll == null) {
        break missingId;
      }

      id = R.id.ll_total_price;
      LinearLayout llTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (llTotalPrice == null) {
        break missingId;
      }

      id = R.id.textHj;
      TextView textHj = ViewBindings.findChildViewById(rootView, id);
      if (textHj == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_return_money;
      TextView tvReturnMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnMoney == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups succeeded. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ViewShoppingCartSettlementBinding((RelativeLayout) rootView, ivSelectAll, llOrder,
          llSelectAll, llTotalPrice, textHj, tvNum, tvReturnMoney, tvTotalPrice);
    }
    // getResourceName turns the integer ID into its readable resource name, so the exception names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
