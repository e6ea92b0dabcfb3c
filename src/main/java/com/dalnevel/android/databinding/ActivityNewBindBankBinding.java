/*
 * Wraps the activity_new_bind_bank layout, rooted in a LinearLayout, and exposes four EditTexts,
 * three ImageViews and two TextViews as final fields. Either inflate overload inflates the layout
 * and hands its root to bind. bind looks up the nine ids in a fixed order and throws a
 * NullPointerException for the first one that is absent. Instances come only from bind, which
 * calls the private constructor once every lookup has succeeded.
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

public final class ActivityNewBindBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtBankCardNum;

  @NonNull
  public final EditText edtBankName;

  @NonNull
  public final EditText edtBankNumber;

  @NonNull
  public final EditText edtBankPhone;

  @NonNull
  public final ImageView ivSelectEnterprise;

  @NonNull
  public final ImageView ivSelectPerson;

  @NonNull
  public final ImageView ivUploadBankCard;

  @NonNull
  public final TextView textBankAddress;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Four EditText parameters come first and then three ImageView parameters. Swapping two of the
   * same type in the call from bind would compile while binding the wrong fields.
   */
  private ActivityNewBindBankBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtBankCardNum, @NonNull EditText edtBankName,
      @NonNull EditText edtBankNumber, @NonNull EditText edtBankPhone,
      @NonNull ImageView ivSelectEnterprise, @NonNull ImageView ivSelectPerson,
      @NonNull ImageView ivUploadBankCard, @NonNull TextView textBankAddress,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.edtBankCardNum = edtBankCardNum;
    this.edtBankName = edtBankName;
    this.edtBankNumber = edtBankNumber;
    this.edtBankPhone = edtBankPhone;
    this.ivSelectEnterprise = ivSelectEnterprise;
    this.ivSelectPerson = ivSelectPerson;
    this.ivUploadBankCard = ivUploadBankCard;
    this.textBankAddress = textBankAddress;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewBindBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToParent false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params. With attachToRoot false, the returned view
    // is the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_new_bind_bank, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBindBankBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that is reported.
    int id;
    // The nine lookups stop at the first null. If edt_bank_phone, the fourth, is missing, three
    // lookups succeed, the last five are skipped and the message names edt_bank_phone.
    missingId: {
      id = R.id.edt_bank_card_num;
      // Each result is cast to the declared widget type, so a view with this id that is not an
      // EditText throws ClassCastException instead of being reported as missing.
      EditText edtBankCardNum = ViewBindings.findChildViewById(rootView, id);
      if (edtBankCardNum == null) {
        break missingId;
      }

      id = R.id.edt_bank_name;
      EditText edtBankName = ViewBindings.findChildViewById(rootView, id);
      if (edtBankName == null) {
        break missingId;
      }

      id = R.id.edt_bank_number;
      EditText edtBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtBankNumber == null) {
        break missingId;
      }

      id = R.id.edt_bank_phone;
      EditText edtBankPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtBankPhone == null) {
        break missingId;
      }

      id = R.id.iv_select_enterprise;
      ImageView ivSelectEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectEnterprise == null) {
        break missingId;
      }

      id = R.id.iv_select_person;
      ImageView ivSelectPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectPerson == null) {
        break missingId;
      }

      id = R.id.iv_upload_bank_card;
      ImageView ivUploadBankCard = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadBankCard == null) {
        break missingId;
      }

      id = R.id.textBankAddress;
      TextView textBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (textBankAddress == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root.
      return new ActivityNewBindBankBinding((LinearLayout) rootView, edtBankCardNum, edtBankName,
          edtBankNumber, edtBankPhone, ivSelectEnterprise, ivSelectPerson, ivUploadBankCard,
          textBankAddress, tvConfirm);
    }
    // Resolving the name turns the integer ID into a readable form, such as
    // com.dalnevel.android:id/tv_confirm, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
