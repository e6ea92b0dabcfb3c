/*
 * Wraps the R.layout.item_member_withdraw_record row, a LinearLayout root with three TextViews.
 * Both inflate overloads end in bind, which looks up textMoney, textTime and textTxZt by id in
 * that order. bind builds the binding only when all three are found, otherwise throwing a
 * NullPointerException that names the first missing id.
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

public final class ItemMemberWithdrawRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTxZt;

  /**
   * Private: only bind calls it, once all three views are known to exist.
   */
  private ItemMemberWithdrawRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textMoney, @NonNull TextView textTime, @NonNull TextView textTxZt) {
    this.rootView = rootView;
    this.textMoney = textMoney;
    this.textTime = textTime;
    this.textTxZt = textTxZt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_member_withdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberWithdrawRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in 'id'.
    int id;
    missingId: {
      // Order decides the reported id: if textTime and textTxZt are both missing, the break
      // happens at textTime and the message names it.
      id = R.id.textMoney;
      TextView textMoney = ViewBindings.findChildViewById(rootView, id);
      if (textMoney == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.textTxZt;
      TextView textTxZt = ViewBindings.findChildViewById(rootView, id);
      if (textTxZt == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemMemberWithdrawRecordBinding((LinearLayout) rootView, textMoney, textTime,
          textTxZt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
