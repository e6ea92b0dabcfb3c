package com.dalnevel.android.ui.zero.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;

public class ZeroHelpSuccessActivity_ViewBinding implements Unbinder {
  private ZeroHelpSuccessActivity target;

  public ZeroHelpSuccessActivity_ViewBinding(ZeroHelpSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZeroHelpSuccessActivity_ViewBinding(ZeroHelpSuccessActivity target, View source) {
    this.target = target;

    target.iv_user_img = Utils.findRequiredViewAsType(source, R.id.iv_user_img, "field 'iv_user_img'", CircleImageView.class);
    target.rv_bargaining_list = Utils.findRequiredViewAsType(source, R.id.rv_bargaining_list, "field 'rv_bargaining_list'", RecyclerView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
  }

  @Override
  public void unbind() {
    ZeroHelpSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_user_img = null;
    target.rv_bargaining_list = null;
    target.tv_user_name = null;
  }
}
