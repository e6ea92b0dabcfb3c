/*
 * Binds the dialog_store_bond layout, a LinearLayout root holding one button and two text views,
 * to typed fields. Either inflate overload builds the view tree and passes it to bind. bind looks
 * up each required child by ID and, if all are found, returns a holder whose fields never change
 * afterwards.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class DialogStoreBondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBondLjjn;

  @NonNull
  public final TextView textBondClose;

  @NonNull
  public final TextView textBondMoney;

  private DialogStoreBondBinding(@NonNull LinearLayout rootView, @NonNull Button btnBondLjjn,
      @NonNull TextView textBondClose, @NonNull TextView textBondMoney) {
    this.rootView = rootView;
    this.btnBondLjjn = btnBondLjjn;
    this.textBondClose = textBondClose;
    this.textBondMoney = textBondMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoreBondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoreBondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attachment is
    // done by addView below, so with attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_store_bond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoreBondBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      // Lookups run in field order and the first absent view decides the message; if only
      // text_bond_money were missing, id would still hold R.id.text_bond_money when the break
      // jumps out.
      id = R.id.btn_bond_ljjn;
      Button btnBondLjjn = ViewBindings.findChildViewById(rootView, id);
      if (btnBondLjjn == null) {
        break missingId;
      }

      id = R.id.text_bond_close;
      TextView textBondClose = ViewBindings.findChildViewById(rootView, id);
      if (textBondClose == null) {
        break missingId;
      }

      id = R.id.text_bond_money;
      TextView textBondMoney = ViewBindings.findChildViewById(rootView, id);
      if (textBondMoney == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root that is not a
      // LinearLayout fails with ClassCastException rather than the missing-view message.
      return new DialogStoreBondBinding((LinearLayout) rootView, btnBondLjjn, textBondClose,
          textBondMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
