/*
 * Binds a LinearLayout row layout to four typed TextView fields. Both inflate overloads hand the
 * new view to bind. bind finds the four children in order and builds the holder only when all are
 * present, otherwise throwing with the name of the first one missing.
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

public final class AdapterMemberManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProfitMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind, after all four lookups have returned non-null
   * views.
   */
  private AdapterMemberManagementBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPhone,
      @NonNull TextView tvProfitMoney, @NonNull TextView tvTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.tvPhone = tvPhone;
    this.tvProfitMoney = tvProfitMoney;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMemberManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMemberManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching happens on the next lines, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_member_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMemberManagementBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_profit_money;
      TextView tvProfitMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitMoney == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other class throws a
      // ClassCastException.
      return new AdapterMemberManagementBinding((LinearLayout) rootView, tvPhone, tvProfitMoney,
          tvTime, tvUserName);
    }
    // For example, if tv_time is absent, tv_phone and tv_profit_money resolve first. id still
    // holds R.id.tv_time, which getResourceName turns into the name reported in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
