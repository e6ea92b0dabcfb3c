/*
 * Gives typed access to the four child views of the activity_login_pwd layout. inflate builds the
 * tree and hands the root to bind. bind finds each child by ID in order and constructs the binding
 * only when none is missing; otherwise it throws, naming the first absent ID.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityLoginPwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtLoginAffirmPwd;

  @NonNull
  public final EditText edtLoginNewPwd;

  @NonNull
  public final EditText edtLoginPwd;

  @NonNull
  public final TextView tvLoginSubmit;

  private ActivityLoginPwdBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtLoginAffirmPwd, @NonNull EditText edtLoginNewPwd,
      @NonNull EditText edtLoginPwd, @NonNull TextView tvLoginSubmit) {
    this.rootView = rootView;
    this.edtLoginAffirmPwd = edtLoginAffirmPwd;
    this.edtLoginNewPwd = edtLoginNewPwd;
    this.edtLoginPwd = edtLoginPwd;
    this.tvLoginSubmit = tvLoginSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the optional addView below controls attachment; parent is
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPwdBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // id always holds the ID of the lookup in progress. For example, a missing edt_login_pwd
    // leaves id there after two successful lookups, and tv_login_submit is never examined.
    missingId: {
      id = R.id.edt_login_affirm_pwd;
      EditText edtLoginAffirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (edtLoginAffirmPwd == null) {
        break missingId;
      }

      id = R.id.edt_login_new_pwd;
      EditText edtLoginNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (edtLoginNewPwd == null) {
        break missingId;
      }

      id = R.id.edt_login_pwd;
      EditText edtLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (edtLoginPwd == null) {
        break missingId;
      }

      id = R.id.tv_login_submit;
      TextView tvLoginSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSubmit == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ActivityLoginPwdBinding((RelativeLayout) rootView, edtLoginAffirmPwd,
          edtLoginNewPwd, edtLoginPwd, tvLoginSubmit);
    }
    // The ID left by the break becomes a resource name for the message of the thrown
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
