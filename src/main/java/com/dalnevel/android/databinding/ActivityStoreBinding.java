/*
 * Gives typed access to the views of the activity_store layout, a LinearLayout with two text
 * inputs, seven image views, one RelativeLayout and nine text views. Both inflate overloads
 * inflate that layout and pass its root to bind. bind looks up the 19 views by id in order and
 * builds the binding through the private constructor. If a lookup comes back null, it throws
 * instead of returning a partly filled object. The object stores view references only, so reading
 * a field always returns the same view that was found during bind.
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

public final class ActivityStoreBinding implements ViewBinding {
  /**
   * Taken from the view passed to bind and cast to LinearLayout, so a root of another class fails
   * there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of the two EditText fields; their text is read straight from the views, as the binding
   * keeps no copy of any input.
   */
  @NonNull
  public final EditText edtStoreId;

  @NonNull
  public final EditText edtStoreName;

  @NonNull
  public final ImageView ivAuthorize;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivSelectReadAgreement;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final ImageView ivStoreLicense;

  @NonNull
  public final ImageView ivStoreLogo;

  @NonNull
  public final ImageView ivTrademark;

  @NonNull
  public final RelativeLayout rlStoreLicense;

  @NonNull
  public final TextView textSelectIndustryType;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvSelectOtherZizhi;

  @NonNull
  public final TextView tvShopType;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvStoreCity;

  @NonNull
  public final TextView tvStoreProvince;

  @NonNull
  public final TextView tvStoreSubmit;

  @NonNull
  public final TextView tvStoreUp;

  /**
   * Private, so instances come only from bind, and every parameter has been null-checked before it
   * arrives here.
   */
  private ActivityStoreBinding(@NonNull LinearLayout rootView, @NonNull EditText edtStoreId,
      @NonNull EditText edtStoreName, @NonNull ImageView ivAuthorize,
      @NonNull ImageView ivBusinessLicense, @NonNull ImageView ivSelectReadAgreement,
      @NonNull ImageView ivSign, @NonNull ImageView ivStoreLicense, @NonNull ImageView ivStoreLogo,
      @NonNull ImageView ivTrademark, @NonNull RelativeLayout rlStoreLicense,
      @NonNull TextView textSelectIndustryType, @NonNull TextView tvAgreement,
      @NonNull TextView tvSelectOtherZizhi, @NonNull TextView tvShopType,
      @NonNull TextView tvSignUp, @NonNull TextView tvStoreCity, @NonNull TextView tvStoreProvince,
      @NonNull TextView tvStoreSubmit, @NonNull TextView tvStoreUp) {
    this.rootView = rootView;
    this.edtStoreId = edtStoreId;
    this.edtStoreName = edtStoreName;
    this.ivAuthorize = ivAuthorize;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivSelectReadAgreement = ivSelectReadAgreement;
    this.ivSign = ivSign;
    this.ivStoreLicense = ivStoreLicense;
    this.ivStoreLogo = ivStoreLogo;
    this.ivTrademark = ivTrademark;
    this.rlStoreLicense = rlStoreLicense;
    this.textSelectIndustryType = textSelectIndustryType;
    this.tvAgreement = tvAgreement;
    this.tvSelectOtherZizhi = tvSelectOtherZizhi;
    this.tvShopType = tvShopType;
    this.tvSignUp = tvSignUp;
    this.tvStoreCity = tvStoreCity;
    this.tvStoreProvince = tvStoreProvince;
    this.tvStoreSubmit = tvStoreSubmit;
    this.tvStoreUp = tvStoreUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form means layout_ attributes on the root element get no parent to create
    // layout params from until the view is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides creation of layout params here; attaching is done by addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // A failed check breaks out of this labelled block with id holding the view it was seeking, so
    // the throw after it runs only on a miss; if iv_sign and tv_store_up are both absent, iv_sign
    // is checked earlier and is the one named.
    missingId: {
      // The layout ids are mostly snake_case while the fields are camelCase, so edt_store_id fills
      // edtStoreId; searching the layout for a field needs the underscore form.
      id = R.id.edt_store_id;
      EditText edtStoreId = ViewBindings.findChildViewById(rootView, id);
      if (edtStoreId == null) {
        break missingId;
      }

      id = R.id.edt_store_name;
      EditText edtStoreName = ViewBindings.findChildViewById(rootView, id);
      if (edtStoreName == null) {
        break missingId;
      }

      id = R.id.iv_authorize;
      ImageView ivAuthorize = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorize == null) {
        break missingId;
      }

      // This id mixes the two styles, iv_businessLicense, yet still maps to the field
      // ivBusinessLicense.
      id = R.id.iv_businessLicense;
      ImageView ivBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessLicense == null) {
        break missingId;
      }

      id = R.id.iv_select_read_agreement;
      ImageView ivSelectReadAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectReadAgreement == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.iv_store_license;
      ImageView ivStoreLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreLicense == null) {
        break missingId;
      }

      id = R.id.iv_store_logo;
      ImageView ivStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreLogo == null) {
        break missingId;
      }

      id = R.id.iv_trademark;
      ImageView ivTrademark = ViewBindings.findChildViewById(rootView, id);
      if (ivTrademark == null) {
        break missingId;
      }

      id = R.id.rl_store_license;
      RelativeLayout rlStoreLicense = ViewBindings.findChildViewById(rootView, id);
      if (rlStoreLicense == null) {
        break missingId;
      }

      // Unlike its neighbours this id is already camelCase, so the id and the field name match
      // exactly.
      id = R.id.textSelectIndustryType;
      TextView textSelectIndustryType = ViewBindings.findChildViewById(rootView, id);
      if (textSelectIndustryType == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_select_other_zizhi;
      TextView tvSelectOtherZizhi = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectOtherZizhi == null) {
        break missingId;
      }

      id = R.id.tv_shop_type;
      TextView tvShopType = ViewBindings.findChildViewById(rootView, id);
      if (tvShopType == null) {
        break missingId;
      }

      id = R.id.tv_sign_up;
      TextView tvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUp == null) {
        break missingId;
      }

      id = R.id.tv_store_city;
      TextView tvStoreCity = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCity == null) {
        break missingId;
      }

      id = R.id.tv_store_province;
      TextView tvStoreProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreProvince == null) {
        break missingId;
      }

      id = R.id.tv_store_submit;
      TextView tvStoreSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreSubmit == null) {
        break missingId;
      }

      id = R.id.tv_store_up;
      TextView tvStoreUp = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreUp == null) {
        break missingId;
      }

      // Reached only after all 19 lookups succeed; arguments are positional and many share a type
      // (seven ImageView, nine TextView), so two of the same type put in the wrong order still
      // compile and bind the wrong views.
      return new ActivityStoreBinding((LinearLayout) rootView, edtStoreId, edtStoreName,
          ivAuthorize, ivBusinessLicense, ivSelectReadAgreement, ivSign, ivStoreLicense,
          ivStoreLogo, ivTrademark, rlStoreLicense, textSelectIndustryType, tvAgreement,
          tvSelectOtherZizhi, tvShopType, tvSignUp, tvStoreCity, tvStoreProvince, tvStoreSubmit,
          tvStoreUp);
    }
    // Resolves the failed id to its full name, such as com.dalnevel.android:id/tv_store_up, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
