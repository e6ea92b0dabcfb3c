/*
 * Connects AccountSecurityActivity's annotated fields and click handler to its views, and undoes
 * that in unbind. The constructor looks up each view by id and stores the four TextView fields on
 * the target. It sets a debounced listener on four views, which forwards to onViewClicked between
 * QAPM click markers. The clickable views are kept in fields so unbind can detach their listeners,
 * and unbind may be called only once.
 */
package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class AccountSecurityActivity_ViewBinding implements Unbinder {
  private AccountSecurityActivity target;

  /**
   * Kept only so unbind can remove the listener; the matching field on the activity is cleared
   * separately.
   */
  private View updatePhoneView;

  private View payPwdView;

  private View loginPwdView;

  private View realNameView;

  public AccountSecurityActivity_ViewBinding(AccountSecurityActivity target) {
    // With no explicit root, lookups search the activity window's decor view, so the layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AccountSecurityActivity_ViewBinding(final AccountSecurityActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is absent, so every id used here must
    // exist in the activity's layout.
    view = Utils.findRequiredView(source, R.id.tv_update_phone, "field 'tvUpdatePhone' and method 'onViewClicked'");
    target.tvUpdatePhone = Utils.castView(view, R.id.tv_update_phone, "field 'tvUpdatePhone'", TextView.class);
    updatePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // tvRealName gets no listener; the real-name row is clickable through its container, which has
    // a listener but no field on the activity.
    target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tvRealName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pay_pwd, "field 'tvPayPwd' and method 'onViewClicked'");
    target.tvPayPwd = Utils.castView(view, R.id.tv_pay_pwd, "field 'tvPayPwd'", TextView.class);
    payPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_pwd, "field 'tvLoginPwd' and method 'onViewClicked'");
    target.tvLoginPwd = Utils.castView(view, R.id.tv_login_pwd, "field 'tvLoginPwd'", TextView.class);
    loginPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlyt_real_name, "method 'onViewClicked'");
    realNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    AccountSecurityActivity target = this.target;
    // A second call throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUpdatePhone = null;
    target.tvRealName = null;
    target.tvPayPwd = null;
    target.tvLoginPwd = null;

    // Clearing each listener drops the views' references to handlers that hold the target
    // activity.
    updatePhoneView.setOnClickListener(null);
    updatePhoneView = null;
    payPwdView.setOnClickListener(null);
    payPwdView = null;
    loginPwdView.setOnClickListener(null);
    loginPwdView = null;
    realNameView.setOnClickListener(null);
    realNameView = null;
  }
}
