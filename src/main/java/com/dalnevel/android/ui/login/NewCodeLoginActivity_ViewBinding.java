package com.dalnevel.android.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

/**
 * Binds NewCodeLoginActivity's views and routes its clicks; unbind reverses every step.
 */
public class NewCodeLoginActivity_ViewBinding implements Unbinder {
  private NewCodeLoginActivity target;

  private View viewSource;

  private View viewSource2;

  private View viewSource3;

  private View viewSource4;

  private View viewSource5;

  private View viewSource6;

  public NewCodeLoginActivity_ViewBinding(NewCodeLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewCodeLoginActivity_ViewBinding(final NewCodeLoginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.imageTopBg = Utils.findRequiredViewAsType(source, R.id.imageTopBg, "field 'imageTopBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layoutBottom, "field 'layoutBottom' and method 'onViewClicked'");
    target.layoutBottom = Utils.castView(view, R.id.layoutBottom, "field 'layoutBottom'", RelativeLayout.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layoutTop, "field 'layoutTop'", RelativeLayout.class);
    target.layoutLogin = Utils.findRequiredViewAsType(source, R.id.layoutLogin, "field 'layoutLogin'", LinearLayout.class);
    target.textKjDl = Utils.findRequiredViewAsType(source, R.id.textKjDl, "field 'textKjDl'", TextView.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.textGetCode, "field 'textGetCode' and method 'onViewClicked'");
    target.textGetCode = Utils.castView(view, R.id.textGetCode, "field 'textGetCode'", TextView.class);
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_login_wx, "field 'ivLoginWx' and method 'onViewClicked'");
    target.ivLoginWx = Utils.castView(view, R.id.iv_login_wx, "field 'ivLoginWx'", TextView.class);
    viewSource4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chao_pin_protocol, "field 'tv_chao_pin_protocol' and method 'onViewClicked'");
    target.tv_chao_pin_protocol = Utils.castView(view, R.id.tv_chao_pin_protocol, "field 'tv_chao_pin_protocol'", TextView.class);
    viewSource5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        QAPMActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_xy, "field 'ivSelectXy' and method 'onViewClicked'");
    target.ivSelectXy = Utils.castView(view, R.id.iv_select_xy, "field 'ivSelectXy'", ImageView.class);
    viewSource6 = view;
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
    NewCodeLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.imageTopBg = null;
    target.layoutBottom = null;
    target.layoutTop = null;
    target.layoutLogin = null;
    target.textKjDl = null;
    target.edtPhone = null;
    target.textGetCode = null;
    target.ivLoginWx = null;
    target.tv_chao_pin_protocol = null;
    target.ivSelectXy = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
    viewSource4.setOnClickListener(null);
    viewSource4 = null;
    viewSource5.setOnClickListener(null);
    viewSource5 = null;
    viewSource6.setOnClickListener(null);
    viewSource6 = null;
  }
}
