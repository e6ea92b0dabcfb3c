/*
 * Binds the dialog_red_packet_end layout, whose ids are written in snake_case and appear as
 * camelCase fields, so iv_close becomes ivClose. Both inflate overloads end in bind, which finds
 * two ImageViews, a RecyclerView and two TextViews below the root in a fixed order. It builds the
 * binding through the private constructor only when all five exist. The first missing id stops the
 * search and is reported in a NullPointerException; nothing here fills or listens to the views.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogRedPacketEndBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGetPinMoneyHappy;

  /**
   * Left without an adapter or layout manager; the caller provides them.
   */
  @NonNull
  public final RecyclerView rvDialog;

  @NonNull
  public final TextView tvGetPinMoneyText;

  @NonNull
  public final TextView tvIconGetPinMoney;

  /**
   * Only bind calls this, after checking all five views, so no field is ever null.
   */
  private DialogRedPacketEndBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivGetPinMoneyHappy, @NonNull RecyclerView rvDialog,
      @NonNull TextView tvGetPinMoneyText, @NonNull TextView tvIconGetPinMoney) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivGetPinMoneyHappy = ivGetPinMoneyHappy;
    this.rvDialog = rvDialog;
    this.tvGetPinMoneyText = tvGetPinMoneyText;
    this.tvIconGetPinMoney = tvIconGetPinMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedPacketEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedPacketEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so root is the inflated RelativeLayout and not
    // parent, which is the view bind must search from.
    View root = inflater.inflate(R.layout.dialog_red_packet_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedPacketEndBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The R.id names keep the layout's snake_case spelling; only the Java field names are
      // camelCase.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_get_pin_money_happy;
      ImageView ivGetPinMoneyHappy = ViewBindings.findChildViewById(rootView, id);
      if (ivGetPinMoneyHappy == null) {
        break missingId;
      }

      id = R.id.rv_dialog;
      RecyclerView rvDialog = ViewBindings.findChildViewById(rootView, id);
      if (rvDialog == null) {
        break missingId;
      }

      id = R.id.tv_get_pin_money_text;
      TextView tvGetPinMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPinMoneyText == null) {
        break missingId;
      }

      id = R.id.tv_icon_get_pin_money;
      TextView tvIconGetPinMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvIconGetPinMoney == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the root to be a
      // RelativeLayout.
      return new DialogRedPacketEndBinding((RelativeLayout) rootView, ivClose, ivGetPinMoneyHappy,
          rvDialog, tvGetPinMoneyText, tvIconGetPinMoney);
    }
    // A missing close icon, for example, yields "Missing required view with ID:
    // com.dalnevel.android:id/iv_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
