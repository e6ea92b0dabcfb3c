/*
 * Binds the item_rv_profit_details layout, a root LinearLayout with four TextViews. The root is
 * exposed twice, through getRoot and as llItemComment. Both inflate overloads call bind, which
 * finds the four TextViews by id and passes them to the private constructor. bind throws on the
 * first one not found.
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

public final class ItemRvProfitDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView; bind assigns it from the root by cast instead of searching
   * for it.
   */
  @NonNull
  @SuppressWarnings("UnusedVariable")
  public final LinearLayout llItemComment;

  @NonNull
  @SuppressWarnings("UnusedVariable")
  public final TextView tvPinNum;

  @NonNull
  @SuppressWarnings("UnusedVariable")
  public final TextView tvRechargeName;

  @NonNull
  @SuppressWarnings("UnusedVariable")
  public final TextView tvUserMoney;

  @NonNull
  @SuppressWarnings("UnusedVariable")
  public final TextView tvUserProfitTime;

  private ItemRvProfitDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemComment, @NonNull TextView tvPinNum,
      @NonNull TextView tvRechargeName, @NonNull TextView tvUserMoney,
      @NonNull TextView tvUserProfitTime) {
    this.rootView = rootView;
    this.llItemComment = llItemComment;
    this.tvPinNum = tvPinNum;
    this.tvRechargeName = tvRechargeName;
    this.tvUserMoney = tvUserMoney;
    this.tvUserProfitTime = tvUserProfitTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvProfitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvProfitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the root get layout params from parent;
    // with attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_rv_profit_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvProfitDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // This id belongs to the root itself, so it is taken by cast and needs no null check; a root
      // that is not a LinearLayout throws ClassCastException here, before any lookup.
      LinearLayout llItemComment = (LinearLayout) rootView;

      id = R.id.tv_pin_num;
      TextView tvPinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPinNum == null) {
        break missingId;
      }

      id = R.id.tv_recharge_name;
      TextView tvRechargeName = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeName == null) {
        break missingId;
      }

      id = R.id.tv_user_money;
      TextView tvUserMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMoney == null) {
        break missingId;
      }

      id = R.id.tv_user_profit_time;
      TextView tvUserProfitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUserProfitTime == null) {
        break missingId;
      }

      return new ItemRvProfitDetailsBinding((LinearLayout) rootView, llItemComment, tvPinNum,
          tvRechargeName, tvUserMoney, tvUserProfitTime);
    }
    // If tv_user_money is missing, id still holds R.id.tv_user_money here, so the message names
    // that entry and tv_user_profit_time is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
