/*
 * Binds the views of the activity_bill_message layout to typed fields, so callers can reach them
 * without their own findViewById calls. Callers start with inflate, which inflates the layout and
 * hands its root to bind. bind looks up every required child by ID, wraps the included title bar
 * in its own binding and passes all results to the private constructor. If any lookup fails, no
 * instance is created and bind throws instead. An existing binding therefore always holds a
 * non-null reference for every field, and getRoot gives back the LinearLayout that was bound.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityBillMessageBinding implements ViewBinding {
  /**
   * The bound layout's root, cast to LinearLayout in bind. It is kept private and reached only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEmailNumber;

  @NonNull
  public final EditText etGetPeopleName;

  @NonNull
  public final EditText etPhomeNumber;

  /**
   * Holds the binding of the included title bar, not a plain View, so the bar's own children are
   * reached through this object.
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

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBankOfDeposit;

  @NonNull
  public final TextView tvBankOfDepositNumber;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvIdentification;

  @NonNull
  public final TextView tvIdentificationNumber;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRise;

  @NonNull
  public final TextView tvRiseName;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned non-null.
   */
  private ActivityBillMessageBinding(@NonNull LinearLayout rootView, @NonNull EditText etEmailNumber,
      @NonNull EditText etGetPeopleName, @NonNull EditText etPhomeNumber,
      @NonNull ViewNewTitleBarBinding includeTitle, @NonNull ImageView ivEnterprise,
      @NonNull ImageView ivPeople, @NonNull LinearLayout llEnterprise,
      @NonNull LinearLayout llEnterpriseDetail, @NonNull LinearLayout llPeople,
      @NonNull RelativeLayout rlIdentification, @NonNull TextView tvAddress,
      @NonNull TextView tvBankOfDeposit, @NonNull TextView tvBankOfDepositNumber,
      @NonNull TextView tvCommit, @NonNull TextView tvEmail, @NonNull TextView tvIdentification,
      @NonNull TextView tvIdentificationNumber, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvRise, @NonNull TextView tvRiseName) {
    this.rootView = rootView;
    this.etEmailNumber = etEmailNumber;
    this.etGetPeopleName = etGetPeopleName;
    this.etPhomeNumber = etPhomeNumber;
    this.includeTitle = includeTitle;
    this.ivEnterprise = ivEnterprise;
    this.ivPeople = ivPeople;
    this.llEnterprise = llEnterprise;
    this.llEnterpriseDetail = llEnterpriseDetail;
    this.llPeople = llPeople;
    this.rlIdentification = rlIdentification;
    this.tvAddress = tvAddress;
    this.tvBankOfDeposit = tvBankOfDeposit;
    this.tvBankOfDepositNumber = tvBankOfDepositNumber;
    this.tvCommit = tvCommit;
    this.tvEmail = tvEmail;
    this.tvIdentification = tvIdentification;
    this.tvIdentificationNumber = tvIdentificationNumber;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRise = tvRise;
    this.tvRiseName = tvRiseName;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can pass the root to
   * setContentView or use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build LayoutParams for the root, so the root's layout_
    // attributes are dropped until something else adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, so the call returns the inflated root rather
    // than the parent. The parent, when present, still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.activity_bill_message, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, requires parent to be non-null whenever attachToParent is
      // true. Passing true with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillMessageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and id still holds
    // the ID that failed. Lookup order decides which view is reported when several are absent. For
    // example, if et_email_number and tv_commit are both missing, only et_email_number is named.
    missingId: {
      id = R.id.et_email_number;
      EditText etEmailNumber = ViewBindings.findChildViewById(rootView, id);
      if (etEmailNumber == null) {
        break missingId;
      }

      id = R.id.et_get_people_name;
      EditText etGetPeopleName = ViewBindings.findChildViewById(rootView, id);
      if (etGetPeopleName == null) {
        break missingId;
      }

      id = R.id.et_phome_number;
      EditText etPhomeNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhomeNumber == null) {
        break missingId;
      }

      // The included layout is first found as a plain View, because its root type belongs to the
      // included layout rather than to this one.
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside the included view. It runs only after the
      // include itself was found, so a missing include is reported under include_title.
      ViewNewTitleBarBinding binding_includeTitle = ViewNewTitleBarBinding.bind(includeTitle);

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

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bank_of_deposit;
      TextView tvBankOfDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvBankOfDeposit == null) {
        break missingId;
      }

      id = R.id.tv_bank_of_deposit_number;
      TextView tvBankOfDepositNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankOfDepositNumber == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_identification;
      TextView tvIdentification = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentification == null) {
        break missingId;
      }

      id = R.id.tv_identification_number;
      TextView tvIdentificationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentificationNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_rise;
      TextView tvRise = ViewBindings.findChildViewById(rootView, id);
      if (tvRise == null) {
        break missingId;
      }

      id = R.id.tv_rise_name;
      TextView tvRiseName = ViewBindings.findChildViewById(rootView, id);
      if (tvRiseName == null) {
        break missingId;
      }

      // Reached only when all 20 lookups succeeded. The cast assumes the bound root is a
      // LinearLayout, and any other root type fails here with a ClassCastException, not the
      // missing-view message.
      return new ActivityBillMessageBinding((LinearLayout) rootView, etEmailNumber,
          etGetPeopleName, etPhomeNumber, binding_includeTitle, ivEnterprise, ivPeople,
          llEnterprise, llEnterpriseDetail, llPeople, rlIdentification, tvAddress, tvBankOfDeposit,
          tvBankOfDepositNumber, tvCommit, tvEmail, tvIdentification, tvIdentificationNumber,
          tvPhoneNumber, tvRise, tvRiseName);
    }
    // getResourceName yields the full "package:type/entry" form, e.g.
    // "com.dalnevel.android:id/tv_commit", so the message names the exact entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only tv_rise_name is absent, the first 19 lookups pass, id stays at
    // R.id.tv_rise_name and the message ends with that entry's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
