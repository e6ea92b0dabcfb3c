/*
 * Binds LoginPwdActivity's views. The constructor looks up four views in the source view, which
 * defaults to the window's decor view, assigns them into the target's fields, and routes submit
 * clicks through a debouncing listener to onViewClicked. unbind clears all of this and may run
 * only once.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class LoginPwdActivity_ViewBinding implements Unbinder {
  private LoginPwdActivity target;

  private View view7f0913e2;

  public LoginPwdActivity_ViewBinding(LoginPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginPwdActivity_ViewBinding(final LoginPwdActivity target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType throws when the id is missing from the source or the view has
    // the wrong type, so the layout must contain all four ids.
    target.edtLoginPwd = Utils.findRequiredViewAsType(source, R.id.edt_login_pwd, "field 'edtLoginPwd'", EditText.class);
    target.edtLoginNewPwd = Utils.findRequiredViewAsType(source, R.id.edt_login_new_pwd, "field 'edtLoginNewPwd'", EditText.class);
    target.edtLoginAffirmPwd = Utils.findRequiredViewAsType(source, R.id.edt_login_affirm_pwd, "field 'edtLoginAffirmPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login_submit, "field 'tvLoginSubmit' and method 'onViewClicked'");
    target.tvLoginSubmit = Utils.castView(view, R.id.tv_login_submit, "field 'tvLoginSubmit'", TextView.class);
    // Kept so unbind can detach the click listener from this same view.
    view7f0913e2 = view;
    // The debouncing listener drops rapid repeat clicks, so one burst of taps leads to a single
    // call to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked();
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    LoginPwdActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtLoginPwd = null;
    target.edtLoginNewPwd = null;
    target.edtLoginAffirmPwd = null;
    target.tvLoginSubmit = null;

    view7f0913e2.setOnClickListener(null);
    view7f0913e2 = null;
  }
}
