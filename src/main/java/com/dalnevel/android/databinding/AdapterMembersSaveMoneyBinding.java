/*
 * Gives typed access to the two TextViews inside a ConstraintLayout row layout. inflate builds the
 * view and passes it to bind. bind finds both children or throws with the name of the first one
 * missing.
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

public final class AdapterMembersSaveMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOrderSaveMoneyTime;

  @NonNull
  public final TextView tvSaveMoney;

  private AdapterMembersSaveMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvOrderSaveMoneyTime, @NonNull TextView tvSaveMoney) {
    this.rootView = rootView;
    this.tvOrderSaveMoneyTime = tvOrderSaveMoneyTime;
    this.tvSaveMoney = tvSaveMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMembersSaveMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMembersSaveMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the explicit addView below. The inflater still uses
    // parent, if given, to build the root's layout params.
    View root = inflater.inflate(R.layout.adapter_members_save_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMembersSaveMoneyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_order_save_money_time;
      TextView tvOrderSaveMoneyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSaveMoneyTime == null) {
        break missingId;
      }

      id = R.id.tv_save_money;
      TextView tvSaveMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveMoney == null) {
        break missingId;
      }

      // Casting the root requires the layout file's top element to be a ConstraintLayout; another
      // root type fails here.
      return new AdapterMembersSaveMoneyBinding((ConstraintLayout) rootView, tvOrderSaveMoneyTime,
          tvSaveMoney);
    }
    // If tv_order_save_money_time is absent, the very first lookup breaks out, so the message
    // names that ID and tv_save_money is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
