/*
 * Gives typed access to the eight child views of the activity_login layout. The inflate overloads
 * build the tree and pass its root to bind. bind looks up each child by ID in a fixed order and
 * constructs the binding only when all eight are present. The private constructor means every
 * instance comes from bind, so each public field is non-null once a binding exists.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final ImageView ivLoginWx;

  @NonNull
  public final ImageView ivWatchPwd;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  /**
   * Private so that only bind, after checking every lookup, can supply the arguments.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText edtPhone,
      @NonNull EditText edtPwd, @NonNull ImageView ivLoginWx, @NonNull ImageView ivWatchPwd,
      @NonNull TextView tvCodeLogin, @NonNull TextView tvForget, @NonNull TextView tvLogin,
      @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.edtPhone = edtPhone;
    this.edtPwd = edtPwd;
    this.ivLoginWx = ivLoginWx;
    this.ivWatchPwd = ivWatchPwd;
    this.tvCodeLogin = tvCodeLogin;
    this.tvForget = tvForget;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the view is added to parent
    // afterwards, which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // The break leaves id at the first view not found. If tv_forget is missing, five lookups have
    // succeeded and tv_login and tv_register are never checked.
    missingId: {
      id = R.id.edt_phone;
      // findChildViewById is generic, so a view whose class does not match EditText would fail
      // with ClassCastException at this assignment rather than through the missing-ID path.
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_pwd;
      EditText edtPwd = ViewBindings.findChildViewById(rootView, id);
      if (edtPwd == null) {
        break missingId;
      }

      id = R.id.iv_login_wx;
      ImageView ivLoginWx = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginWx == null) {
        break missingId;
      }

      id = R.id.iv_watch_pwd;
      ImageView ivWatchPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivWatchPwd == null) {
        break missingId;
      }

      id = R.id.tv_code_login;
      TextView tvCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeLogin == null) {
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

      // A layout root that is not a LinearLayout fails here with ClassCastException.
      return new ActivityLoginBinding((LinearLayout) rootView, edtPhone, edtPwd, ivLoginWx,
          ivWatchPwd, tvCodeLogin, tvForget, tvLogin, tvRegister);
    }
    // Reports the resource name of the ID that broke out, such as the package:id/name form of
    // tv_forget in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
