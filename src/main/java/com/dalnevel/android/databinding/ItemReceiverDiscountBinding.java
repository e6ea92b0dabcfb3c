/*
 * Binds the item_receiver_discount layout, a LinearLayout root holding a RelativeLayout and seven
 * TextViews. inflate builds the tree and passes it to bind. bind resolves all eight children by ID
 * in order and throws on the first one missing, so every field of a returned binding is non-null.
 * Callers fill the text fields per item and use getRoot to place the row.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ItemReceiverDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlytLift;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMoneyName;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ItemReceiverDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlytLift, @NonNull TextView tvMoney, @NonNull TextView tvMoney1,
      @NonNull TextView tvMoneyName, @NonNull TextView tvReceive, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.rlytLift = rlytLift;
    this.tvMoney = tvMoney;
    this.tvMoney1 = tvMoney1;
    this.tvMoneyName = tvMoneyName;
    this.tvReceive = tvReceive;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiverDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from the inflater and its XML layout_
    // attributes are dropped until it joins a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiverDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching yields matching LayoutParams. The separate
    // addView then attaches when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_receiver_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiverDiscountBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the thrown message names the first absent view. If
    // tv_receive were missing, the first four views would be found and tv_time, tv_title and
    // tv_type would not be checked.
    missingId: {
      id = R.id.rlyt_lift;
      RelativeLayout rlytLift = ViewBindings.findChildViewById(rootView, id);
      if (rlytLift == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // tv_money1 is a separate ID from tv_money. Each must exist on its own, and a missing
      // tv_money1 is reported even when tv_money is present.
      id = R.id.tv_money1;
      TextView tvMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney1 == null) {
        break missingId;
      }

      id = R.id.tv_money_name;
      TextView tvMoneyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyName == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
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

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ItemReceiverDiscountBinding((LinearLayout) rootView, rlytLift, tvMoney, tvMoney1,
          tvMoneyName, tvReceive, tvTime, tvTitle, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full package:type/entry resource name, so a crash log shows which of
    // the eight IDs the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
