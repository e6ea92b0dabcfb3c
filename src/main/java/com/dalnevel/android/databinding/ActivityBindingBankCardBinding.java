/*
 * Binds the views of the activity_binding_bank_card layout, which has six text inputs, an
 * agreement image and four text views, to public final fields. inflate creates the view tree and
 * passes its root to bind. bind resolves each ID in sequence and either calls the private
 * constructor with all eleven views or throws, naming the first ID it could not find. getRoot
 * returns the bound LinearLayout.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityBindingBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtBankDeposit;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtIdcard;

  @NonNull
  public final EditText edtIdnumber;

  @NonNull
  public final EditText edtRealName;

  @NonNull
  public final EditText etdtPayCode;

  @NonNull
  public final ImageView ivAgreementSelect;

  @NonNull
  public final TextView tvBindCard;

  @NonNull
  public final TextView tvCashWithdrawalAgreement;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvPayCode;

  /**
   * Only bind calls this, and only with non-null views, which keeps every field's non-null
   * promise.
   */
  private ActivityBindingBankCardBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtBankDeposit, @NonNull EditText edtCode, @NonNull EditText edtIdcard,
      @NonNull EditText edtIdnumber, @NonNull EditText edtRealName, @NonNull EditText etdtPayCode,
      @NonNull ImageView ivAgreementSelect, @NonNull TextView tvBindCard,
      @NonNull TextView tvCashWithdrawalAgreement, @NonNull TextView tvDeposit,
      @NonNull TextView tvPayCode) {
    this.rootView = rootView;
    this.edtBankDeposit = edtBankDeposit;
    this.edtCode = edtCode;
    this.edtIdcard = edtIdcard;
    this.edtIdnumber = edtIdnumber;
    this.edtRealName = edtRealName;
    this.etdtPayCode = etdtPayCode;
    this.ivAgreementSelect = ivAgreementSelect;
    this.tvBindCard = tvBindCard;
    this.tvCashWithdrawalAgreement = tvCashWithdrawalAgreement;
    this.tvDeposit = tvDeposit;
    this.tvPayCode = tvPayCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root stays detached and has no LayoutParams
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root, which bind expects.
    View root = inflater.inflate(R.layout.activity_binding_bank_card, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because it is called on parent
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingBankCardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each null result jumps past the return to the throw, and id holds the last ID tried.
    // Example: if only tv_pay_code is missing, ten lookups succeed and the error names
    // tv_pay_code.
    missingId: {
      id = R.id.edt_bank_deposit;
      EditText edtBankDeposit = ViewBindings.findChildViewById(rootView, id);
      if (edtBankDeposit == null) {
        break missingId;
      }

      id = R.id.edt_code;
      EditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_idcard;
      EditText edtIdcard = ViewBindings.findChildViewById(rootView, id);
      if (edtIdcard == null) {
        break missingId;
      }

      id = R.id.edt_idnumber;
      EditText edtIdnumber = ViewBindings.findChildViewById(rootView, id);
      if (edtIdnumber == null) {
        break missingId;
      }

      id = R.id.edt_real_name;
      EditText edtRealName = ViewBindings.findChildViewById(rootView, id);
      if (edtRealName == null) {
        break missingId;
      }

      id = R.id.etdt_pay_code;
      EditText etdtPayCode = ViewBindings.findChildViewById(rootView, id);
      if (etdtPayCode == null) {
        break missingId;
      }

      id = R.id.iv_agreement_select;
      ImageView ivAgreementSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreementSelect == null) {
        break missingId;
      }

      id = R.id.tv_bind_card;
      TextView tvBindCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBindCard == null) {
        break missingId;
      }

      id = R.id.tv_cash_withdrawal_agreement;
      TextView tvCashWithdrawalAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvCashWithdrawalAgreement == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_pay_code;
      TextView tvPayCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPayCode == null) {
        break missingId;
      }

      // All eleven views were found. The cast assumes the root view passed to bind is a
      // LinearLayout.
      return new ActivityBindingBankCardBinding((LinearLayout) rootView, edtBankDeposit, edtCode,
          edtIdcard, edtIdnumber, edtRealName, etdtPayCode, ivAgreementSelect, tvBindCard,
          tvCashWithdrawalAgreement, tvDeposit, tvPayCode);
    }
    // Turns the failing integer ID back into its full resource name, so the exception message
    // names the exact missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
