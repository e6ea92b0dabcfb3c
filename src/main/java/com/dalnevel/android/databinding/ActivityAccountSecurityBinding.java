/*
 * Exposes the account security layout's children as typed fields: a RelativeLayout row and four
 * TextViews under a LinearLayout root. Both inflate overloads end in bind, and the one-argument
 * form passes a null parent and no attachment. bind resolves the views in a fixed order and throws
 * as soon as one is missing.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityAccountSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is a container, not text. bind expects a RelativeLayout at this id, and a view of
   * another type there fails with ClassCastException at the assignment.
   */
  @NonNull
  public final RelativeLayout rlytRealName;

  @NonNull
  public final TextView tvLoginPwd;

  @NonNull
  public final TextView tvPayPwd;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvUpdatePhone;

  private ActivityAccountSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlytRealName, @NonNull TextView tvLoginPwd,
      @NonNull TextView tvPayPwd, @NonNull TextView tvRealName, @NonNull TextView tvUpdatePhone) {
    this.rootView = rootView;
    this.rlytRealName = rlytRealName;
    this.tvLoginPwd = tvLoginPwd;
    this.tvPayPwd = tvPayPwd;
    this.tvRealName = tvRealName;
    this.tvUpdatePhone = tvUpdatePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    // parent has to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labelled block skips the constructor and goes to the error path, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.rlyt_real_name;
      RelativeLayout rlytRealName = ViewBindings.findChildViewById(rootView, id);
      if (rlytRealName == null) {
        break missingId;
      }

      id = R.id.tv_login_pwd;
      TextView tvLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPwd == null) {
        break missingId;
      }

      id = R.id.tv_pay_pwd;
      TextView tvPayPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPwd == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_update_phone;
      TextView tvUpdatePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatePhone == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a root of another type throws ClassCastException here
      // rather than the missing-view error.
      return new ActivityAccountSecurityBinding((LinearLayout) rootView, rlytRealName, tvLoginPwd,
          tvPayPwd, tvRealName, tvUpdatePhone);
    }
    // Missing views surface as NullPointerException with the resource name, e.g.
    // "com.dalnevel.android:id/tv_pay_pwd".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
