/*
 * Binds the activity_code_login layout under its LinearLayout root: phone and code entry fields,
 * back and selection images, a container for other login options, and several text views. inflate
 * builds the tree and passes it to bind. bind finds each required child by id and throws if one is
 * absent; otherwise it calls the private constructor, and getRoot hands back the root.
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

public final class ActivityCodeLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView ivBack;

  /**
   * Held as a TextView. bind assigns the iv_login_wx lookup to a TextView, so the layout element
   * there must be a TextView or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final TextView ivLoginWx;

  @NonNull
  public final ImageView ivSelectXy;

  @NonNull
  public final LinearLayout llOtherLogin;

  /**
   * Filled from R.id.tv_chao_pin_protocol, so searching the layout for this field's own name will
   * not find it.
   */
  @NonNull
  public final TextView tvDalneVelProtocol;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  /**
   * Only bind calls this, and every argument has already been checked as non-null.
   */
  private ActivityCodeLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText edtCode,
      @NonNull EditText edtPhone, @NonNull ImageView ivBack, @NonNull TextView ivLoginWx,
      @NonNull ImageView ivSelectXy, @NonNull LinearLayout llOtherLogin,
      @NonNull TextView tvDalneVelProtocol, @NonNull TextView tvCode, @NonNull TextView tvForget,
      @NonNull TextView tvLogin, @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.ivBack = ivBack;
    this.ivLoginWx = ivLoginWx;
    this.ivSelectXy = ivSelectXy;
    this.llOtherLogin = llOtherLogin;
    this.tvDalneVelProtocol = tvDalneVelProtocol;
    this.tvCode = tvCode;
    this.tvForget = tvForget;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here, because inflate would then return parent, and bind
    // must receive the layout root.
    View root = inflater.inflate(R.layout.activity_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views from edt_code to tv_register, and the first null ends the search. If both
   * edt_code and tv_login are absent, the error names only edt_code.
   */
  @NonNull
  public static ActivityCodeLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edt_code;
      EditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_login_wx;
      TextView ivLoginWx = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginWx == null) {
        break missingId;
      }

      id = R.id.iv_select_xy;
      ImageView ivSelectXy = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectXy == null) {
        break missingId;
      }

      id = R.id.ll_other_login;
      LinearLayout llOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (llOtherLogin == null) {
        break missingId;
      }

      id = R.id.tv_chao_pin_protocol;
      TextView tvDalneVelProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvDalneVelProtocol == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityCodeLoginBinding((LinearLayout) rootView, edtCode, edtPhone, ivBack,
          ivLoginWx, ivSelectXy, llOtherLogin, tvDalneVelProtocol, tvCode, tvForget, tvLogin,
          tvRegister);
    }
    // getResourceName gives the package-qualified name, so the message identifies the id that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
