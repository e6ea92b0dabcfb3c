/*
 * Gives typed access to the item_mortgage layout, a LinearLayout root with five TextViews. bind
 * checks each child id in turn and constructs the binding only when all are present; both inflate
 * overloads reach bind through the same detached inflation.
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

public final class ItemMortgageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBalanceMoney;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the references as given; bind has already checked each for null.
   */
  private ItemMortgageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBalanceMoney,
      @NonNull TextView tvData, @NonNull TextView tvMoney, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvBalanceMoney = tvBalanceMoney;
    this.tvData = tvData;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMortgageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is not attached and gets no LayoutParams
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMortgageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed; the attachToParent flag is honoured by the explicit addView below,
    // which keeps the returned root equal to the item view.
    View root = inflater.inflate(R.layout.item_mortgage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMortgageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids use snake_case resource names while fields are camelCase; a missing tv_money, for
      // instance, leaves id as R.id.tv_money and the message shows that entry name.
      id = R.id.tv_balance_money;
      TextView tvBalanceMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceMoney == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout fails with ClassCastException if bind is given a view
      // whose root is another type.
      return new ItemMortgageBinding((LinearLayout) rootView, tvBalanceMoney, tvData, tvMoney,
          tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
