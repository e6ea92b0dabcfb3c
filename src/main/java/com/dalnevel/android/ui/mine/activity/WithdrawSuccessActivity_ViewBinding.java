package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;

/**
 * Binds WithdrawSuccessActivity's 2 view fields. unbind() may run only once.
 */
public class WithdrawSuccessActivity_ViewBinding implements Unbinder {
  private WithdrawSuccessActivity target;

  public WithdrawSuccessActivity_ViewBinding(WithdrawSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawSuccessActivity_ViewBinding(final WithdrawSuccessActivity target, View source) {
    this.target = target;

    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvStyle = Utils.findRequiredViewAsType(source, R.id.tv_style, "field 'tvStyle'", TextView.class);
  }

  @Override
  public void unbind() {
    WithdrawSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.tvStyle = null;
  }
}
