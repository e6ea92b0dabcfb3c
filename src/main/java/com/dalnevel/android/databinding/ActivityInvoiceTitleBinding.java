/*
 * Binds the activity_invoice_title layout, a LinearLayout root holding six edit texts, two image
 * views, three linear layouts, a relative layout, a Switch, three text views and an included title
 * bar. Most entries are plain id lookups. include_title is resolved in two steps: its root view is
 * found by id, then handed to ViewNewTitleBarBinding.bind, and the field keeps that nested
 * binding. Both inflate overloads end in bind, which either returns a complete binding or throws
 * naming the first id it could not find.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityInvoiceTitleBinding implements ViewBinding {

  /**
   * The layout root, cast to LinearLayout in bind and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBankOfDeposit;

  @NonNull
  public final EditText etBankOfDepositNumber;

  @NonNull
  public final EditText etIdentificationNumber;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etRiseName;

  /**
   * Holds a binding rather than a View, so the title bar's views are reached through this object's
   * own fields.
   */
  @NonNull
  public final ViewNewTitleBarBinding includeTitle;

  @NonNull
  public final ImageView ivEnterprise;

  @NonNull
  public final ImageView ivPeople;

  @NonNull
  public final LinearLayout llEnterprise;

  @NonNull
  public final LinearLayout llEnterpriseDetail;

  @NonNull
  public final LinearLayout llPeople;

  @NonNull
  public final RelativeLayout rlIdentification;

  /**
   * Typed as the framework android.widget.Switch; the view under st_open must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final Switch stOpen;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvIdentification;

  @NonNull
  public final TextView tvRise;

  /**
   * Only bind calls this, after all sixteen view lookups and the nested title bar bind have
   * completed.
   */
  private ActivityInvoiceTitleBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull EditText etBankOfDeposit, @NonNull EditText etBankOfDepositNumber,
      @NonNull EditText etIdentificationNumber, @NonNull EditText etPhoneNumber,
      @NonNull EditText etRiseName, @NonNull ViewNewTitleBarBinding includeTitle,
      @NonNull ImageView ivEnterprise, @NonNull ImageView ivPeople,
      @NonNull LinearLayout llEnterprise, @NonNull LinearLayout llEnterpriseDetail,
      @NonNull LinearLayout llPeople, @NonNull RelativeLayout rlIdentification,
      @NonNull Switch stOpen, @NonNull TextView tvCommit, @NonNull TextView tvIdentification,
      @NonNull TextView tvRise) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etBankOfDeposit = etBankOfDeposit;
    this.etBankOfDepositNumber = etBankOfDepositNumber;
    this.etIdentificationNumber = etIdentificationNumber;
    this.etPhoneNumber = etPhoneNumber;
    this.etRiseName = etRiseName;
    this.includeTitle = includeTitle;
    this.ivEnterprise = ivEnterprise;
    this.ivPeople = ivPeople;
    this.llEnterprise = llEnterprise;
    this.llEnterpriseDetail = llEnterpriseDetail;
    this.llPeople = llPeople;
    this.rlIdentification = rlIdentification;
    this.stOpen = stOpen;
    this.tvCommit = tvCommit;
    this.tvIdentification = tvIdentification;
    this.tvRise = tvRise;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params because attachToRoot is false; attaching happens
    // through addView below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invoice_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceTitleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Lookups follow field order, and a null result breaks out with id still holding the id that
    // failed, so only that first failure reaches the error message.
    missingId: {
      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_bank_of_deposit;
      EditText etBankOfDeposit = ViewBindings.findChildViewById(rootView, id);
      if (etBankOfDeposit == null) {
        break missingId;
      }

      id = R.id.et_bank_of_deposit_number;
      EditText etBankOfDepositNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBankOfDepositNumber == null) {
        break missingId;
      }

      id = R.id.et_identification_number;
      EditText etIdentificationNumber = ViewBindings.findChildViewById(rootView, id);
      if (etIdentificationNumber == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_rise_name;
      EditText etRiseName = ViewBindings.findChildViewById(rootView, id);
      if (etRiseName == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Looked up as a plain View, since the included root's type belongs to the included layout;
      // this check only confirms the include_title id exists.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs in the middle of the sequence, before iv_enterprise and the later ids are checked;
      // this nested binding, not the raw includeTitle view, is what goes to the constructor.
      ViewNewTitleBarBinding binding__viewNewTitleBarBinding = ViewNewTitleBarBinding.bind(includeTitle);

      id = R.id.iv_enterprise;
      ImageView ivEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterprise == null) {
        break missingId;
      }

      id = R.id.iv_people;
      ImageView ivPeople = ViewBindings.findChildViewById(rootView, id);
      if (ivPeople == null) {
        break missingId;
      }

      id = R.id.ll_enterprise;
      LinearLayout llEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (llEnterprise == null) {
        break missingId;
      }

      id = R.id.ll_enterprise_detail;
      LinearLayout llEnterpriseDetail = ViewBindings.findChildViewById(rootView, id);
      if (llEnterpriseDetail == null) {
        break missingId;
      }

      id = R.id.ll_people;
      LinearLayout llPeople = ViewBindings.findChildViewById(rootView, id);
      if (llPeople == null) {
        break missingId;
      }

      id = R.id.rl_identification;
      RelativeLayout rlIdentification = ViewBindings.findChildViewById(rootView, id);
      if (rlIdentification == null) {
        break missingId;
      }

      id = R.id.st_open;
      Switch stOpen = ViewBindings.findChildViewById(rootView, id);
      if (stOpen == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_identification;
      TextView tvIdentification = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentification == null) {
        break missingId;
      }

      id = R.id.tv_rise;
      TextView tvRise = ViewBindings.findChildViewById(rootView, id);
      if (tvRise == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the cast needs the root passed to bind to be a
      // LinearLayout.
      return new ActivityInvoiceTitleBinding((LinearLayout) rootView, etAddress, etBankOfDeposit,
          etBankOfDepositNumber, etIdentificationNumber, etPhoneNumber, etRiseName,
          binding__viewNewTitleBarBinding, ivEnterprise, ivPeople, llEnterprise, llEnterpriseDetail,
          llPeople, rlIdentification, stOpen, tvCommit, tvIdentification, tvRise);
    }
    // For example, if et_phone_number is absent, the four edit texts before it are found and the
    // message names et_phone_number by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
