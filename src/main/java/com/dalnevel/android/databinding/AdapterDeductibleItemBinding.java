/*
 * Wraps the deductible item row and exposes its three text views as fields. The inflate overloads
 * create the layout and delegate to bind, which looks up the money, time and type views in that
 * order. It builds the object only when all three exist, and otherwise throws naming the first
 * absent one.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class AdapterDeductibleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDeductibleMoney;

  @NonNull
  public final TextView tvDeductibleTime;

  @NonNull
  public final TextView tvDeductibleType;

  private AdapterDeductibleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDeductibleMoney, @NonNull TextView tvDeductibleTime,
      @NonNull TextView tvDeductibleType) {
    this.rootView = rootView;
    this.tvDeductibleMoney = tvDeductibleMoney;
    this.tvDeductibleTime = tvDeductibleTime;
    this.tvDeductibleType = tvDeductibleType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDeductibleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDeductibleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach off whatever the flag, so parent only lends layout parameters; the
    // addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_deductible_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDeductibleItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this block with id still set to the view it was searching for,
    // skipping the later lookups.
    missingId: {
      id = R.id.tv_deductible_money;
      TextView tvDeductibleMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductibleMoney == null) {
        break missingId;
      }

      id = R.id.tv_deductible_time;
      TextView tvDeductibleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductibleTime == null) {
        break missingId;
      }

      id = R.id.tv_deductible_type;
      TextView tvDeductibleType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductibleType == null) {
        break missingId;
      }

      // The root is cast only here, after all three children were found, so a root of another type
      // shows up as ClassCastException rather than as a missing ID.
      return new AdapterDeductibleItemBinding((ConstraintLayout) rootView, tvDeductibleMoney,
          tvDeductibleTime, tvDeductibleType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
