/*
 * Wraps a row whose LinearLayout root contains four text views. The inflate overloads build the
 * layout and pass its root to bind, which checks the four IDs in declaration order and constructs
 * the object only when each is present. The finished object just holds the views and sets nothing
 * on them.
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

public final class AdapterDetialItemItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIncomeBalance;

  @NonNull
  public final TextView tvIncomeMoney;

  @NonNull
  public final TextView tvIncomeTime;

  @NonNull
  public final TextView tvIncomeType;

  private AdapterDetialItemItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvIncomeBalance, @NonNull TextView tvIncomeMoney,
      @NonNull TextView tvIncomeTime, @NonNull TextView tvIncomeType) {
    this.rootView = rootView;
    this.tvIncomeBalance = tvIncomeBalance;
    this.tvIncomeMoney = tvIncomeMoney;
    this.tvIncomeTime = tvIncomeTime;
    this.tvIncomeType = tvIncomeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDetialItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDetialItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent serves only for layout parameters; attaching is the explicit
    // addView that follows, which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_detial_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDetialItemItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code below, with id
    // left holding the ID that was being searched for.
    missingId: {
      id = R.id.tv_income_balance;
      TextView tvIncomeBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeBalance == null) {
        break missingId;
      }

      id = R.id.tv_income_money;
      TextView tvIncomeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeMoney == null) {
        break missingId;
      }

      id = R.id.tv_income_time;
      TextView tvIncomeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTime == null) {
        break missingId;
      }

      id = R.id.tv_income_type;
      TextView tvIncomeType = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeType == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all four lookups pass, so a root of another class
      // throws ClassCastException here.
      return new AdapterDetialItemItemBinding((LinearLayout) rootView, tvIncomeBalance,
          tvIncomeMoney, tvIncomeTime, tvIncomeType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
