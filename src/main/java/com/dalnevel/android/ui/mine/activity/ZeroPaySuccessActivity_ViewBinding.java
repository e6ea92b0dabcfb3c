package com.dalnevel.android.ui.mine.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;

public class ZeroPaySuccessActivity_ViewBinding implements Unbinder {
  private ZeroPaySuccessActivity target;

  public ZeroPaySuccessActivity_ViewBinding(ZeroPaySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZeroPaySuccessActivity_ViewBinding(ZeroPaySuccessActivity target, View source) {
    this.target = target;

    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.rightTitle = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'rightTitle'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvPayMsg = Utils.findRequiredViewAsType(source, R.id.tv_pay_msg, "field 'tvPayMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    ZeroPaySuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.centerTitle = null;
    target.rightTitle = null;
    target.viewLine = null;
    target.tvPayMsg = null;
  }
}
