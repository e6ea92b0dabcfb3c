/*
 * Binds activity_select_with_drawal_type, whose root is a ConstraintLayout holding a nested
 * ConstraintLayout, a close ImageView and five TextViews. inflate builds the tree, and bind
 * resolves each view id in a fixed order. It breaks out of the labeled block on the first null and
 * throws with that id's resource name. Only a complete set reaches the private constructor, so
 * every public field is non-null for the life of the binding.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivitySelectWithDrawalTypeBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, like the nested clWithDrawalTop, which is found by id under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clWithDrawalTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCanWithdrawnTitle;

  @NonNull
  public final TextView tvCashWithdrawal;

  @NonNull
  public final TextView tvCashWithdrawalAllMoney;

  @NonNull
  public final TextView tvCashWithdrawalType;

  @NonNull
  public final TextView tvWithDrawalHistory;

  private ActivitySelectWithDrawalTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWithDrawalTop, @NonNull ImageView ivClose,
      @NonNull TextView tvCanWithdrawnTitle, @NonNull TextView tvCashWithdrawal,
      @NonNull TextView tvCashWithdrawalAllMoney, @NonNull TextView tvCashWithdrawalType,
      @NonNull TextView tvWithDrawalHistory) {
    this.rootView = rootView;
    this.clWithDrawalTop = clWithDrawalTop;
    this.ivClose = ivClose;
    this.tvCanWithdrawnTitle = tvCanWithdrawnTitle;
    this.tvCashWithdrawal = tvCashWithdrawal;
    this.tvCashWithdrawalAllMoney = tvCashWithdrawalAllMoney;
    this.tvCashWithdrawalType = tvCashWithdrawalType;
    this.tvWithDrawalHistory = tvWithDrawalHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectWithDrawalTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectWithDrawalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_select_with_drawal_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectWithDrawalTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_with_drawal_top;
      // The lookup searches descendants only, so the root cannot satisfy cl_with_drawal_top even
      // though it has the same class.
      ConstraintLayout clWithDrawalTop = ViewBindings.findChildViewById(rootView, R.id.cl_with_drawal_top);
      if (clWithDrawalTop == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_can_withdrawn_title;
      TextView tvCanWithdrawnTitle = ViewBindings.findChildViewById(rootView, R.id.tv_can_withdrawn_title);
      if (tvCanWithdrawnTitle == null) {
        break missingId;
      }

      id = R.id.tv_cash_withdrawal;
      TextView tvCashWithdrawal = ViewBindings.findChildViewById(rootView, R.id.tv_cash_withdrawal);
      if (tvCashWithdrawal == null) {
        break missingId;
      }

      id = R.id.tv_cash_withdrawal_all_money;
      TextView tvCashWithdrawalAllMoney = ViewBindings.findChildViewById(rootView, R.id.tv_cash_withdrawal_all_money);
      if (tvCashWithdrawalAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_cash_withdrawal_type;
      TextView tvCashWithdrawalType = ViewBindings.findChildViewById(rootView, R.id.tv_cash_withdrawal_type);
      if (tvCashWithdrawalType == null) {
        break missingId;
      }

      id = R.id.tv_with_drawal_history;
      TextView tvWithDrawalHistory = ViewBindings.findChildViewById(rootView, R.id.tv_with_drawal_history);
      if (tvWithDrawalHistory == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated or supplied root is not a
      // ConstraintLayout.
      return new ActivitySelectWithDrawalTypeBinding((ConstraintLayout) rootView, clWithDrawalTop,
          ivClose, tvCanWithdrawnTitle, tvCashWithdrawal, tvCashWithdrawalAllMoney,
          tvCashWithdrawalType, tvWithDrawalHistory);
    }
    // Reached only through a break; id holds the last id assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
